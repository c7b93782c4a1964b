package com.fenteren.android.repository.database.joins

import com.fenteren.android.helpers.style.Symbology

/**
 * Holds a geo event together with its type information.
 */
data class GeoEventInfo (
    val geoEventTypeId: String,
    val geoEventId: String,
    val typeName: String,
    val title: String,
    val locationAsGeojsonFeature: String?,
    val symbology: Symbology,
    val showLabelOnMap: Boolean
)
