/*
 * Turns map gestures into calls on the fragment's view model. A long press builds a point Location
 * from the press position and hands it to the action's addActivity. A tap goes through
 * userDidSelect with no selected objects. A selection is sorted into activity markers, cluster
 * membership, geo-event markers and vector activity IDs, and sent as one SelectedObjects. Only
 * moves made by the user report anything.
 */
package com.fenteren.android.view.map

import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.GeoEventInfo
import com.fenteren.android.utils.toDegrees
import com.mousebird.maply.MapController
import com.mousebird.maply.Point2d
import com.mousebird.maply.Point3d
import com.mousebird.maply.ScreenMarker
import com.mousebird.maply.SelectedObject
import com.mousebird.maply.VectorObject

class MapViewFragmentGetGestureDelegateClosure(private val fragment: MapViewFragment, action: MapViewFragmentGetGestureDelegateClosure2)
    : MainMapGestureDelegate(action) {


    override fun userDidLongPress(mapController: MapController?, selObjs: Array<out SelectedObject>?, loc: Point2d?, screenLoc: Point2d?) {
        // A null loc adds nothing; the coordinate list is x then y, each passed through toDegrees.
        loc?.apply {
            action.addActivity(
                Location(geometry = Location.Geometry(Location.GeometryType.POINT, Location.Coordinates(
                    listOf(x.toDegrees(), y.toDegrees())
                )))
            )
        }
    }

    override fun userDidTap(mapControl: MapController?, loc: Point2d?, screenLoc: Point2d?) {
        // Passing an empty array means a tap on bare map still reaches selectedObjects, with empty
        // lists and the tap location.
        userDidSelect(mapControl, arrayOf(), loc, screenLoc)
    }

    override fun userDidSelect(mapControl: MapController?, selObjs: Array<out SelectedObject>?, loc: Point2d?, screenLoc: Point2d?) {
        val activitiesData = ArrayList<ActivityFilterData>()
        val vectorObjects = ArrayList<String>()
        // Keyed by activityId, so a second clustered marker with the same ID replaces the first
        // entry.
        val clusters = HashMap<String, SelectedCluster>()
        val geoEventData = ArrayList<GeoEventInfo>()

        selObjs?.forEach { selObj ->
            when (val obj = selObj.selObj){
                is ScreenMarker -> {
                    val userObject = obj.userObject
                    // Marker user objects of any other type are skipped.
                    when (userObject) {
                        is ActivityFilterData -> {
                            activitiesData.add(userObject)
                            if (selObj.isPartOfCluster) {
                                clusters[userObject.activityId] = SelectedCluster(
                                    selObj.clusterID,
                                    selObj.clusterCenter.toPoint2()
                                )
                            }
                        }
                        is GeoEventInfo -> {
                            geoEventData.add(userObject)
                        }
                    }
                }
                is VectorObject -> {
                    // Vector objects only contribute their activityID attribute; a null value adds
                    // nothing.
                    val id = obj.attributes.getString("activityID")
                    id?.let { vectorObjects.add(it) }
                }
            }
        }
        val loc2d = loc?.toPoint2()

        fragment.viewModel.selectedObjects(SelectedObjects(activitiesData, loc2d, vectorObjects, clusters, geoEventData), true)
    }

    override fun mapDidMove(mapControl: MapController?, corners: Array<out Point3d>?, userMotion: Boolean) {
        if (userMotion){
            // Only the sum of the first corner's coordinates is reported, e.g. x 1.0, y 2.0, z 0.5
            // gives 3.5; null corners give null.
            val xyz = corners?.get(0)?.run { x + y + z }
            fragment.viewModel.userMovedMap(xyz)
        }
    }
}
