/*
 * Immutable pair of x and y coordinates with value equality.
 */
package com.fenteren.android.view.activity.map.data

data class GeoPoint(
    val x: Double,
    val y: Double
)
