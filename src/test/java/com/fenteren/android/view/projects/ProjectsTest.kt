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
import androidx.appcompat.widget.Toolbar
import com.fenteren.android.view.project_screen.opened
import com.fenteren.android.view.project_screen.texts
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
    fun myActivitiesShowsWhatIsAssignedToTheUserAcrossProjects() {
        val activity = opened()
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.projects, 0)
        FieldaStart.until { activity.findViewById<TabLayout>(R.id.tabLayout) != null }
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val list = { FieldaStart.fragments(activity.supportFragmentManager).firstOrNull { it is ProjectActivitiesFragment }
            ?.view?.findViewById<RecyclerView>(R.id.listView) }
        FieldaStart.until { list()?.texts(R.id.titleView)?.contains("STREETS-2") == true }
        assertEquals(listOf("Assigned to me", "STREETS-2", "Assigned by me"), list()!!.texts(R.id.titleView).take(3))
        assertEquals(listOf("1", "1"), list()!!.texts(R.id.totalValue).take(2))
    }
}
