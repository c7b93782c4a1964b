/*
 * Declares what the location screen asks of its view model: visibility flags, map events and back
 * navigation.
 */
package com.fenteren.android.view.activity.map

import com.fenteren.android.service.MapEvent
import com.fenteren.android.view.ContentVisibilityHandler

interface LocationViewModel: ContentVisibilityHandler {
    fun deletePointShow() : Boolean
    fun workAreaShow(): Boolean
    fun sendMapMessage(event: MapEvent)
    fun onBackPressed()
}
