package com.fenteren.android.view.activity

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.activity.edit.ActivityEditFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 21: editing an existing activity; the statuses offered come from the organisation's workflow.js. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RhinoWebView::class])
class ActivityEditTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    @Test
    fun editOffersTheWorkflowsStatuses() {
        val activity = ActivityStart.inProject()
        activity.appNavigation.showActivityScreen(ActivityStart.streets1())
        ActivityStart.until { activity.findViewById<TextView>(R.id.editView) != null }
        FieldaStart.settle(3)
        // The edit asks for the location; the user allows it.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activity.findViewById<View>(R.id.editView).performClick()
        FieldaStart.settle(4)
        assertTrue(activity.supportFragmentManager.fragments.any { it is ActivityEditFragment })
        val editor = activity.supportFragmentManager.fragments.single { it is ActivityEditFragment }.requireView()
        FieldaStart.printTree(editor)
        editor.findViewById<View>(R.id.statusView).performClick()
        FieldaStart.settle(2)
        // Reported (its status now), then the workflow's transitions from it: Schedule and Close as done.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.filteredResultsRecyclerView).adapter!!.itemCount)
    }
}
