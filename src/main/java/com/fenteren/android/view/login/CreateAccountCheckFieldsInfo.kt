/*
 * The CheckFieldsInfo result plus a phone-number state, used for account creation.
 */
package com.fenteren.android.view.login

data class CreateAccountCheckFieldsInfo(
    val phoneNumberState: PhoneNumberState,
    val passwordStates: Set<PasswordState>,
    val emailState: EmailState,
    val userNameState: UserNameState
)
