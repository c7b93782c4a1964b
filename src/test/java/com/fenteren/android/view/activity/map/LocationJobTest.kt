package com.fenteren.android.view.activity.map

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.di.module.LibrariesModule
import com.fenteren.android.local.preferencesWithUser
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.network.RestApiHolder
import com.fenteren.android.service.LocationServiceImpl
import com.fenteren.android.service.SignedIn
import com.fenteren.android.view.activity.map.fragment.BaseActivityMapFragment
import com.fenteren.android.view.activity.map.fragment.FullActivityMapFragment
import com.fenteren.android.view.map.MapFragmentManager
import com.fenteren.android.view.map.MapJobsTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 27: an activity's location, shown on its own map; the address search it is edited with. */
@RunWith(RobolectricTestRunner::class)
class LocationJobTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    @Test
    fun anActivitysLocationShowsOnItsMap() {
        val activity = MapJobsTest.openMap()
        val layer = activity.findViewById<View>(R.id.dashboardMapLayer)
        val streets2 = { MapJobsTest.markers(activity).firstOrNull { (it.userObject as? ActivityFilterData)?.activityKey == "STREETS-2" } }
        FieldaStart.until { streets2() != null }
        MapJobsTest.tap(activity, streets2()!!.loc)
        FieldaStart.until { "STREETS-2" in MapJobsTest.shownTexts(layer) }
        layer.findViewById<RecyclerView>(R.id.listView).getChildAt(1).performClick()
        FieldaStart.until { activity.findViewById<View>(R.id.mapContainer)?.isShown == true }
        activity.findViewById<View>(R.id.mapContainer).performClick()
        FieldaStart.until { SignedIn.find(activity.supportFragmentManager, FullActivityMapFragment::class.java) != null }
        val map = SignedIn.find(activity.supportFragmentManager, FullActivityMapFragment::class.java)!!
        val manager = BaseActivityMapFragment::class.java.getDeclaredField("mapManager").apply { isAccessible = true }.get(map) as MapFragmentManager
        val shown = { MapJobsTest.markers(manager.mapController!!).mapNotNull { it.userObject as? ActivityFilterData } }
        FieldaStart.until { shown().isNotEmpty() }
        assertEquals(listOf("STREETS-2" to (-93.1547 to 44.4561)), shown().map { it.activityKey to (it.longitude to it.latitude) })
    }

    @Test
    fun theAddressSearchReachesTheGeocoderOnThisMachine() {
        val api = RestApiHolder(LibrariesModule().provideMapper(), preferencesWithUser("GOLD"), LocationServiceImpl(SignedIn.app)).argGisApi()
        val found = runBlocking {
            api.findAddressCandidates(mapOf("SingleLine" to "division st", "location" to "-93.16,44.45", "maxLocations" to 10))
        }
        assertEquals(listOf("400 Division St S, Northfield, Minnesota, 55057"), found.candidates!!.map { it.attributes.longLabel })
        assertEquals(-93.1585, found.candidates!!.single().location.x, 1e-9)
        val none = runBlocking { api.findAddressCandidates(mapOf("SingleLine" to "Main St", "location" to "-93.16,44.45")) }
        assertEquals(emptyList<Any>(), none.candidates)
    }
}
