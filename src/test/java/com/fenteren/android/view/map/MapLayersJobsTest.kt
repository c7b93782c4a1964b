package com.fenteren.android.view.map

import android.Manifest
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.repository.database.joins.GeoEventInfo
import com.fenteren.android.service.SignedIn
import com.fenteren.android.view.activity.ActivityStart
import com.fenteren.android.view.activity.edit.steps.ZeroStepFragment
import com.fenteren.android.view.map.data.BottomSheetMapDataFragment
import com.fenteren.android.view.map.data.tab.others.OthersDataMapsFragment
import com.fenteren.android.view.map.expired.MapExpiredFragment
import com.fenteren.android.view.map.main.MapViewMainFragment
import com.fenteren.android.view.project_screen.opened
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Geo events and breadcrumbs on the map tab, and the expired map, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MapLayersJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    /**
     * SignedIn.stop runs after every test, so no test reuses the previous one's signed-in state.
     */
    @After
    fun stop() { SignedIn.stop() }

    @Test
    fun aGeoEventTypeTurnedOnShowsTheServersEventsOnTheMap() {
        val activity = MapJobsTest.openMap()
        val tabs = SignedIn.find(activity.supportFragmentManager, BottomSheetMapDataFragment::class.java)!!.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // getTabAt(3) returns null until the sheet holds all four tabs, so the count is awaited
        // first; index 3 is the last tab, the one holding the geo event switches.
        FieldaStart.until { tabs.tabCount == 4 }
        tabs.getTabAt(3)!!.customView!!.performClick()
        // Kept as a lambda because the others fragment and its view exist only after the tab
        // change, so each call looks them up again.
        val switch = { SignedIn.find(activity.supportFragmentManager, OthersDataMapsFragment::class.java)?.view?.findViewById<SwitchCompat>(R.id.switcherView) }
        FieldaStart.until { switch()?.text == "Road closures" }
        switch()!!.performClick()
        // Only markers whose userObject is a GeoEventInfo count, and their titles go into a set,
        // so the wait below needs two distinct event titles.
        val events = { MapJobsTest.markers(activity).mapNotNull { (it.userObject as? GeoEventInfo)?.title }.toSet() }
        FieldaStart.until { events().size == 2 }
        assertEquals(setOf("Division St closed 4th to 5th", "Water St bridge: one lane"), events())
    }

    /** The project's ADD, its first step's breadcrumbs row (if offered) tapped and the recording started, with a location fix. */
    private fun startBreadcrumbs(user: String): Boolean {
        // The simulated fix at 44.4571, -93.1577 with 5 m accuracy is set before the project
        // opens; the gold test later looks for these exact numbers in the server's breadcrumb row.
        shadowOf(SignedIn.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(SignedIn.app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 44.4571; longitude = -93.1577; accuracy = 5f })
        val activity = opened(user = user)
        activity.findViewById<View>(R.id.menuAdd).performClick()
        val rows = { SignedIn.find(activity.supportFragmentManager, ZeroStepFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.typeActivityListView)
            ?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }.orEmpty() }
        // Waiting for more than two bound rows means a missing Breadcrumbs row reflects the
        // licence, not a list still being filled.
        FieldaStart.until { rows().size > 2 }
        val breadcrumbs = rows().firstOrNull { it.findViewById<TextView>(R.id.title)?.text == "Breadcrumbs" } ?: return false
        breadcrumbs.performClick()
        // One settle lets the confirmation dialog appear; its positive button is what starts the
        // recording.
        FieldaStart.settle(1)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return true
    }

    @Test
    fun breadcrumbsRecordedOnAGoldLicenceReachTheServer() {
        assertTrue(startBreadcrumbs("dana.whitfield@northfield.example"))
        // The server's geoBreadcrumb rows are polled until the first recorded crumb has been sent.
        FieldaStart.until { ActivityStart.serverRows("geoBreadcrumb").isNotEmpty() }
        val crumb = ActivityStart.serverRows("geoBreadcrumb").first()
        // The row itself is the failure message, and its text must hold both coordinates of the
        // simulated fix.
        assertTrue(crumb, "\"latitude\":44.4571" in crumb && "\"longitude\":-93.1577" in crumb)
    }

    @Test
    fun aSilverLicenceOffersNoBreadcrumbsAndSendsNone() {
        assertFalse(startBreadcrumbs("priya.raman@northfield.example"))
        // Two settles give any queued send time to reach the server before asserting that none
        // arrived.
        FieldaStart.settle(2)
        assertTrue(ActivityStart.serverRows("geoBreadcrumb").isEmpty())
    }

    @Test
    fun anExpiredLicenceGetsTheExpiredMap() {
        shadowOf(SignedIn.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = opened(user = "lena.voss@northfield.example")
        activity.findViewById<View>(R.id.menuMap).performClick()
        // The map menu shows MapExpiredFragment for this user while MapViewMainFragment keeps its
        // view hidden, and both are checked.
        val expired = SignedIn.shown(activity.supportFragmentManager, MapExpiredFragment::class.java).requireView()
        FieldaStart.until { expired.isShown }
        assertTrue(expired.isShown)
        assertFalse(SignedIn.find(activity.supportFragmentManager, MapViewMainFragment::class.java)!!.requireView().isShown)
        assertEquals("Your team account has expired", expired.findViewById<TextView>(R.id.messageView).text.toString())
    }
}
