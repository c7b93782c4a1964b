package com.fenteren.android.view.changePassword

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.local.ApplicationPreferencesImpl
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.view.login.LoginJobsTest
import com.fenteren.android.view.projects.ProjectsScreensFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 12: the password changed from the drawer; the server's new token is kept, a mismatch refused first. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordJobTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    @Test
    fun passwordChangedFromTheDrawer() {
        val activity = FieldaStart.signedIn()
        val token = ApplicationPreferencesImpl(activity, ObjectMapper()).getToken()
        LoginJobsTest.drawerClick(activity, 2)
        assertTrue(LoginJobsTest.screen(activity) is ChangePasswordFragment)

        activity.findViewById<EditText>(R.id.newPasswordEt).setText("Fielda-2021!")
        activity.findViewById<EditText>(R.id.confirmPasswordEt).setText("Fielda-2021?")
        assertFalse(activity.findViewById<View>(R.id.changePassword).isEnabled)
        activity.findViewById<EditText>(R.id.confirmPasswordEt).setText("Fielda-2021!")
        activity.findViewById<View>(R.id.changePassword).performClick()
        FieldaStart.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        FieldaStart.settle(1)
        assertTrue(LoginJobsTest.screen(activity) is ProjectsScreensFragment)
        assertNotEquals(token, ApplicationPreferencesImpl(activity, ObjectMapper()).getToken())
    }
}
