/*
 * Holds a bounding box as minimum and maximum x and y values.
 */
package com.fenteren.android.view.activity.map.data

data class ArcGisExtent(
    val xmin: Double,
    val ymin: Double,
    val xmax: Double,
    val ymax: Double
)
