package com.fenteren.android.view.map

import com.mousebird.maply.Mbr
import com.mousebird.maply.TileID
import java.util.Date

/**
 * Required data for an activities loading.
 *
 * @property tileID ID of the tile you are checking more than one loading for.
 * Tiles with same IDs assumed to be same.
 * @property bounds A bounds rectangle of a layer in geographic coordinates.
 * @property limit A limit of activities to load.
 * @property callback A callback that will be called as soon as activities loaded.
 */
data class LoaderExpectantData(
    val tileID: TileID,
    val bounds: Mbr,
    val limit: Int?,
    val callback: ((ActivitiesData) -> Unit)? = null
) {
    /**
     * Set when the object is constructed. It is not part of equals or hashCode, because only
     * primary-constructor properties are.
     */
    val created: Date = Date()
    /**
     * Seconds since creation; for example, 1500 ms elapsed gives 1.5.
     */
    val age: Double get() = (Date().time - created.time).toDouble() / 1000.0
}
