/*
 * Carries one search result: its display label, coordinates and optional raw attributes.
 */
package com.fenteren.android.view.activity.map

import com.fenteren.android.view.activity.map.data.ArcGisAttributes

data class GeocodePointItem (
        val label: String,
        val localPoint: LocalPoint,
        val attributes: Map<String, Any?>? = null,
        val geoAttr: ArcGisAttributes? = null
)
