/*
 * Drives the app under Robolectric against the server that FieldaServerStandIn starts, and checks
 * activity locations from end to end. A marker tapped on the dashboard map leads to STREETS-2,
 * whose own full map shows it at its stored coordinates. The address geocoder returns one
 * candidate for a street near the project. A long press on the edit map moves the location of
 * STREETS-1, and the save stores it as GeoJSON. Nested and flat polygon coordinates both give an
 * activity its first point. Each asynchronous step is awaited through FieldaStart.until with a
 * condition.
 */
package com.fenteren.android.view.activity.map

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.di.module.LibrariesModule
import com.fenteren.android.local.preferencesWithUser
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.mapLocationFeature
import com.fenteren.android.repository.database.fillActivity
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.network.RestApiHolder
import com.fenteren.android.service.LocationServiceImpl
import com.fenteren.android.service.SignedIn
import com.fenteren.android.view.activity.ActivityStart
import com.fenteren.android.view.activity.RhinoWebView
import com.fenteren.android.view.activity.map.fragment.BaseActivityMapFragment
import com.fenteren.android.view.activity.map.fragment.EditMapFragment
import com.fenteren.android.view.activity.map.fragment.FullActivityMapFragment
import com.fenteren.android.view.map.MapFragmentManager
import com.fenteren.android.view.map.MapJobsTest
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.mousebird.maply.BaseController
import com.mousebird.maply.Point2d
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An activity's location, shown on its own map; the address search it is edited with. */
@RunWith(RobolectricTestRunner::class)
class LocationJobTest {

