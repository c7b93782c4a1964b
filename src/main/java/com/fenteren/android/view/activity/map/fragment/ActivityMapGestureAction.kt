/*
 * Callbacks that a gesture delegate raises for long presses and user-driven map moves.
 */
package com.fenteren.android.view.activity.map.fragment

import com.fenteren.android.utils.Point2

interface ActivityMapGestureAction {
    fun longClicked(coord: Point2)
    fun userMovedMap(coordSum: Double?)
}
