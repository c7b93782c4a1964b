/*
 * Room entity linking a base activity type to a workspace table, with an ordinal and an active
 * flag. The composite unique index lets each pair appear only once, so inserting a repeated pair
 * breaks the constraint.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
        tableName = "LinkableWorkspaceTables",
        indices = [
            Index(value = ["baseActivityTypeId"]),
            Index(value = ["workspaceTableId"]),
            Index(value = ["isActive"]),
            Index(value = ["ordinal"]),
            Index(value = ["baseActivityTypeId", "workspaceTableId"], unique = true)
        ]
)
/**
 * A null id lets Room assign one on insert; id is var so it can be set afterwards.
 */
data class LinkableWorkspaceTables(
        @PrimaryKey(autoGenerate = true)
        var id:Int? = null,
        @ColumnInfo(name = "baseActivityTypeId") val baseActivityTypeId:String,
        @ColumnInfo(name = "workspaceTableId") val workspaceTableId:String,
        @ColumnInfo(name = "ordinal") val ordinal:Int,
        @ColumnInfo(name = "isActive") val isActive:Boolean
){
}
