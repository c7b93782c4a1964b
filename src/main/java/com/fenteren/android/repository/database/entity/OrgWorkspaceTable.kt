/*
 * Room entity for one workspace table within a project. The unique composite index allows each
 * workspaceTableId only once per projectId, and the single-column indices support lookups and
 * sorting by id, ordinal, active flag, existence flag and table name.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
        tableName = "OrgWorkspaceTable",
        indices = [
            Index(value = ["workspaceTableId", "projectId"], unique = true),
            Index(value = ["workspaceTableId"]),
            Index(value = ["ordinal"]),
            Index(value = ["isActive"]),
            Index(value = ["exists"]),
            Index(value = ["tableName"])
        ]
)
/**
 * id stays null until Room inserts the row and assigns the generated key.
 */
data class OrgWorkspaceTable(
        @PrimaryKey(autoGenerate = true)
        var id: Int? = null,
        @ColumnInfo(name = "workspaceTableId") val workspaceTableId: String,
        @ColumnInfo(name = "projectId") val projectId: String,
        @ColumnInfo(name = "tableName") val tableName: String,
        @ColumnInfo(name = "tableAlias") val tableAlias: String,
        @ColumnInfo(name = "ordinal") val ordinal: Int,
        @ColumnInfo(name = "isActive") val isActive: Boolean,
        @ColumnInfo(name = "exists") val exists: Boolean
)
