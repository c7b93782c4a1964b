/*
 * Supplies empty bodies for every MapController.GestureDelegate callback, so subclasses override
 * only the gestures they need and the rest do nothing.
 */
package com.fenteren.android.view.map

import com.mousebird.maply.MapController
import com.mousebird.maply.Point2d
import com.mousebird.maply.Point3d
import com.mousebird.maply.SelectedObject

/**
 * It is abstract but declares no abstract members, so it is used only through subclasses.
 */
abstract class BasicGestureDelegateImpl : MapController.GestureDelegate {
    override fun userDidTap(mapControl: MapController?, loc: Point2d?, screenLoc: Point2d?) {}

    override fun userDidLongPress(mapController: MapController?, selObjs: Array<out SelectedObject>?, loc: Point2d?, screenLoc: Point2d?) {}

    override fun userDidSelect(mapControl: MapController?, selObjs: Array<out SelectedObject>?, loc: Point2d?, screenLoc: Point2d?) {}

    /**
     * Left empty, so any camera movement, user-driven or not, is ignored unless a subclass
     * overrides it.
     */
    override fun mapDidMove(mapControl: MapController?, corners: Array<out Point3d>?, userMotion: Boolean) {}

    override fun mapDidStartMoving(mapControl: MapController?, userMotion: Boolean) {}

    override fun mapDidStopMoving(mapControl: MapController?, corners: Array<out Point3d>?, userMotion: Boolean) {}
}
