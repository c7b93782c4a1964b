/*
 * Pairs the parsed display properties with the geo event record they came from.
 */
package com.fenteren.android.view.map.main.dashboardLayer.geoEvent

import com.fenteren.android.repository.database.joins.GeoEventInfo

data class GeoEventData(
    val properties: List<Pair<String, String>>,
    val geoEventInfo: GeoEventInfo,
)
