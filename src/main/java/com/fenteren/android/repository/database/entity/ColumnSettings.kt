/*
 * Room table of per-project column settings, each tied to a workspace column and flagging
 * inclusion in feature details or summary.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique projectId and columnSettingId pair permits one row per setting within a project, and
 * isActive has its own index.
 */
@Entity(
    tableName = "ColumnSettings",
    indices = [Index(value = ["projectId", "columnSettingId"], unique = true), Index(value = ["isActive"])]
)
data class ColumnSettings(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    val projectId: String,
    val columnSettingId: String,
    val workspaceColumnId: String,
    val includeInFeatureDetails: Boolean,
    val includeInFeatureSummary: Boolean,
    val isActive: Boolean
)
