package com.fenteren.android.view.activity

import android.Manifest
import android.view.View
import android.widget.EditText
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.activity.edit.ActivityEditFragment
import com.fenteren.android.view.main_container.MainActivity
import com.fenteren.android.widgets.dialogs.YesNoDialog
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 23: an edit of an existing activity (the editor runs the organisation's workflow.js) left unsaved is offered again as a draft. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RhinoWebView::class])
class ActivityEditTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    /** STREETS-1's editor, opened from its screen's Edit, the user allowing the location it asks for. */
    private fun editStreets1(activity: MainActivity = ActivityStart.inProject().get()): View {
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
    fun aDraftLeftUnsavedIsOfferedAgain() {
        val first = ActivityStart.inProject()
        editStreets1(first.get()).findViewById<EditText>(R.id.titleActivityEditView).setText("Pothole, half typed")
        FieldaStart.settle(2)
        // The app leaves the editor unsaved; started again, the project's dashboard offers the draft.
        first.pause().stop()
        FieldaStart.settle(2)
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ActivityStart.open(again)
        FieldaStart.until { FieldaStart.fragments(again.supportFragmentManager).any { it is YesNoDialog } }
        assertTrue(FieldaStart.fragments(again.supportFragmentManager).any { it is YesNoDialog })
    }
}
