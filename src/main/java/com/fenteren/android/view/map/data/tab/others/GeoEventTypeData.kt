/*
 * Carries one switch change: the type, its new state, and the row to refresh.
 */
package com.fenteren.android.view.map.data.tab.others

import com.fenteren.android.repository.database.entity.GeoEventType

data class GeoEventTypeData(
        val type: GeoEventType,
        val enable: Boolean,
        val position: Int
)
