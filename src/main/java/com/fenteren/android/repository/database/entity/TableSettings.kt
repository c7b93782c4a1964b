/*
 * Room entity recording, per project, a table setting that points at a workspace table and carries
 * active and searchable flags.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique pair allows one row per projectId and tableSettingId. The flag indexes serve queries
 * that filter on isActive or isSearchable.
 */
@Entity(
    indices = [
        Index(value = ["projectId", "tableSettingId"], unique = true),
        Index(value = ["isActive"]),
        Index(value = ["isSearchable"])
    ]
)
data class TableSettings(@PrimaryKey(autoGenerate = true) var id: Int? = null,
                         @ColumnInfo(name = "projectId") val projectId: String,
                         @ColumnInfo(name = "tableSettingId") val tableSettingId: String,
                         @ColumnInfo(name = "workspaceTableId") val workspaceTableId: String,
                         @ColumnInfo(name = "isActive") val isActive: Boolean,
                         @ColumnInfo(name = "isSearchable") val isSearchable: Boolean)
