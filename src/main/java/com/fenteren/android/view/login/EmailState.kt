/*
 * Outcome of an email check: valid, malformed, or empty.
 */
package com.fenteren.android.view.login

enum class EmailState {
    GOOD, INCORRECT, EMPTY
}
