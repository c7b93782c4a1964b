package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
        tableName = "org_workspace_table",
        foreignKeys = [
            ForeignKey(
                    entity = OrgWorkspaceProject::class,
                    parentColumns = ["project_id"],
                    childColumns = ["ws_proj_id"],
                    onDelete = ForeignKey.CASCADE
            )
        ],
        indices = [Index(value = ["ws_proj_id"])]
)
data class OrgWorkspaceTable(
        @PrimaryKey(autoGenerate = true)
        var id: Int? = null,
        @ColumnInfo(name = "ws_table_id") val workspaceTableId: String,
        @ColumnInfo(name = "ws_proj_id") val projectId: String,
        @ColumnInfo(name = "table_name") val tableName: String,
        @ColumnInfo(name = "table_alias") val tableAlias: String,
        @ColumnInfo(name = "ordinal") val ordinal: Int,
        @ColumnInfo(name = "is_active") val isActive: Boolean,
        @ColumnInfo(name = "exists") val exists: Boolean
)
