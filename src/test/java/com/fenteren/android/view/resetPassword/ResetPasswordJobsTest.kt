/*
 * Robolectric tests of password reset. askCode types an address into the log-in form, follows the
 * forgot-password link and submits the reset screen. enter fills the code and both password fields
 * and then settles, so the reset button's enabled state is read after the form has reacted. The
 * first test confirms both dialogs with their positive buttons and must land on the projects
 * screen. The second checks each refusal: an unknown address, a seven-character code, differing
 * passwords and a code the server rejects.
 */
package com.fenteren.android.view.resetPassword

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.login.LoginJobsTest
import com.fenteren.android.view.main_container.MainActivity
import com.fenteren.android.view.projects.ProjectsScreensFragment
import com.fenteren.android.view.resetPassword.code.ResetPasswordActivationCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A reset code asked from the log-in screen, then the mailed code and a new password sign in. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    /**
     * The address goes into the log-in form before the link is clicked; the reset screen is then
     * submitted without anything typed on it.
     */
    private fun askCode(email: String): MainActivity {
        val activity = FieldaStart.startAtLogin()
        activity.findViewById<EditText>(R.id.emailEt).setText(email)
        activity.findViewById<View>(R.id.forgotPassword).performClick()
        FieldaStart.settle(1)
        // Reaching ResetPasswordFragment is checked before submit is clicked, so a missed
        // navigation fails here and not at the click.
        assertTrue(LoginJobsTest.screen(activity) is ResetPasswordFragment)
        activity.findViewById<View>(R.id.submit).performClick()
        FieldaStart.settle(3)
        return activity
    }

    private fun enter(activity: MainActivity, code: String, password: String, confirm: String) {
        activity.findViewById<EditText>(R.id.codeEt).setText(code)
        activity.findViewById<EditText>(R.id.newPasswordEt).setText(password)
        activity.findViewById<EditText>(R.id.confirmPasswordEt).setText(confirm)
        FieldaStart.settle(1)
    }

    @Test
    fun mailedCodeAndNewPasswordSignIn() {
        val activity = askCode(LoginJobsTest.USER)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        FieldaStart.settle(1)
        // Confirming the dialog must lead to the code-entry screen.
        assertTrue(LoginJobsTest.screen(activity) is ResetPasswordActivationCodeFragment)
        // The same new password goes into both fields, and the code comes from the mail for USER.
        enter(activity, LoginJobsTest.mailedCode(LoginJobsTest.USER, "Your password reset code:"), "Fielda-2021!", "Fielda-2021!")
        activity.findViewById<View>(R.id.resetPassword).performClick()
        FieldaStart.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        FieldaStart.settle(1)
        // After the second dialog is confirmed, the user must be signed in and on the projects
        // screen.
        assertTrue(LoginJobsTest.screen(activity) is ProjectsScreensFragment)
    }

    @Test
    fun unknownEmailWrongCodeAndMismatchAreRefused() {
        val activity = askCode("nobody@northfield.example")
        // The toast is read right after askCode's settle, and the screen must not change.
        assertEquals("No account with the e-mail nobody@northfield.example", ShadowToast.getTextOfLatestToast())
        assertTrue(LoginJobsTest.screen(activity) is ResetPasswordFragment)

        // appNavigation opens the code screen directly, since the unknown address never got past
        // the first screen.
        activity.appNavigation.showResetPasswordActivationCodeScreen(LoginJobsTest.USER)
        FieldaStart.settle(1)
        // A seven-character code keeps the button disabled even though the passwords match.
        enter(activity, "1234567", "Fielda-2023!", "Fielda-2023!")
        assertFalse(activity.findViewById<View>(R.id.resetPassword).isEnabled)
        // Eight characters but differing passwords also keep it disabled.
        enter(activity, "12345678", "Fielda-2023!", "Fielda-2024!")
        assertFalse(activity.findViewById<View>(R.id.resetPassword).isEnabled)
        // Only with eight characters and matching passwords is the button enabled; the server
        // still refuses this code.
        enter(activity, "12345678", "Fielda-2023!", "Fielda-2023!")
        assertTrue(activity.findViewById<View>(R.id.resetPassword).isEnabled)
        activity.findViewById<View>(R.id.resetPassword).performClick()
        FieldaStart.settle(3)
        assertEquals("Invalid or expired reset key", ShadowToast.getTextOfLatestToast())
    }
}
