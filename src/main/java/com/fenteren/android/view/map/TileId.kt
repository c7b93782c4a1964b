/*
 * Holds tile x, y and level as a value type that converts from a Maply TileID and has a total
 * order.
 */
package com.fenteren.android.view.map

import com.mousebird.maply.TileID

data class TileId(val x: Int = 0, val y: Int = 0, val level: Int = 0): Comparable<TileId> {

    constructor(id: TileID): this(id.x, id.y, id.level)

    /**
     * Compares level first, then x, then y, so (x=5, y=0, level=1) sorts before (x=0, y=0,
     * level=2).
     */
    override fun compareTo(other: TileId) =
            when {
                level == other.level -> when {
                    x == other.x -> when {
                        y == other.y -> 0
                        y < other.y -> -1
                        else -> 1
                    }
                    x < other.x -> -1
                    else -> 1
                }
                level < other.level -> -1
                else -> 1
            }
}
