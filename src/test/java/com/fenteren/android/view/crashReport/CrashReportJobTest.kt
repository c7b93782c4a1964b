/*
 * Saves crash data in the preferences before MainActivity starts. It then checks that the start
 * shows CrashReportDialog, and that the dialog's submit button stays disabled until a description
 * is typed. Finally it checks that submitting closes the dialog and clears the saved crash data.
 */
package com.fenteren.android.view.crashReport

import android.view.View
import android.widget.EditText
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.local.ApplicationPreferencesImpl
import com.fenteren.android.view.main_container.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A crash kept from the last run opens the crash report on start; sending it clears the crash. */
@RunWith(RobolectricTestRunner::class)
class CrashReportJobTest {

    /**
     * Runs once before the class's tests and starts the server that the report is sent to.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    @Test
    fun crashReportOpensOnStartAndIsSent() {
        val prefs = ApplicationPreferencesImpl(RuntimeEnvironment.getApplication(), ObjectMapper())
        // Written before deviceUp and the activity build, so the start finds a crash waiting.
        prefs.setCrashData("0f1e2d3c4b5a69788796a5b4c3d2e1f0")
        FieldaStart.deviceUp()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        FieldaStart.settle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is CrashReportDialog })
        val dialogView = (activity.supportFragmentManager.fragments.first { it is CrashReportDialog }).requireView()
        // With an empty description the report cannot be sent.
        assertFalse(dialogView.findViewById<View>(R.id.submitBtn).isEnabled)
        dialogView.findViewById<EditText>(R.id.descriptionEt).setText("The map froze after a sync")
        dialogView.findViewById<View>(R.id.submitBtn).performClick()
        // Gives the send and the dialog's dismissal time to finish before the checks.
        FieldaStart.settle(1)
        assertFalse(activity.supportFragmentManager.fragments.any { it is CrashReportDialog })
        // Null crash data means the next start will not open the report again.
        assertNull(prefs.getCrashData())
    }
}
