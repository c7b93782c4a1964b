/*
 * Checks login and sign-up input and turns it into state values. checkFields builds the set of
 * password problems, checks the email against a pattern and sets the user-name state.
 * checkCreatePasswordFields wraps that result with a phone state the caller has already worked
 * out. The isCorrect overloads then reduce either info object to a single pass or fail.
 */
package com.fenteren.android.view.login

import com.fenteren.android.utils.Utils

object EmailPasswordChecker {

    /**
     * The phone state is not checked here; it is copied into the result unchanged.
     */
    fun checkCreatePasswordFields(email: String, password: String, userName: String = "", phoneNumberState: PhoneNumberState, needCheckUserName: Boolean = false): CreateAccountCheckFieldsInfo {
        return checkFields(email, password, userName, needCheckUserName).run {
                CreateAccountCheckFieldsInfo(phoneNumberState, passwordStates, emailState, userNameState)
            }
    }

    fun checkFields(email: String, password: String, userName: String = "", needCheckUserName: Boolean = false): CheckFieldsInfo {
        val passwordStates: Set<PasswordState> = passwordState(password)
        val emailState: EmailState = getEmailState(email)
        // With the check off, any name, even an empty one, counts as GOOD; with it on, only an
        // empty string fails, so "  " passes.
        val userNameState: UserNameState = if (!needCheckUserName) {
            UserNameState.GOOD
        } else {
            if (userName.isEmpty()) UserNameState.INCORRECT else UserNameState.GOOD
        }
        return CheckFieldsInfo(passwordStates, emailState, userNameState)
    }

    /**
     * GOOD is in the password set only when no problem was found, so this requires the set to be
     * exactly {GOOD}.
     */
    fun isCorrect(checkFieldsInfo: CreateAccountCheckFieldsInfo) : Boolean = with(checkFieldsInfo) {
            emailState == EmailState.GOOD
            && passwordStates.contains(PasswordState.GOOD)
            && userNameState == UserNameState.GOOD
            && phoneNumberState == PhoneNumberState.GOOD
    }

    fun isCorrect(checkFieldsInfo: CheckFieldsInfo): Boolean = with(checkFieldsInfo) {
            emailState == EmailState.GOOD
            && passwordStates.contains(PasswordState.GOOD)
            && userNameState == UserNameState.GOOD
    }

    /**
     * An empty string is reported as EMPTY rather than INCORRECT; matches() requires the whole
     * string to fit the pattern.
     */
    fun getEmailState(email: String): EmailState = when {
        email.isEmpty() -> EmailState.EMPTY
        Utils.EMAIL_ADDRESS.matcher(email).matches() -> EmailState.GOOD
        else -> EmailState.INCORRECT
    }

    /**
     * Collects every problem found. Examples: "" gives {TO_SHORT, EMPTY, NO_UPPER, NO_LOWER,
     * NO_DIGIT}, "abc" gives {TO_SHORT, NO_UPPER, NO_DIGIT}, and "Abcdefg1" (8 characters) gives
     * {GOOD}.
     */
    fun passwordState(password: String): Set<PasswordState> {
        val passwordStateSet = HashSet<PasswordState>()

        // свойства: длина пароля > 7, заглавные буквы, числа
        if (password.length < 8) passwordStateSet.add(PasswordState.TO_SHORT)

        if (password.isEmpty()) passwordStateSet.add(PasswordState.EMPTY)

        var lowerCaseFlag = false
        var upperCaseFlag = false
        var digitFlag = false
        // Character checks follow Unicode, so letters and digits outside ASCII also set the flags.
        for (i in password.indices) {
            if (Character.isUpperCase(password[i])) {
                upperCaseFlag = true
            }
            if (Character.isLowerCase(password[i])) {
                lowerCaseFlag = true
            }
            if (Character.isDigit(password[i])) {
                digitFlag = true
            }
        }
        if (!upperCaseFlag) passwordStateSet.add(PasswordState.NO_UPPER)
        if (!lowerCaseFlag) passwordStateSet.add(PasswordState.NO_LOWER)
        if (!digitFlag) passwordStateSet.add(PasswordState.NO_DIGIT)

        // GOOD is added only when the set is otherwise empty, so it never appears together with a
        // problem.
        if (passwordStateSet.isEmpty()) passwordStateSet.add(PasswordState.GOOD)

        return passwordStateSet
    }

}
