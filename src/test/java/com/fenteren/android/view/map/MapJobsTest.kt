package com.fenteren.android.view.map

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.FieldaServerStandIn
import com.fenteren.android.FieldaStart
import com.fenteren.android.R
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.service.SignedIn
import com.fenteren.android.view.main_container.MainActivity
import com.mousebird.maply.BaseController
import com.mousebird.maply.MapController
import com.mousebird.maply.Point2d
import com.mousebird.maply.ScreenMarker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The map tab of a project, on the renderer stand-in and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = FieldaServerStandIn.start()

        /**
         * Signed in, the streets project opened from its row, on its MAP tab once the project's activities are down and the
         * map shows them.
         */
        fun openMap(): MainActivity {
            // Granted before the app starts, so the app finds location access already held and no
            // permission prompt is needed.
            shadowOf(SignedIn.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val activity = SignedIn.start(null).get()
            // The rows are read again on each call, because the list recycles its row views and a
            // list captured once would go stale.
            val rows = { activity.findViewById<RecyclerView>(R.id.listView)?.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }.orEmpty() }
            FieldaStart.until { rows().size > 1 }
            // the project's click is when the app loads its activity types for the map's markers and legend (the LOGIN event
            // that would load them again once downloaded is lost: the log-in screen's scope that sends it ends first), so
            // the row is clicked once they are stored
            FieldaStart.until { runBlocking { SignedIn.app.startAppUsesCases.repository.getLinkedActivityTypesWithoutDeleted(SignedIn.STREETS) }.orEmpty().isNotEmpty() }
            // at times the first click on a project opens nothing: the user clicks again
            repeat(2) {
                // A click happens only while the project's menu is missing, so the second pass
                // does nothing once the first one has opened the project.
                if (activity.findViewById<View>(R.id.menuMap) == null) {
                    // If no laid-out row has this title yet, nothing is clicked on this pass.
                    rows().firstOrNull { it.findViewById<TextView>(R.id.title).text == "Street maintenance 2021" }?.performClick()
                    FieldaStart.until { activity.findViewById<View>(R.id.menuMap) != null }
                }
            }
            // the project's first download of its activities done, as its dashboard counts them
            FieldaStart.until { ("Total activities" to "3") in activity.findViewById<View>(R.id.infosListView)?.let(::shownTexts).orEmpty().zipWithNext() }
            activity.findViewById<View>(R.id.menuMap).performClick()
            // Only markers that carry activity data count here; markers with any other user object
            // are ignored.
            FieldaStart.until { markers(activity).any { it.userObject is ActivityFilterData } }
            return activity
        }

        fun controller(activity: MainActivity): MapController {
            val fragment = SignedIn.find(activity.supportFragmentManager, MapViewFragment::class.java)!!
            // mapFragmentManager is a private field read by reflection, so renaming it breaks this
            // helper when it runs, not when it compiles.
            val manager = MapViewFragment::class.java.getDeclaredField("mapFragmentManager").apply { isAccessible = true }.get(fragment)
            return (manager as MapFragmentManager).mapController!!
        }

        /** The markers the map tab's map shows now. */
        fun markers(activity: MainActivity): List<ScreenMarker> = markers(controller(activity))

        fun markers(controller: MapController): List<ScreenMarker> {
            // BaseController's private object list is copied while its monitor is held, so a
            // change during the copy cannot break the iteration. An object without a "markers"
            // field throws NoSuchFieldException.
            val objects = BaseController::class.java.getDeclaredField("objects").apply { isAccessible = true }.get(controller) as List<*>
            return synchronized(objects) { objects.toList() }.flatMap { o ->
                o!!.javaClass.getDeclaredField("markers").apply { isAccessible = true }.get(o) as List<*>
            }.map { it as ScreenMarker }
        }

        /** A finger's tap on the map where a location (radians) shows. */
        fun tap(activity: MainActivity, loc: Point2d) {
            val controller = controller(activity)
            // geoToScreen is not public. It turns a location in radians into screen pixels on the
            // map's view.
            val at = BaseController::class.java.getDeclaredMethod("geoToScreen", Point2d::class.java)
                .apply { isAccessible = true }.invoke(controller, loc) as Point2d
            val time = SystemClock.uptimeMillis()
            // A down and an up at the same point, 50 ms apart, make a tap rather than a drag.
            controller.contentView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x.toFloat(), at.y.toFloat(), 0))
            controller.contentView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x.toFloat(), at.y.toFloat(), 0))
        }

        /** The texts shown under a view. */
        fun shownTexts(view: View): List<String> = when {
            // isShown needs the view and each of its ancestors to be visible and attached, so
            // hidden subtrees add no texts.
            !view.isShown -> emptyList()
            // EditText and Button are TextViews too, so their texts count.
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    @Test
    fun theProjectsActivitiesShowOnTheMapAndATapOnOneShowsItBelow() {
        val activity = openMap()
        val activities = markers(activity).mapNotNull { it.userObject as? ActivityFilterData }
        assertTrue(activities.isNotEmpty() && activities.all { it.projectId == SignedIn.STREETS && it.activityKey in setOf("STREETS-1", "STREETS-2", "STREETS-3") })

        val layer = activity.findViewById<View>(R.id.dashboardMapLayer)
        // The first markers shown need not include every activity, so the tap waits for
        // STREETS-2's marker.
        FieldaStart.until { markers(activity).any { (it.userObject as? ActivityFilterData)?.activityKey == "STREETS-2" } }
        tap(activity, markers(activity).first { (it.userObject as? ActivityFilterData)?.activityKey == "STREETS-2" }.loc)
        FieldaStart.until { "STREETS-2" in shownTexts(layer) }
        assertTrue(shownTexts(layer).containsAll(listOf("1 activity found", "STREETS-2", "Pothole")))
    }

    @Test
    fun aTapOnNoActivityShowsNone() {
        val activity = openMap()
        val layer = activity.findViewById<View>(R.id.dashboardMapLayer)
        val marker = markers(activity).first { it.userObject is ActivityFilterData }.loc
        // The offset is 0.001 radians on each axis, about 6.4 km of latitude, so no activity
        // marker lies under the tap.
        tap(activity, Point2d(marker.x + 0.001, marker.y + 0.001))
        // The check is for something that never shows, which can't be waited for, so the test lets
        // work settle first.
        FieldaStart.settle(2)
        assertFalse(shownTexts(layer).any { it.endsWith("found") })
    }

    @Test
    fun searchingFindsTheActivityByItsKey() {
        val activity = openMap()
        activity.findViewById<EditText>(R.id.searchText).setText("STREETS-2")
        val results = activity.findViewById<View>(R.id.searchActivitiesFragment)
        FieldaStart.until { "STREETS-2" in shownTexts(results) }
        assertTrue(activity.findViewById<View>(R.id.searchLayer).isShown)
        // Exactly one activity key is listed, not just the one searched for.
        assertEquals(listOf("STREETS-2"), shownTexts(results).filter { it.startsWith("STREETS-") })
    }
}