    /**
     * Runs once before any of the class's tests, so all four tests share one server.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()
    }

    @Test
    fun anActivitysLocationShowsOnItsMap() {
        // The marker lookup is a lambda, so each call rereads the markers as they load. The safe
        // cast skips any marker whose user object is not ActivityFilterData instead of failing.
        val activity = MapJobsTest.openMap()
        val layer = activity.findViewById<View>(R.id.dashboardMapLayer)
        val streets2 = { MapJobsTest.markers(activity).firstOrNull { (it.userObject as? ActivityFilterData)?.activityKey == "STREETS-2" } }
        FieldaStart.until { streets2() != null }
        // The tap lands on the marker's own location, and that opens the list of activities in the
        // dashboard layer.
        MapJobsTest.tap(activity, streets2()!!.loc)
        FieldaStart.until { "STREETS-2" in MapJobsTest.shownTexts(layer) }
        // Opens the list's second child view (index 1), and the assertions below expect STREETS-2,
        // so the order of rows in this list matters.
        layer.findViewById<RecyclerView>(R.id.listView).getChildAt(1).performClick()
        // The map container can only be clicked once the activity's screen has laid it out and
        // shown it.
        FieldaStart.until { activity.findViewById<View>(R.id.mapContainer)?.isShown == true }
        activity.findViewById<View>(R.id.mapContainer).performClick()
        FieldaStart.until { SignedIn.find(activity.supportFragmentManager, FullActivityMapFragment::class.java) != null }
        val map = SignedIn.find(activity.supportFragmentManager, FullActivityMapFragment::class.java)!!
        // mapManager is private to BaseActivityMapFragment, so it is read by reflection. Renaming
        // the field breaks this line at run time, not at compile time.
        val manager = BaseActivityMapFragment::class.java.getDeclaredField("mapManager").apply { isAccessible = true }.get(map) as MapFragmentManager
        // Reads the markers from the full map's own controller, not from the dashboard's, so only
        // what this map shows is counted.
        val shown = { MapJobsTest.markers(manager.mapController!!).mapNotNull { it.userObject as? ActivityFilterData } }
        FieldaStart.until { shown().isNotEmpty() }
        // Expects exactly one marker: STREETS-2 at longitude -93.1547 and latitude 44.4561. The
        // pairs are (longitude, latitude), the same order GeoJSON uses.
        assertEquals(listOf("STREETS-2" to (-93.1547 to 44.4561)), shown().map { it.activityKey to (it.longitude to it.latitude) })
    }

    @Test
    fun theAddressSearchReachesTheGeocoderOnThisMachine() {
        // Builds the REST client directly and skips the search screen. The location parameter is
        // given as "longitude,latitude".
        val api = RestApiHolder(LibrariesModule().provideMapper(), preferencesWithUser("GOLD"), LocationServiceImpl(SignedIn.app)).argGisApi()
        val found = runBlocking {
            api.findAddressCandidates(mapOf("SingleLine" to "division st", "location" to "-93.16,44.45", "maxLocations" to 10))
        }
        // Checks the candidates' long labels. The next line uses single(), so a second candidate
        // would fail that check as well.
        assertEquals(listOf("400 Division St S, Northfield, Minnesota, 55057"), found.candidates!!.map { it.attributes.longLabel })
        assertEquals(-93.1585, found.candidates!!.single().location.x, 1e-9)
        // This query gives no maxLocations, and "Main St" matches nothing here. The reply's
        // candidates must be an empty list, not null.
        val none = runBlocking { api.findAddressCandidates(mapOf("SingleLine" to "Main St", "location" to "-93.16,44.45")) }
        assertEquals(emptyList<Any>(), none.candidates)
    }

    /** STREETS-1's editor, opened from its screen's Edit as the app opens it; its location moved by a long press on the edit map, confirmed, saved. */
    @Test
    @Config(shadows = [RhinoWebView::class])
    fun aLocationSetOnTheEditMapIsStoredWithTheSavedActivity() {
        val activity = ActivityStart.inProject().get()
        activity.appNavigation.showActivityScreen(ActivityStart.streets1())
        FieldaStart.until { activity.findViewById<View>(R.id.editView) != null }
        // Fine and coarse location are both granted before the editor opens.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        activity.findViewById<View>(R.id.editView).performClick()
        // A non-empty title shows that the editor has loaded the activity's data.
        FieldaStart.until { activity.findViewById<EditText>(R.id.titleActivityEditView)?.text?.isNotEmpty() == true }
        activity.findViewById<View>(R.id.editLocationText).performClick()
        val map = SignedIn.shown(activity.supportFragmentManager, EditMapFragment::class.java)
        // Uses the same reflective read of mapManager as the first test, this time on the edit
        // map.
        val controller = (BaseActivityMapFragment::class.java.getDeclaredField("mapManager").apply { isAccessible = true }.get(map) as MapFragmentManager).mapController!!
        // a long press where the new place shows on the map
        val at = BaseController::class.java.getDeclaredMethod("geoToScreen", Point2d::class.java).apply { isAccessible = true }
            .invoke(controller, Point2d(Math.toRadians(-93.1575), Math.toRadians(44.4577))) as Point2d
        // Both events use the same down time, and the up's event time is 1000 ms later so the
        // gesture counts as a long press. settle(1) between them lets the main looper run while
        // the finger is down. geoToScreen takes radians, hence Math.toRadians on longitude
        // -93.1575 and latitude 44.4577.
        val time = SystemClock.uptimeMillis()
        controller.contentView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x.toFloat(), at.y.toFloat(), 0))
        FieldaStart.settle(1)
        controller.contentView.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, at.x.toFloat(), at.y.toFloat(), 0))
        // EditLocationFragment exists only after the long press has been handled, hence the !!.
        val editor = SignedIn.find(activity.supportFragmentManager, EditLocationFragment::class.java)!!
        // The confirm button is pressed only once the view model holds at least one selected
        // point.
        FieldaStart.until { editor.viewModel.editLocationLiveData.value?.selectedPoints?.isNotEmpty() == true }
        // The action button confirms the location and returns to the editor, where the save button
        // becomes shown and enabled.
        activity.findViewById<View>(R.id.actionButton).performClick()
        FieldaStart.until { activity.findViewById<View>(R.id.saveButton)?.isShown == true && activity.findViewById<View>(R.id.saveButton).isEnabled }
        activity.findViewById<View>(R.id.saveButton).performClick()
        // A lambda, so each call rereads the last stored item for STREETS_1 from the repository.
        val raw = { runBlocking { SignedIn.app.startAppUsesCases.repository.getLastActivityItem(ActivityStart.STREETS_1) }?.locationAsGeojsonFeature }
        // A missing item or feature is read as "{}", which gives an empty list. Otherwise the
        // coordinates come back as doubles in GeoJSON order, [longitude, latitude].
        val stored = { jacksonObjectMapper().readTree(raw() ?: "{}").path("geometry").path("coordinates").map { c -> c.asDouble() } }
        // Waits until a first coordinate exists and is no longer -93.1581, so the checks below
        // read the saved value.
        FieldaStart.until { stored().firstOrNull()?.let { it != -93.1581 } == true }
        // The checks allow a tolerance of 1e-6 degrees.
        assertEquals(-93.1575, stored()[0], 1e-6)
        assertEquals(44.4577, stored()[1], 1e-6)
    }

    /**
     * Both forms must end with the activity at (-93.16, 44.45), the polygon's first point. The
     * nested ring repeats its first point to close the ring; the flat list has three points.
     */
    @Test
    fun aPolygonAsTheServerOrTheDeviceWritesItKeepsItsPointsAndPlacesItsActivity() {
        // the server nests the ring as GeoJSON does; the app writes the points of its own polygons flat
        listOf("[[[-93.16, 44.45], [-93.15, 44.45], [-93.15, 44.46], [-93.16, 44.45]]]", "[[-93.16, 44.45], [-93.15, 44.45], [-93.15, 44.46]]").forEach {
            // Each Activity starts with only the feature string set, so longitude and latitude can
            // come only from fillActivity.
            val activity = Activity(locationAsGeojsonFeature = """{"type":"Feature","geometry":{"type":"Polygon","coordinates":$it},"properties":{}}""")
            // mapLocationFeature parses the stored string with Jackson. fillActivity then writes
            // the point back into the same activity, and a null result fails on the !!.
            activity.mapLocationFeature(jacksonObjectMapper())!!.fillActivity(activity)
            assertEquals(-93.16, activity.longitude!!, 1e-9)
            assertEquals(44.45, activity.latitude!!, 1e-9)
        }
    }
}
