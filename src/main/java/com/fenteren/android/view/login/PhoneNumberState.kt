package com.fenteren.android.view.login

/**
 * The information about phone number state.
 */
enum class PhoneNumberState {
    /**
     * EMPTY stays apart from INCORRECT, so a missing number differs from a malformed one.
     */
    GOOD, INCORRECT, EMPTY
}
