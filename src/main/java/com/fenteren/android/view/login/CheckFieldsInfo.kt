/*
 * Holds one login form check result: password issues, email state and user-name state.
 */
package com.fenteren.android.view.login

data class CheckFieldsInfo(
    val passwordStates: Set<PasswordState>,
    val emailState: EmailState,
    val userNameState: UserNameState
)
