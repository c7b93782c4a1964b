package com.fenteren.android.view.project_screen

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.project_screen.activities.ActivitiesInfoFragment
import com.fenteren.android.service.SignedIn
import com.fenteren.android.view.login.LoginJobsTest
import com.fenteren.android.view.map.data.BottomSheetMapDataFragment
import com.fenteren.android.view.projects.projectClick
import com.fenteren.android.view.projects.signedIn
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Signed in as the start does, a project opened by a tap on its row once [ready] holds, once its dashboard shows its latest activities. */
fun opened(title: String = "Street maintenance 2021", user: String = LoginJobsTest.USER, ready: (() -> Boolean)? = null): AppCompatActivity {
    val activity = signedIn(user)
    // ready is checked before the click, so the project opens only once the data it reads at
    // opening is stored.
    ready?.let { FieldaStart.until(it) }
    activity.projectClick(title)
    // The ?: 0 keeps waiting while the fragment, its view or its list is not there yet.
    FieldaStart.until { (FieldaStart.fragments(activity.supportFragmentManager).firstOrNull { it is ActivitiesInfoFragment }
        ?.view?.findViewById<RecyclerView>(R.id.listView)?.childCount ?: 0) > 0 }
    return activity
}

/** The texts of a list's rows, each row read through the view id given. */
fun RecyclerView.texts(id: Int) = (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    @Test
    fun dashboardShowsTheLatestActivitiesAndTheFilterCounts() {
        val home = FieldaStart.fragments(opened().supportFragmentManager).first { it is ActivitiesInfoFragment }.requireView()
        // The order shown is the default sort order.
        val latest = listOf("STREETS-2", "STREETS-1", "STREETS-3")
        FieldaStart.until { home.findViewById<RecyclerView>(R.id.listView).texts(R.id.activityNameView) == latest }
        assertEquals(latest, home.findViewById<RecyclerView>(R.id.listView).texts(R.id.activityNameView))
        val counts = home.findViewById<RecyclerView>(R.id.infosListView)
        // The test waits for the total count first, then compares only the first six title and
        // count pairs.
        FieldaStart.until { counts.texts(R.id.countView).firstOrNull() == "3" }
        assertEquals(listOf("Total activities" to "3", "To do" to "1", "In progress" to "1", "Closed" to "1", "Assigned to me" to "1",
            "Assigned by me" to "1"), counts.texts(R.id.titleView).zip(counts.texts(R.id.countView)).take(6))
    }

    /** A SILVER licence hides the assets tab of the map's lower sheet (ASSETS_LINKABLE_TAB): its tabs are maps, activities, others. */
    @Test
    fun silverLicenceHidesTheMapsAssetsTab() {
        assertEquals(listOf("Maps", "Activities", "Others"), mapSheetTabs("priya.raman@northfield.example"))
    }

    @Test
    fun goldLicenceShowsTheMapsAssetsTab() {
        assertEquals(listOf("Maps", "Activities", "Assets", "Others"), mapSheetTabs(LoginJobsTest.USER))
    }

    /** The tab names of the lower sheet on the streets project's map tab, signed in as [user], once its others tab (the geo events) is there. */
    private fun mapSheetTabs(user: String): List<String> {
        shadowOf(SignedIn.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = opened(user = user)
        activity.findViewById<View>(R.id.menuMap).performClick()
        val tabs = { SignedIn.find(activity.supportFragmentManager, BottomSheetMapDataFragment::class.java)?.view?.findViewById<TabLayout>(R.id.tabLayout) }
        // Each tab's name comes from its custom view; the !! fails if a tab has none.
        val names = { tabs()?.let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.text).text.toString() } }.orEmpty() }
        // Others ends the tab list on both licences, so once it is last no more tabs are expected.
        FieldaStart.until { names().lastOrNull() == "Others" }
        return names()
    }
}
