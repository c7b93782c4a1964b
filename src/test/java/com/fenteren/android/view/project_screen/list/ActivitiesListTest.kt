package com.fenteren.android.view.project_screen.list

import android.Manifest
import android.location.LocationManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.view.project_screen.opened
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
}
