/*
 * Holds a coordinate pair in longitude, latitude order.
 */
package com.fenteren.android.view.activity.map

data class LocalPoint (
        val longitude: Double,
        val latitude: Double
)
