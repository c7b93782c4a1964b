/*
 * Checks EmailPasswordChecker's field rules without any UI. It covers empty and malformed e-mails,
 * the password states, and the extra name and phone checks for a new account.
 */
package com.fenteren.android.view.login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmailPasswordCheckerTest {

    /**
     * With both fields empty, the e-mail state is EMPTY, the password states include EMPTY, and
     * isCorrect refuses.
     */
    @Test
    fun `sign-in fields are refused when empty or malformed and accepted when well formed`() {
        val empty = EmailPasswordChecker.checkFields("", "")
        assertEquals(EmailState.EMPTY, empty.emailState)
        assertTrue(empty.passwordStates.contains(PasswordState.EMPTY))
        assertFalse(EmailPasswordChecker.isCorrect(empty))

        // An address with nothing after "@" is INCORRECT.
        assertEquals(EmailState.INCORRECT, EmailPasswordChecker.getEmailState("dana.whitfield@"))
        assertTrue(EmailPasswordChecker.isCorrect(
            EmailPasswordChecker.checkFields("dana.whitfield@northfield.example", "Fielda-2021!")))
    }

    @Test
    fun `a password needs eight characters with upper and lower case letters and a digit`() {
        // passwordState returns the set of all failed rules. "Fie1da" fails only on length (6
        // characters). "fieldapass" has 10 characters but no upper case letter and no digit, so it
        // gives two states.
        assertEquals(setOf(PasswordState.GOOD), EmailPasswordChecker.passwordState("Fielda2021"))
        assertEquals(setOf(PasswordState.TO_SHORT), EmailPasswordChecker.passwordState("Fie1da"))
        assertEquals(setOf(PasswordState.NO_UPPER, PasswordState.NO_DIGIT), EmailPasswordChecker.passwordState("fieldapass"))
        assertEquals(setOf(PasswordState.NO_LOWER), EmailPasswordChecker.passwordState("FIELDA2021"))
    }

    @Test
    fun `a new account also needs a name and a valid phone number`() {
        // The phone state is passed in already decided, not checked here.
        val noName = EmailPasswordChecker.checkCreatePasswordFields(
            "new.user@northfield.example", "Fielda2021", "", PhoneNumberState.GOOD, true)
        assertEquals(UserNameState.INCORRECT, noName.userNameState)
        assertFalse(EmailPasswordChecker.isCorrect(noName))

        val badPhone = EmailPasswordChecker.checkCreatePasswordFields(
            "new.user@northfield.example", "Fielda2021", "New User", PhoneNumberState.INCORRECT, true)
        assertFalse(EmailPasswordChecker.isCorrect(badPhone))
        // Changing only the phone state makes the result pass, so the phone was the only failing
        // check.
        assertTrue(EmailPasswordChecker.isCorrect(badPhone.copy(phoneNumberState = PhoneNumberState.GOOD)))
    }
}
