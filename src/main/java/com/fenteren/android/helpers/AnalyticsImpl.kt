/*
 * Turns an event and a string map into a Bundle and logs it to Firebase Analytics, adding the
 * stored email when there is one. Events are dropped whenever preferences hold a non-empty
 * additional server prefix.
 */
package com.fenteren.android.helpers

import android.os.Bundle

import com.fenteren.android.local.ApplicationPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsImpl @Inject constructor(private val appPrefs: ApplicationPreferences) : Analytics {
    private var firebaseAnalytics: FirebaseAnalytics

    init {
        firebaseAnalytics = Firebase.analytics
    }

    override fun send(event: Events, params: Map<String, String>?) {
        val bundle = Bundle()
        // A null map yields an empty bundle.
        params?.entries?.forEach { pair ->
            bundle.putString(pair.key, pair.value)
        }
        send(event.key, bundle)
    }

    private fun send(event: String, params: Bundle) {
        val email = appPrefs.getEmail()
        if (!email.isNullOrEmpty()) {
            // This is set after the caller's params, so it replaces any caller value stored under
            // the same key.
            params.putString(Analytics.PARAM_EMAIL, email)
        }
        if (appPrefs.getAdditionalServerPrefix().isEmpty()) {
            firebaseAnalytics.logEvent(event, params)
        }
    }
}
