package com.fenteren.android.view.projects

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.fenteren.android.view.project_screen.DashboardFragment
import com.google.android.material.tabs.TabLayout
import com.fenteren.android.view.projects.activities.ProjectActivitiesFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signed in from the launcher as the start does, once the projects list shows its rows. */
fun signedIn(): AppCompatActivity =
    FieldaStart.signedIn().also { a -> FieldaStart.until { (a.findViewById<RecyclerView>(R.id.listView)?.childCount ?: 0) > 0 } }

@RunWith(RobolectricTestRunner::class)
class ProjectsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    @Test
    fun projectsListShowsTheServersProjects() {
        val activity = signedIn()
        val list: RecyclerView = activity.findViewById(R.id.listView)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
        assertEquals(setOf("Street maintenance 2021", "Parks and trees"), titles.toSet())
    }

    @Test
    fun openingAProjectShowsItsDashboard() {
        val activity = signedIn()
        activity.findViewById<RecyclerView>(R.id.listView).getChildAt(0).performClick()
        FieldaStart.until { activity.supportFragmentManager.fragments.any { it is DashboardFragment } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is DashboardFragment })
    }

    @Test
    fun myActivitiesShowsItsGroups() {
        val activity = signedIn()
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        FieldaStart.settle(3)
        val list = activity.supportFragmentManager.fragments.first { it is ProjectsScreensFragment }.childFragmentManager
            .fragments.first { it is ProjectActivitiesFragment }.requireView().findViewById<RecyclerView>(R.id.listView)
        val headers = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.titleView).text.toString() }
        assertEquals(listOf("Assigned to me", "Assigned by me", "Starred by me"), headers)
    }
}
