package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "prjPriorities")
data class PrjPriority(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    val name: String = "",
    val description: String? = null,
    val ordinal: Int? = null,
    val colorHex: String = "",
    @ColumnInfo(index = true) val priorityId: String = "",
    @ColumnInfo(index = true) val activityTypeId: String = ""
)
