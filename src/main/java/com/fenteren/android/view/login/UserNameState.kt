package com.fenteren.android.view.login

/**
 * The information about user name state.
 */
enum class UserNameState {
    /**
     * EMPTY stays apart from INCORRECT, so a missing name differs from a malformed one.
     */
    GOOD, INCORRECT, EMPTY
}
