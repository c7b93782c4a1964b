package com.fenteren.android.view.project_screen.list

import android.Manifest
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.service.SignedIn
import com.fenteren.android.view.filter.vertical.FilterFragment
import com.fenteren.android.view.filter.vertical.user.UserFilterDialog
import com.fenteren.android.view.map.MapJobsTest.Companion.shownTexts
import com.fenteren.android.view.project_screen.opened
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ActivitiesListTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    @Test
    fun activitiesTabListsNarrowsBySearchAndFilterAndSortsAsTheDrawerSays() {
        val activity = opened()
        // the location permission and the GPS the dashboard asks for before it changes tab, granted as a user does
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(activity.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.menuActivities
        val screen = FieldaStart.fragments(activity.supportFragmentManager).first { it is ActivitiesListFragment }.requireView()
        val list = screen.findViewById<RecyclerView>(R.id.listView)
        // the activities the list has paged in, the list's rows taller than the screen shows at once
        val listed = { ((list.adapter as ConcatAdapter).adapters.last() as ActivityVerticalAdapter).snapshot().items.map { it.activityKey } }
        val shows = { keys: List<String> -> FieldaStart.until { listed() == keys }; assertEquals(keys, listed()) }
        shows(listOf("STREETS-2", "STREETS-1", "STREETS-3"))

        val chips = screen.findViewById<RecyclerView>(R.id.horizontalFiltersView)
        val chip = { title: String ->
            chips.scrollToPosition(chips.adapter!!.itemCount - 1); FieldaStart.settle(1)
            (0 until chips.childCount).map { chips.getChildAt(it) }.first { it.findViewById<TextView>(R.id.titleView)?.text == title }
        }
        chip("Flagged").performClick()
        shows(listOf("STREETS-2"))
        chip("Flagged").performClick()
        shows(listOf("STREETS-2", "STREETS-1", "STREETS-3"))

        screen.findViewById<EditText>(R.id.searchText).setText("STREETS-3")
        shows(listOf("STREETS-3"))
        screen.findViewById<EditText>(R.id.searchText).setText("")
        shows(listOf("STREETS-2", "STREETS-1", "STREETS-3"))

        val panel = activity.findViewById<RecyclerView>(R.id.panelItemsView)
        (0 until panel.childCount).map { panel.getChildAt(it) }.first { it.findViewById<TextView>(R.id.titleView)?.text == "Sort order" }.performClick()
        FieldaStart.settle(1)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.setItemChecked(1, true)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shows(listOf("STREETS-3", "STREETS-1", "STREETS-2"))
    }

    /** Job 30: the full filter dialog, opened from the list's first chip, in the parks project (two types, five street lights); a tall screen lays out all its rows. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun theFiltersDialogNarrowsTheListByTypeStatusPriorityCreatorAndAssignee() {
        val activity = opened("Parks and trees")
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(activity.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.menuActivities
        val screen = FieldaStart.fragments(activity.supportFragmentManager).first { it is ActivitiesListFragment }.requireView()
        val list = screen.findViewById<RecyclerView>(R.id.listView)
        val listed = { ((list.adapter as ConcatAdapter).adapters.last() as ActivityVerticalAdapter).snapshot().items.map { it.activityKey } }
        FieldaStart.until { listed().size == 6 }
        screen.findViewById<RecyclerView>(R.id.horizontalFiltersView).getChildAt(0).performClick()
        FieldaStart.until { SignedIn.find(activity.supportFragmentManager, FilterFragment::class.java)?.view != null }
        val filters = SignedIn.find(activity.supportFragmentManager, FilterFragment::class.java)!!.requireView()
        val rows = filters.findViewById<RecyclerView>(R.id.listView)
        val row = { title: String -> (0 until rows.childCount).map { rows.getChildAt(it) }.first { shownTexts(it).firstOrNull() == title } }
        val counts = { n: Int -> FieldaStart.until { filters.findViewById<TextView>(R.id.applyView).text == "Show $n results" }
            assertEquals("Show $n results", filters.findViewById<TextView>(R.id.applyView).text) }
        val pick = { title: String, option: String ->
            val flow = row(title).findViewById<ViewGroup>(R.id.flowView)
            (0 until flow.childCount).map { flow.getChildAt(it) }.first { shownTexts(it) == listOf(option) }.performClick() }
        // a member searched by name in the user filter, ticked, applied
        val member = { title: String, search: String, name: String ->
            row(title).performClick()
            FieldaStart.until { SignedIn.find(activity.supportFragmentManager, UserFilterDialog::class.java)?.view != null }
            val users = SignedIn.find(activity.supportFragmentManager, UserFilterDialog::class.java)!!.requireView()
            users.findViewById<EditText>(R.id.searchView).setText(search)
            val found = users.findViewById<RecyclerView>(R.id.listView)
            FieldaStart.until { found.childCount == 1 && found.getChildAt(0).findViewById<TextView>(R.id.nameView).text == name }
            found.getChildAt(0).performClick()
            users.findViewById<View>(R.id.applyView).performClick() }

        row("Activity type").performClick()
        FieldaStart.settle(1)
        val types = ShadowDialog.getLatestDialog() as AlertDialog
        types.listView.setItemChecked((0 until types.listView.count).first { types.listView.getItemAtPosition(it) == "Street light out" }, true)
        types.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        counts(5)
        FieldaStart.until { runCatching { row("Select status") }.isSuccess }
        pick("Select status", "Reported")
        counts(4)
        pick("Select priority", "Urgent")
        counts(3)
        member("CREATED BY", "mar", "Marcus Okafor")
        counts(2)
        member("ASSIGNED TO", "pri", "Priya Raman")
        counts(1)
        filters.findViewById<View>(R.id.applyView).performClick()
        FieldaStart.until { listed() == listOf("PARKS-7") }
        assertEquals(listOf("PARKS-7"), listed())
    }
}
