/*
 * Stand-in for firebase-common-ktx's Firebase object (not served in a version that fits firebase-analytics 21.1.0):
 * the receiver of the Firebase KTX extensions.
 */
package com.google.firebase.ktx

object Firebase
