/*
 * Holds a geocode result: a spatial reference and a candidate list, possibly null.
 */
package com.fenteren.android.view.activity.map.data

data class GeocodeAddress(
    val spatialReference: SpatialReference,
    val candidates: List<Candidates>?
)
