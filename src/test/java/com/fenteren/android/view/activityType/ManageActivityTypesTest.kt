package com.fenteren.android.view.activityType

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.activity.ActivityStart
import com.fenteren.android.view.activityType.manage.ManageActivityTypesFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 28: manage activity types lists the project's types. */
@RunWith(RobolectricTestRunner::class)
class ManageActivityTypesTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun listsTheProjectsTypes() {
        val activity = ActivityStart.inProject().get()
        activity.appNavigation.showManageActivityTypes()
        FieldaStart.until { FieldaStart.fragments(activity.supportFragmentManager).any { it is ManageActivityTypesFragment } }
        val screen = activity.supportFragmentManager.fragments.single { it is ManageActivityTypesFragment }.requireView()
        FieldaStart.until { texts(screen.findViewById<RecyclerView>(R.id.listView)).contains("Pothole") }
        FieldaStart.printTree(screen)
        val shown = texts(screen.findViewById<RecyclerView>(R.id.listView))
        assertTrue(shown.contains("Pothole") && shown.contains("Street light out") && !shown.contains("Tree inspection"))
    }
}
