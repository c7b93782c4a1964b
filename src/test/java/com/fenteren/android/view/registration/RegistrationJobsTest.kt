/*
 * Robolectric test of sign-up and activation. registerFrom walks from the log-in screen's register
 * button through the plan screen to NewAccountFragment, fills its fields and submits. It returns
 * the activity whatever the server answered. The test then fixes the phone number on the same
 * form, enters a deliberately wrong activation key, resends, and activates with the code that
 * LoginJobsTest.mailedCode reads.
 */
package com.fenteren.android.view.registration

import android.view.View
import android.widget.EditText
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.choose_plan.ChooseAccountPlanFragment
import com.fenteren.android.view.login.LoginJobsTest
import com.fenteren.android.view.projects.ProjectsScreensFragment
import com.fenteren.android.view.registration.activate.ActivateAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A plan chosen, a new account registered (a bad phone number refused first), activated by the mailed key (a wrong key refused, the code sent again). */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    /**
     * Each screen is checked or cast before it is used, so reaching the wrong screen fails with
     * the assertion or a ClassCastException rather than a missing view; the submission gets a
     * larger settle argument than the navigation steps.
     */
    private fun registerFrom(email: String, phone: String): com.fenteren.android.view.main_container.MainActivity {
        val activity = FieldaStart.startAtLogin()
        activity.findViewById<View>(R.id.register).performClick()
        FieldaStart.settle(1)
        assertTrue(LoginJobsTest.screen(activity) is ChooseAccountPlanFragment)
        activity.findViewById<View>(R.id.acceptTeamsPlanButton).performClick()
        FieldaStart.settle(1)
        // requireView throws IllegalStateException if the fragment has no view yet.
        val screen = (LoginJobsTest.screen(activity) as NewAccountFragment).requireView()
        screen.findViewById<EditText>(R.id.nameEt).setText("Rosa Lindqvist")
        screen.findViewById<EditText>(R.id.emailEt).setText(email)
        screen.findViewById<EditText>(R.id.passwordEt).setText("Fielda-2022!")
        screen.findViewById<EditText>(R.id.organizationEt).setText("Lindqvist Surveys")
        screen.findViewById<EditText>(R.id.phoneEt).setText(phone)
        screen.findViewById<View>(R.id.register).performClick()
        FieldaStart.settle(3)
        return activity
    }

    @Test
    fun newUserRegistersActivatesAndLandsOnProjects() {
        val email = "rosa.lindqvist@surveys.example"
        // With a two-digit number the form stays on NewAccountFragment, and its phoneError view
        // must be visible.
        val activity = registerFrom(email, "12")
        val screen = (LoginJobsTest.screen(activity) as NewAccountFragment).requireView()
        assertTrue(screen.findViewById<View>(R.id.phoneError).visibility == View.VISIBLE)

        // The corrected number is typed into the same form, which is submitted again without
        // filling the other fields a second time.
        screen.findViewById<EditText>(R.id.phoneEt).setText("2015550123")
        screen.findViewById<View>(R.id.register).performClick()
        FieldaStart.until { LoginJobsTest.screen(activity) is ActivateAccountFragment }
        assertTrue(LoginJobsTest.screen(activity) is ActivateAccountFragment)

        // Writes one character per box from code; a code shorter than six characters throws
        // StringIndexOutOfBoundsException.
        fun activate(code: String) {
            listOf(R.id.code1, R.id.code2, R.id.code3, R.id.code4, R.id.code5, R.id.code6)
                .forEachIndexed { i, id -> activity.findViewById<EditText>(id).setText(code[i].toString()) }
            activity.findViewById<View>(R.id.activate).performClick()
        }
        // The count is taken before the wrong attempt, so the wait below notices a new toast even
        // if an earlier one had the same text.
        val toasts = ShadowToast.shownToastCount()
        // Each digit d becomes 9 - d, e.g. 0 gives 9 and 4 gives 5; no digit maps to itself, so
        // every position differs and the key is sure to be wrong.
        activate(LoginJobsTest.mailedCode(email, "Your activation code:").map { '0' + ('9' - it) }.joinToString(""))
        FieldaStart.until { ShadowToast.shownToastCount() > toasts }
        assertEquals("Invalid activation key", ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.resendCode).performClick()
        FieldaStart.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        // Once the resend dialog is dismissed, the resend button must stay disabled.
        assertFalse(activity.findViewById<View>(R.id.resendCode).isEnabled)
        // The mailed code is used as it is this time, and the flow must end on the projects
        // screen.
        activate(LoginJobsTest.mailedCode(email, "Your activation code:"))
        FieldaStart.until { LoginJobsTest.screen(activity) is ProjectsScreensFragment }
        assertTrue(LoginJobsTest.screen(activity) is ProjectsScreensFragment)
    }
}
