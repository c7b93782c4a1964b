/*
 * Room entity storing a Mapbox style for each workspace, with its name, description, display
 * target and an optional style copy for mobile.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Both columns form one composite unique index, so a style id may repeat across workspaces but
 * only once within a workspace.
 */
@Entity(
        tableName = "MapboxStyles",
        indices = [Index("workspaceId", "mapboxStyleId", unique = true)]
)
data class MapboxStyle(
        @PrimaryKey(autoGenerate = true)
        var id: Int? = null,
        val workspaceId: String = "",
        val mapboxStyleId: String = "",
        val name: String = "",
        val description: String? = null,
        val displayFor: DisplayFor = DisplayFor.UNKNOWN__,
        val styleCopyForMobile: String? = null
)
