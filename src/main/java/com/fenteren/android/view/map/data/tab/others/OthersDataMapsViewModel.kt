/*
 * The callback the use cases use to hand loaded types and changed row positions back to the view
 * layer.
 */
package com.fenteren.android.view.map.data.tab.others

import com.fenteren.android.repository.database.entity.GeoEventType
import com.fenteren.android.view.ContentVisibilityHandler

interface OthersDataMapsViewModel : ContentVisibilityHandler {
    fun updateGeoEventTypes(geoEventTypes: List<GeoEventType>)
    fun updateState(position: Int)
}
