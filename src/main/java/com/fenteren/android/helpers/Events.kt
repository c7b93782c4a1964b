/*
 * Analytics events; each key is the event name AnalyticsImpl passes to Firebase.
 */
package com.fenteren.android.helpers

enum class Events(val key: String) {
    SIGN_UP("sign_up"),
    VERIFY_EMAIL_COMPLETE("verify_email_complete"),
    FIRST_ACTIVITY("first_activity_created"),
    MARKETPLACE_VISIT("marketplace_visit"),
    ADDED_ACTIVITY("added_activity")
}
