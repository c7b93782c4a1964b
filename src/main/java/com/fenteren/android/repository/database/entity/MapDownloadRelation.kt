/*
 * Room join-table entity that links a download to a map by string ids.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Unique pair index: a download may link to many maps, but each pair only once.
 */
@Entity(
        tableName = "MapDownloadRelation",
        indices = [Index(value = ["downloadId", "mapId"], unique = true)]
)
class MapDownloadRelation(
        @PrimaryKey(autoGenerate = true)
        var id: Int? = null,
        val downloadId: String,
        val mapId: String
)
