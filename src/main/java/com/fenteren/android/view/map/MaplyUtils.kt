/*
 * Two-way point conversion and one-way tile conversion between Maply and app types.
 */
package com.fenteren.android.view.map

import com.fenteren.android.utils.Point2
import com.mousebird.maply.Point2d
import com.mousebird.maply.TileID

fun Point2d.toPoint2() = Point2(x, y)
fun Point2.toPoint2d() = Point2d(x, y)
fun TileID.toTileId() = TileId(x, y, level)
