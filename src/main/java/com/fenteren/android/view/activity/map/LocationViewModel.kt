package com.fenteren.android.view.activity.map

import com.fenteren.android.service.MapEvent
import com.fenteren.android.view.ContentVisibilityHandler

interface LocationViewModel: ContentVisibilityHandler {
    override fun deletePointShow() : Boolean
    override fun workAreaShow(): Boolean
    fun sendMapMessage(event: MapEvent)
    fun onBackPressed()
}
