package com.fenteren.android.repository.database.entity

import com.fenteren.android.view.map.data.tab.maps.MapDataItems

class ProjectPreferences(
    var id: Int? = null,
    val projectId: String = "",
    var filterState: String? = null,
    var selectedMapDataItem: MapDataItems = MapDataItems.STREETS,
    var offlineMapdownloadPath: String? = null,

    )
