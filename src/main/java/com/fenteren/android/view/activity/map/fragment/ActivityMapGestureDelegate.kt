/*
 * Turns map gestures into ActivityMapGestureAction calls. A long press becomes a Point2 in
 * degrees. A user-driven move is reported as one number derived from the first view corner.
 */
package com.fenteren.android.view.activity.map.fragment

import com.fenteren.android.utils.Point2
import com.fenteren.android.utils.toDegrees
import com.fenteren.android.view.map.BasicGestureDelegateImpl
import com.mousebird.maply.MapController
import com.mousebird.maply.Point2d
import com.mousebird.maply.Point3d
import com.mousebird.maply.SelectedObject

open class ActivityMapGestureDelegate(val action: ActivityMapGestureAction) : BasicGestureDelegateImpl() {

    override fun userDidLongPress(
        mapController: MapController?,
        selObjs: Array<out SelectedObject>?,
        loc: Point2d?,
        screenLoc: Point2d?
    ) {
        // Converts both coordinates of loc with toDegrees. A null loc is ignored.
        loc?.let { point2d ->
            action.longClicked(Point2(point2d.x.toDegrees(), point2d.y.toDegrees()))
        }
    }

    override fun mapDidMove(mapControl: MapController?, corners: Array<out Point3d>?, userMotion: Boolean) {
        if (userMotion) {
            // Moves that are not marked as user motion are dropped. For corner (1, 2, 0) the value
            // sent is 3.0; it is null when corners is null.
            action.userMovedMap(corners?.get(0)?.run { x + y + z })
        }
    }
}
