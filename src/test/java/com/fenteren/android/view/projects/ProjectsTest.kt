/*
 * Robolectric tests of the projects list and what its rows lead to. Each test signs in through
 * signedIn (or starts from opened()) and then drives the UI: list rows, the toolbar menu, tabs, or
 * a faked network loss. It then checks which fragment shows and which texts the lists hold. The
 * server class is started once for the test class before any test runs, and the titles and project
 * names expected here are the ones that server serves. projectClick finds a row by the text of its
 * title view, so it can only reach rows already laid out as children of the RecyclerView.
 */
package com.fenteren.android.view.projects

import android.net.ConnectivityManager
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import com.fenteren.android.view.activity.edit.ActivityEditFragment
import com.fenteren.android.view.login.LoginJobsTest
import com.fenteren.android.view.main_container.MainActivity

/** Signed in from the launcher as the start does, the stand-in server's user unless told otherwise, once the projects list shows its rows. */
fun signedIn(user: String = LoginJobsTest.USER): MainActivity = FieldaStart.startAtLogin().also { FieldaStart.signIn(it, user) }
    .also { a -> FieldaStart.until { (a.findViewById<RecyclerView>(R.id.listView)?.childCount ?: 0) > 0 } }

/** A tap on the projects list's row of the project named [title]. */
fun AppCompatActivity.projectClick(title: String) {
    // Only the RecyclerView's current children are searched, and first throws
    // NoSuchElementException when no row's title equals title, which fails the test at the click.
    val list = findViewById<RecyclerView>(R.id.listView)
    (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.title).text == title }.performClick()
}

/**
 * RobolectricTestRunner runs these tests on the JVM, with Android framework classes backed by
 * Robolectric shadows.
 */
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
        // Reads titles only from laid-out children, the rows the RecyclerView has actually bound.
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
        // Compared as sets, so row order doesn't matter, but a missing, extra or duplicated-away
        // title still fails.
        assertEquals(setOf("Street maintenance 2021", "Parks and trees", "Sidewalks 2022"), titles.toSet())
    }

    @Test
    fun openingAProjectShowsItsDashboard() {
        val activity = signedIn()
        // Clicks whichever project is laid out first, so the test holds whatever order the server
        // gives.
        activity.findViewById<RecyclerView>(R.id.listView).getChildAt(0).performClick()
        // The condition looks at the activity's top-level fragments for a DashboardFragment.
        FieldaStart.until { activity.supportFragmentManager.fragments.any { it is DashboardFragment } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is DashboardFragment })
    }

    @Test
    fun myActivitiesShowsWhatIsAssignedToTheUserAcrossProjects() {
        val activity = opened()
        // performIdentifierAction runs the menu item's action as a tap would, without needing the
        // item drawn on screen.
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.projects, 0)
        FieldaStart.until { activity.findViewById<TabLayout>(R.id.tabLayout) != null }
        // Index 1 is the second tab; with fewer tabs getTabAt gives null and !! fails the test.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // A lambda rather than a value, so every call looks the fragment and its list up afresh;
        // it gives null while the fragment or its view is absent.
        val list = { FieldaStart.fragments(activity.supportFragmentManager).firstOrNull { it is ProjectActivitiesFragment }
            ?.view?.findViewById<RecyclerView>(R.id.listView) }
        // The == true turns a null list into false, so the wait goes on until that row's text
        // appears.
        FieldaStart.until { list()?.texts(R.id.titleView)?.contains("STREETS-2") == true }
        // The first three titleView texts must be exactly these, in this order, with the one
        // activity between the two other texts.
        assertEquals(listOf("Assigned to me", "STREETS-2", "Assigned by me"), list()!!.texts(R.id.titleView).take(3))
        // Only the first two totalValue texts are compared, each expected to read one.
        assertEquals(listOf("1", "1"), list()!!.texts(R.id.totalValue).take(2))
    }

    /** On a SILVER licence a project without activities opens in the activity editor (ADD_NEW_ACTIVITY_IF_EMPTY_PROJECT), the user not an admin. */
    @Test
    fun anEmptyProjectOpensTheActivityEditorOnASilverLicence() {
        // Signs in as a different account from the default USER.
        val activity = signedIn("priya.raman@northfield.example")
        activity.projectClick("Sidewalks 2022")
        FieldaStart.until { LoginJobsTest.screen(activity) is ActivityEditFragment }
        assertTrue(LoginJobsTest.screen(activity) is ActivityEditFragment)
    }

    /** The network lost: the offline popup shows, the stored projects stay listed, and one whose activities never came down asks for the internet. */
    @Test
    fun withoutNetworkTheStoredProjectsStayAndAnUndownloadedOneAsksForTheInternet() {
        val activity = signedIn()
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // Robolectric's ShadowConnectivityManager keeps the callbacks the app registered; calling
        // onLost on each of them reports a lost network to every listener.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        activity.projectClick("Parks and trees")
        FieldaStart.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.offlinePopupView).visibility)
        // Three rows, the same count the first test sees from the server, so the loss removed no
        // stored project from the list.
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.listView).childCount)
        // Searches the dialog's view tree for a TextView with exactly this text.
        assertTrue(LoginJobsTest.find(ShadowDialog.getLatestDialog().window!!.decorView) { (it as? TextView)?.text == "Internet required" } != null)
        // The screen is unchanged, so the click on the project did not navigate away.
        assertTrue(LoginJobsTest.screen(activity) is ProjectsScreensFragment)
    }
}
