/*
 * Named user actions, each paired with the string key that identifies it.
 */
package com.fenteren.android.helpers

enum class EventAction(val key: String) {
    SIGN_UP_COMPLETED("sign_up_completed"),
    ACCOUNT_ACTIVATION_COMPLETED("account_activation_completed"),
    ACTIVITY_TYPE_SELECTION_SKIPPED("activity_type_selection_skipped"),
    ACTIVITY_TYPE_SELECTED("activity_type_selected")
}
