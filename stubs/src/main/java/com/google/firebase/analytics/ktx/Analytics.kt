/*
 * Stand-in for firebase-analytics-ktx's Firebase.analytics (not served in a version that fits): hands on to the
 * served FirebaseAnalytics.getInstance with the default FirebaseApp's context.
 */
package com.google.firebase.analytics.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
