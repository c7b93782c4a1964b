/*
 * Converts a TileId to a Maply TileID, keeping x, y and level.
 */
package com.fenteren.android.view.map

import com.mousebird.maply.TileID

fun TileId.toTileID() = TileID(x, y, level)
