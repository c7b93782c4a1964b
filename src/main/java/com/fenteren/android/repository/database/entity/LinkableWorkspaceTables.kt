package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
        tableName = "linkable_workspace_tables"
)
data class LinkableWorkspaceTables(
        @PrimaryKey(autoGenerate = true)
        var id:Int? = null,
        @ColumnInfo(name = "pat_id") val baseActivityTypeId:String,
        @ColumnInfo(name = "table_id") val workspaceTableId:String,
        @ColumnInfo(name = "ordinal") val ordinal:Int,
        @ColumnInfo(name = "is_active") val isActive:Boolean
){
}
