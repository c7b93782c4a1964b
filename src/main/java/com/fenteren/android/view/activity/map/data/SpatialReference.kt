/*
 * Holds the integer wkid and latestWkid values of a spatial reference.
 */
package com.fenteren.android.view.activity.map.data

data class SpatialReference(
    val wkid: Int,
    val latestWkid: Int
)
