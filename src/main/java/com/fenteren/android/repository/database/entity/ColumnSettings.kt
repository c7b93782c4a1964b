package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "project_activity_column_settings")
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
