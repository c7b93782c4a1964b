/*
 * Robolectric tests that a signed-in app returns to the LoginFragment, once after the drawer's
 * sign-out is confirmed and once after the server has ended the session. Each test starts signed
 * in through FieldaStart against the server FieldaServerStandIn starts, drives the screen, then
 * polls with FieldaStart.until for the log-in screen. The second test resets the password by
 * calling the server straight through post, outside the app, before the app makes its own call.
 */
package com.fenteren.android.logout

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.login.LoginFragment
import com.fenteren.android.view.login.LoginJobsTest
import com.fenteren.android.view.projects.ProjectsScreensFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Sign out from the drawer, confirmed, or on HTTP 401 brings back the log-in screen; signing in again works. */
@RunWith(RobolectricTestRunner::class)
class SignOutJobTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    @Test
    fun signOutFromTheDrawerThenInAgain() {
        val activity = FieldaStart.signedIn()
        LoginJobsTest.drawerClick(activity, -1)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        FieldaStart.until { LoginJobsTest.screen(activity) is LoginFragment }
        // This assertion fails the test if the wait above ended without the log-in screen.
        assertTrue(LoginJobsTest.screen(activity) is LoginFragment)
        // Signing in again from the same activity must reach the projects, so the sign-out left
        // nothing that blocks a new session.
        FieldaStart.signIn(activity)
        assertTrue(LoginJobsTest.screen(activity) is ProjectsScreensFragment)
    }

    /** The server ends the user's sessions (a password reset elsewhere): the app's next call gets HTTP 401 and signs out. */
    @Test
    fun http401SignsOut() {
        val activity = FieldaStart.signedIn()
        LoginJobsTest.drawerClick(activity, 2)
        // The server mails a reset code, and changing the password with that code below ends the
        // app's session on the server.
        post("v1/user/forgot-password", "application/json", """{"email":"${LoginJobsTest.USER}"}""")
        val key = LoginJobsTest.mailedCode(LoginJobsTest.USER, "Your password reset code:")
        post("v1/user/change-password/$key", "application/x-www-form-urlencoded", "password=Fielda-2021!")
        activity.findViewById<EditText>(R.id.newPasswordEt).setText("Fielda-2025!")
        activity.findViewById<EditText>(R.id.confirmPasswordEt).setText("Fielda-2025!")
        // This click makes the app's own call with its ended session, which gets the 401.
        activity.findViewById<View>(R.id.changePassword).performClick()
        FieldaStart.until { LoginJobsTest.screen(activity) is LoginFragment }
        assertTrue(LoginJobsTest.screen(activity) is LoginFragment)
    }

    /**
     * Posts body with the given content type straight to the server and fails the test unless the
     * server answers 200.
     */
    private fun post(path: String, type: String, body: String) =
        (URL("https://fast-api-next.service.example/$path").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", type)
            // The stream is closed by use before responseCode is read, so the whole body is sent
            // first.
            outputStream.use { it.write(body.toByteArray()) }
            assertEquals(200, responseCode)
        }
}
