/*
 * Room row of one project's filter state, selected map data item and offline map download path.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fenteren.android.view.map.data.tab.maps.MapDataItems

@Entity(
    tableName = "ProjectPreferences",
    indices = [Index(value = ["projectId"], unique = true)]
)
/**
 * Unique projectId allows one row per project; a null id lets Room generate the key.
 */
class ProjectPreferences(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    val projectId: String = "",
    var filterState: String? = null,
    var selectedMapDataItem: MapDataItems = MapDataItems.STREETS,
    var offlineMapdownloadPath: String? = null,

    )
