package com.fenteren.android.view.activity

import android.Manifest
import android.view.View
import android.widget.EditText
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.service.SignedIn
import com.fenteren.android.view.activity.edit.ActivityEditFragment
import com.fenteren.android.view.project_screen.DashboardFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 22: editing an existing activity, saved and sent by the sync (the editor runs the organisation's workflow.js). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RhinoWebView::class])
class ActivityEditTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    /** STREETS-1's editor, opened from its screen's Edit, the user allowing the location it asks for. */
    private fun editStreets1(): View {
        val activity = SignedIn.start().get()
        FieldaStart.until { FieldaStart.fragments(activity.supportFragmentManager).any { it is DashboardFragment } }
        activity.appNavigation.showActivityScreen(ActivityStart.streets1())
        FieldaStart.until { activity.findViewById<View>(R.id.editView) != null }
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activity.findViewById<View>(R.id.editView).performClick()
        FieldaStart.until { activity.findViewById<EditText>(R.id.titleActivityEditView)?.text?.isNotEmpty() == true }
        val editor = activity.supportFragmentManager.fragments.single { it is ActivityEditFragment }.requireView()
        FieldaStart.printTree(editor)
        return editor
    }

    @Test
    fun anEditIsSavedAndSentToTheServer() {
        val editor = editStreets1()
        editor.findViewById<EditText>(R.id.titleActivityEditView).setText("Pothole on Division St, filled")
        FieldaStart.settle(1)
        editor.findViewById<View>(R.id.saveButton).performClick()
        FieldaStart.until { ActivityStart.serverRows("prjActivity").any { "Pothole on Division St, filled" in it } }
        assertTrue(ActivityStart.serverRows("prjActivity").any { "Pothole on Division St, filled" in it })
    }
}
