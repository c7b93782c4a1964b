/*
 * Opens the manage activity types screen in a project and checks its list against the project's
 * types. It then walks the marketplace: it picks an industry, chooses Sidewalk inspection and adds
 * it. The type must then appear both in the project's list and in the server's orgBaseActivityType
 * rows. Helpers collect every TextView's text under a view, and find fragments by type and rows by
 * title.
 */
package com.fenteren.android.view.activityType

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.activity.ActivityStart
import com.fenteren.android.view.activity.ChooseFragment
import com.fenteren.android.view.activity.edit.exploreTypes.ExploreActivityTypesFragment
import com.fenteren.android.view.activityType.manage.ManageActivityTypesFragment
import com.fenteren.android.view.main_container.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Manage activity types lists the project's types; the marketplace adds a type to the project. */
@RunWith(RobolectricTestRunner::class)
class ManageActivityTypesTest {
    /**
     * Runs once before the class's tests, so both tests share one server.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    /**
     * Walks the view tree depth first, in child order. A leaf TextView gives its text and any
     * other leaf gives nothing, so buttons and edit texts, being TextViews, are counted too.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())

    /**
     * Waits until a fragment of type T has a view, then takes the only fragment of that type. If
     * two fragments of type T exist at once, single throws. reified lets the is-check test T at
     * run time.
     */
    private inline fun <reified T> MainActivity.shown(): T {
        FieldaStart.until { FieldaStart.fragments(supportFragmentManager).any { it is T && it.view != null } }
        return FieldaStart.fragments(supportFragmentManager).single { it is T } as T
    }

    /**
     * Searches only the rows the RecyclerView has laid out, so a row scrolled out of view gives
     * null.
     */
    private fun RecyclerView.row(title: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { texts(it).contains(title) }

    @Test
    fun listsTheProjectsTypes() {
        val activity = ActivityStart.inProject().get()
        activity.appNavigation.showManageActivityTypes()
        val screen = activity.shown<ManageActivityTypesFragment>().requireView()
        // The list fills asynchronously, so it is read only after Pothole appears.
        FieldaStart.until { texts(screen.findViewById<RecyclerView>(R.id.listView)).contains("Pothole") }
        // Prints the view tree as output only; no assertion depends on it.
        FieldaStart.printTree(screen)
        val shown = texts(screen.findViewById<RecyclerView>(R.id.listView))
        // Tree inspection must be absent, so the list must show only this project's types.
        assertTrue(shown.contains("Pothole") && shown.contains("Street light out") && !shown.contains("Tree inspection"))
    }

    @Test
    fun marketplaceAddsAChosenTypeToTheProject() {
        val activity = ActivityStart.inProject().get()
        activity.appNavigation.showManageActivityTypes()
        // Calls the fragment's click handler directly rather than clicking a view.
        activity.shown<ManageActivityTypesFragment>().showMarketplacesClick()
        val explore = activity.shown<ExploreActivityTypesFragment>().requireView()
        explore.findViewById<View>(R.id.industriesLayout).performClick()
        // Star projections are used because only the fragment's type is checked.
        val industries = activity.shown<ChooseFragment<*, *>>().requireView()
        FieldaStart.until { industries.findViewById<RecyclerView>(R.id.filteredResultsRecyclerView).childCount > 0 }
        // Picks the first industry offered; doneButton then returns to the explore screen held in
        // explore.
        industries.findViewById<RecyclerView>(R.id.filteredResultsRecyclerView).getChildAt(0).performClick()
        industries.findViewById<View>(R.id.doneButton).performClick()
        val offered = explore.findViewById<RecyclerView>(R.id.industriesFormTypeListView)
        // The row exists only after the explore screen has loaded the types for the chosen
        // industry.
        FieldaStart.until { offered.row("Sidewalk inspection") != null }
        offered.row("Sidewalk inspection")!!.performClick()
        explore.findViewById<View>(R.id.addActivityTypeView).performClick()
        val list = activity.shown<ManageActivityTypesFragment>().requireView().findViewById<RecyclerView>(R.id.listView)
        FieldaStart.until { texts(list).contains("Sidewalk inspection") }
        assertTrue(texts(list).contains("Sidewalk inspection"))
        // Confirms that the addition reached the server and is not only in the local list.
        assertTrue(ActivityStart.serverRows("orgBaseActivityType").any { it.contains("Sidewalk inspection") })
    }
}
