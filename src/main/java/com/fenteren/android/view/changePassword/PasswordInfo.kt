/*
 * Holds the result of checking a new password against its confirmation.
 */
package com.fenteren.android.view.changePassword

import com.fenteren.android.view.login.PasswordState

data class PasswordInfo(
    val notEquals: Boolean,
    val states: Set<PasswordState>,
    val showNotEquals: Boolean = false
)
