package com.fenteren.android.view.changePassword

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.local.ApplicationPreferencesImpl
import com.fenteren.android.view.login.LoginJobsTest
import com.fenteren.android.view.main_container.MainActivity
import com.fenteren.android.service.SignedIn
import com.fenteren.android.view.projects.ProjectsScreensFragment
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** The password changed from the drawer; the server takes the new one, the app keeps the server's new token. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordJobTest {

    private companion object {
        /**
         * Activity type whose stored workflow data downloadsDone polls for.
         */
        const val POTHOLE_TYPE = "b0543c38-58b4-5b48-8fa7-898a000cc540"
    }

    /** Each test from the server's data: a changed password stays on the server until it begins again. */
    @Before
    fun startServer() = FieldaServerStandIn.start()

    @Test
    fun passwordChangedFromTheDrawer() {
        val activity = onChangePassword()
        // Read before the change, to compare with the token the app holds afterwards.
        val token = token(activity)
        // Both fields match, so the form sends. The new password differs from the one signed in
        // with.
        type(activity, "Fielda-2025!", "Fielda-2025!")
        // The change asks for confirmation in a dialog, and its positive button sends it.
        FieldaStart.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        FieldaStart.settle(1)
        assertTrue(LoginJobsTest.screen(activity) is ProjectsScreensFragment)
        // Checked against the server directly: the new password signs in and the old one gets HTTP
        // 401.
        assertEquals(200, logIn("Fielda-2025!"))
        assertEquals(401, logIn("Fielda-2021!"))
        // The app replaced its token, and the server accepts the new one.
        assertNotEquals(token, token(activity))
        assertEquals(200, connect("v1/users/me", token(activity)) {})
    }

    @Test
    fun passwordsThatDoNotMatchAreNotSent() {
        val activity = onChangePassword()
        activity.findViewById<EditText>(R.id.confirmPasswordEt).requestFocus()
        type(activity, "Fielda-2025!", "Fielda-2025?")
        FieldaStart.settle(1)
        // A mismatch disables the button and shows the field error. No dialog and a 200 with the
        // old password show nothing was sent.
        assertFalse(activity.findViewById<View>(R.id.changePassword).isEnabled)
        assertEquals("Passwords should match", activity.findViewById<TextInputLayout>(R.id.confirmPasswordInput).error)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertEquals(200, logIn("Fielda-2021!"))
    }

    /** Signed in, on the change-password screen the drawer's item opens. */
    private fun onChangePassword(): MainActivity {
        val activity = FieldaStart.signedIn()
        downloadsDone()
        // Drawer item 2 is expected to be change password, which the next assert checks.
        LoginJobsTest.drawerClick(activity, 2)
        assertTrue(LoginJobsTest.screen(activity) is ChangePasswordFragment)
        return activity
    }

    /**
     * The sign-in's downloads over: the workflows stored (the last download but one) and no request to the server in
     * flight (OkHttp names its thread after the call's URL) for two seconds running. A password change ends the user's
     * other sessions on the server, and the app saves the new token only once the reply reaches the main thread: a
     * download still going with the old token would get HTTP 401 meanwhile, and the old token, still the app's, signs out.
     */
    private fun downloadsDone() {
        // Counts consecutive quiet checks. A missing workflow or any request in flight resets it
        // to 0.
        var quiet = 0
        FieldaStart.until {
            val stored = runBlocking { SignedIn.app.startAppUsesCases.repository.getWorkflowAdditionalDataForActivityType(POTHOLE_TYPE) } != null
            // Only threads named for the app's server count, so requests to other hosts do not
            // hold the wait.
            quiet = if (stored && Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp https://fast-api-next") }) quiet + 1 else 0
            quiet == 2
        }
    }

    private fun type(activity: MainActivity, password: String, confirm: String) {
        activity.findViewById<EditText>(R.id.newPasswordEt).setText(password)
        activity.findViewById<EditText>(R.id.confirmPasswordEt).setText(confirm)
        activity.findViewById<View>(R.id.changePassword).performClick()
    }

    /**
     * Reads the saved token afresh on each call, so after the change it returns the new one.
     */
    private fun token(activity: MainActivity) = ApplicationPreferencesImpl(activity, ObjectMapper()).getToken()

    /**
     * Returns only the HTTP status. The body is the JSON the login endpoint takes.
     */
    private fun logIn(password: String) = connect("v1/user/login", null) {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write("""{"email":"${LoginJobsTest.USER}","password":"$password"}""".toByteArray()) }
    }

    /**
     * With a null token no Authorization header is sent. responseCode sends the request and
     * returns 4xx codes rather than throwing.
     */
    private fun connect(path: String, token: String?, send: HttpURLConnection.() -> Unit) =
        (URL("https://fast-api-next.service.example/$path").openConnection() as HttpURLConnection).run {
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            send()
            responseCode
        }
}
