/*
 * Holds one geocode match: address text, point, score, attributes and extent.
 */
package com.fenteren.android.view.activity.map.data

data class Candidates(
    val address: String,
    val location: GeoPoint,
    val score: Double,
    val attributes: ArcGisAttributes,
    val extent: ArcGisExtent
)
