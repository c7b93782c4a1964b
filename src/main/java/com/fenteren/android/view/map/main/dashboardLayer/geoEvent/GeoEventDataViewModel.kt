/*
 * The receiving side that the use cases push parsed geo event data into.
 */
package com.fenteren.android.view.map.main.dashboardLayer.geoEvent

import com.fenteren.android.view.ContentVisibilityHandler

interface GeoEventDataViewModel: ContentVisibilityHandler {
    fun updateData(data: GeoEventData)
}
