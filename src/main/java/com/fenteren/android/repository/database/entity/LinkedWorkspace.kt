/*
 * Plain query result row, not an entity; a query must alias its columns as pat_id, table_id,
 * table_name, table_alias and is_active to fill it.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo

data class LinkedWorkspace(
        @ColumnInfo(name = "pat_id") val activityTypeId:String,
        @ColumnInfo(name = "table_id") val workspaceTableId:String,
        @ColumnInfo(name = "table_name") val tableName:String,
        @ColumnInfo(name = "table_alias") val tableAlias:String,
        @ColumnInfo (name = "is_active") val isActive:Boolean
)
