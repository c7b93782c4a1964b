package com.fenteren.android.view.login

/**
 * The information about password state.
 */
enum class PasswordState {
    /**
     * Separate values let a caller tell an empty password from a weak one.
     */
    GOOD, TO_SHORT, NO_UPPER, NO_LOWER, NO_DIGIT, EMPTY
}
