package com.fenteren.android.view.project_screen.list

import android.Manifest
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.service.SignedIn
import kotlinx.coroutines.runBlocking
import com.fenteren.android.view.filter.vertical.FilterFragment
import com.fenteren.android.view.filter.vertical.user.UserFilterDialog
import com.fenteren.android.view.login.LoginJobsTest
import com.fenteren.android.view.map.MapJobsTest.Companion.shownTexts
import com.fenteren.android.view.project_screen.opened
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.After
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

    /** The app's database is held statically: emptied after each test, so the next one's sign-in downloads anew. */
    @After
    fun stop() { SignedIn.stop() }

    /**
     * These are set by activitiesTab, which each test calls first.
     */
    private lateinit var activity: AppCompatActivity
    private lateinit var screen: View

    /** The ACTIVITIES tab of a project opened as [opened] does; the location permission and the GPS the dashboard asks for before it changes tab granted as a user does. */
    private fun activitiesTab(title: String = "Street maintenance 2021", user: String = LoginJobsTest.USER) {
        // the list's chips read the stages once, as the project's dashboard opens with the list: after the sign-in has stored the workflows
        activity = opened(title, user) { runBlocking { SignedIn.app.startAppUsesCases.repository.getStages(SignedIn.STREETS) }.isNotEmpty() }
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(activity.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.menuActivities
        screen = FieldaStart.fragments(activity.supportFragmentManager).first { it is ActivitiesListFragment }.requireView()
    }

    /** The activities the list has paged in, the list's rows taller than the screen shows at once. */
    private fun listed() = ((screen.findViewById<RecyclerView>(R.id.listView).adapter as ConcatAdapter).adapters.last() as ActivityVerticalAdapter)
        .snapshot().items.map { it.activityKey }

    /**
     * The test waits, then asserts, so a timeout or failure shows both lists.
     */
    private fun shows(vararg keys: String) { FieldaStart.until { listed() == keys.toList() }; assertEquals(keys.toList(), listed()) }

    /** The chip titled so, once the chips are laid out anew (a chip whose row is being rebound ignores its tap). */
    private fun chip(title: String): View { val chips = screen.findViewById<RecyclerView>(R.id.horizontalFiltersView)
        // While adapter updates are pending nothing is returned, and a position below 0 skips a
        // view being removed.
        val bound = { (0 until chips.childCount).map { chips.getChildAt(it) }.takeUnless { chips.hasPendingAdapterUpdates() }
            ?.firstOrNull { it.findViewById<TextView>(R.id.titleView)?.text == title && chips.getChildAdapterPosition(it) >= 0 } }
        FieldaStart.until { bound() != null }
        return bound()!! }

    /** The option named ticked in the choice dialog shown last, then OK. */
    private fun choose(option: String) {
        // Items are compared with the option string, so this finds nothing unless the list's items
        // are those strings.
        val offered = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.let { list -> (0 until list.count).firstOrNull { list.getItemAtPosition(it) == option } } }
        FieldaStart.until { offered() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The index is read again from the dialog shown now.
        dialog.listView.setItemChecked(offered()!!, true)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /** The full filter dialog, opened from the list's first chip. */
    private fun filters(): View {
        FieldaStart.until { screen.findViewById<RecyclerView>(R.id.horizontalFiltersView).childCount > 0 }
        // The first chip opens the full filter dialog, not a quick filter.
        screen.findViewById<RecyclerView>(R.id.horizontalFiltersView).getChildAt(0).performClick()
        return SignedIn.shown(activity.supportFragmentManager, FilterFragment::class.java).requireView()
    }

    /** The parks project's list with its seven activities paged in, and the full filter dialog opened on it. */
    private fun parksFilters(): View { activitiesTab("Parks and trees"); FieldaStart.until { listed().size == 7 }; return filters() }

    private fun View.rows() = findViewById<RecyclerView>(R.id.listView).let { rows -> (0 until rows.childCount).map { rows.getChildAt(it) } }

    /**
     * A row's title is taken as its first shown text.
     */
    private fun View.titles() = rows().mapNotNull { shownTexts(it).firstOrNull() }

    private fun View.row(title: String) = rows().first { shownTexts(it).firstOrNull() == title }

    /**
     * The apply button counts the matches for the current choices before they are applied.
     */
    private fun View.counts(n: Int) { FieldaStart.until { findViewById<TextView>(R.id.applyView).text == "Show $n results" }
        assertEquals("Show $n results", findViewById<TextView>(R.id.applyView).text) }

    /**
     * The option is the view in the row's flow whose only shown text is the option.
     */
    private fun View.pick(title: String, option: String) { val flow = row(title).findViewById<ViewGroup>(R.id.flowView)
        (0 until flow.childCount).map { flow.getChildAt(it) }.first { shownTexts(it) == listOf(option) }.performClick() }

    @Test
    fun activitiesTabListsNarrowsBySearchAndSortsAsTheDrawerSays() {
        activitiesTab()
        shows("STREETS-2", "STREETS-1", "STREETS-3")

        screen.findViewById<EditText>(R.id.searchText).setText("STREETS-3")
        shows("STREETS-3")
        // Emptying the search brings back the whole list in the same order.
        screen.findViewById<EditText>(R.id.searchText).setText("")
        shows("STREETS-2", "STREETS-1", "STREETS-3")

        val panel = activity.findViewById<RecyclerView>(R.id.panelItemsView)
        (0 until panel.childCount).map { panel.getChildAt(it) }.first { it.findViewById<TextView>(R.id.titleView)?.text == "Sort order" }.performClick()
        FieldaStart.settle(1)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.listView.setItemChecked(1, true)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // "Oldest first" reverses the default order of STREETS-2, STREETS-1, STREETS-3.
        shows("STREETS-3", "STREETS-1", "STREETS-2")
    }

    /** Each quick filter chip above the list narrows it, and its tap again (a chosen option's own chip for those with choices) brings all back; a wide screen lays out all chips. */
    @Test
    @Config(qualifiers = "w2000dp")
    fun eachQuickFilterChipNarrowsTheListAndItsTapAgainBringsAllBack() {
        activitiesTab()
        shows("STREETS-2", "STREETS-1", "STREETS-3")
        // Each of these chips leaves exactly one activity.
        for ((title, key) in listOf("Starred" to "STREETS-3", "With photos" to "STREETS-1", "Flagged" to "STREETS-2")) {
            chip(title).performClick()
            shows(key)
            chip(title).performClick()
            shows("STREETS-2", "STREETS-1", "STREETS-3")
        }
        chip("Stage").performClick(); choose("To Do")
        shows("STREETS-2")
        // Once an option is chosen the chip carries its title, so it is tapped by "To Do" to clear
        // it.
        chip("To Do").performClick()
        shows("STREETS-2", "STREETS-1", "STREETS-3")
        // priority and status are offered once one type is chosen
        chip("Activity type").performClick(); choose("Pothole")
        shows("STREETS-2", "STREETS-1")
        chip("Select priority").performClick(); choose("High")
        shows("STREETS-1")
        chip("High").performClick()
        shows("STREETS-2", "STREETS-1")
        chip("Select status").performClick(); choose("Reported")
        shows("STREETS-2")
        chip("Reported").performClick()
        shows("STREETS-2", "STREETS-1")
        // Clearing the type brings all three back, with no priority or status still applied.
        chip("Pothole").performClick()
        shows("STREETS-2", "STREETS-1", "STREETS-3")
    }

    /** The full filter dialog in the parks project (two types, five street lights), on GOLD with the filters by member and by date assigned; a tall screen lays out all its rows. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun theFiltersDialogNarrowsTheListByTypeStatusPriorityCreatorAndAssignee() {
        val filters = parksFilters()
        FieldaStart.until { filters.titles().isNotEmpty() }
        // The row titles are checked in order, including the member and date-assigned rows that
        // GOLD offers.
        assertEquals(listOf("Stage", "Activity type", "Photos", "ASSIGNED TO", "CREATED BY", "CREATED ON", "ASSIGNED ON", "CLOSED ON"), filters.titles())
        // a member searched by name in the user filter, ticked, applied
        val member = { title: String, search: String, name: String ->
            filters.row(title).performClick()
            val users = SignedIn.shown(activity.supportFragmentManager, UserFilterDialog::class.java).requireView()
            users.findViewById<EditText>(R.id.searchView).setText(search)
            val found = users.findViewById<RecyclerView>(R.id.listView)
            FieldaStart.until { found.childCount == 1 && found.getChildAt(0).findViewById<TextView>(R.id.nameView).text == name }
            found.getChildAt(0).performClick()
            users.findViewById<View>(R.id.applyView).performClick() }

        filters.row("Activity type").performClick()
        choose("Street light out")
        // Each choice narrows the count: 5, then 4, 3, 2 and 1.
        filters.counts(5)
        // The status row shows only once a type is chosen, and row throws until then, so it is
        // polled.
        FieldaStart.until { runCatching { filters.row("Select status") }.isSuccess }
        filters.pick("Select status", "Reported")
        filters.counts(4)
        filters.pick("Select priority", "Urgent")
        filters.counts(3)
        // The search is expected to leave exactly one member, and it must be the named one.
        member("CREATED BY", "mar", "Marcus Okafor")
        filters.counts(2)
        member("ASSIGNED TO", "pri", "Priya Raman")
        filters.counts(1)
        filters.findViewById<View>(R.id.applyView).performClick()
        shows("PARKS-7")
    }

    /** The subject of the tree inspections' observations (the stand-in server's PARKS-1 stressed, PARKS-8 healthy) narrows the list; the dialog's Clear brings all back. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun theFiltersDialogNarrowsTheListByObservationSubjectAndItsClearBringsAllBack() {
        // This is a var because the dialog is opened again once applying has closed it.
        var filters = parksFilters()
        filters.row("Activity type").performClick()
        choose("Tree inspection")
        filters.counts(2)
        // The Subject row appears only after a type is chosen.
        FieldaStart.until { runCatching { filters.row("Subject") }.isSuccess }
        filters.row("Subject").performClick()
        choose("Condition")
        // The Observations row appears only after a subject is chosen.
        FieldaStart.until { runCatching { filters.row("Observations") }.isSuccess }
        filters.pick("Observations", "Healthy")
        filters.counts(1)
        filters.findViewById<View>(R.id.applyView).performClick()
        shows("PARKS-8")

        filters = filters()
        filters.findViewById<View>(R.id.clearView).performClick()
        // Clear brings back all seven parks activities.
        FieldaStart.until { listed().size == 7 }
        assertEquals(7, listed().size)
    }

    /** On the preview tier (a PRO licence, the stand-in server's Tomas Berg) the full filter dialog leaves out the filters by member and by the date assigned, which GOLD (above) and SILVER offer. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun onThePreviewTierTheFiltersDialogLeavesOutTheMemberFilters() {
        activitiesTab(user = "tomas.berg@northfield.example")
        val filters = filters()
        FieldaStart.until { filters.titles().isNotEmpty() }
        // Compared with GOLD, the "ASSIGNED TO", "CREATED BY" and "ASSIGNED ON" rows are missing.
        assertEquals(listOf("Stage", "Activity type", "Photos", "CREATED ON", "CLOSED ON"), filters.titles())
    }
}
