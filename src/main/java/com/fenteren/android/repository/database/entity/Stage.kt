package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Stage(@PrimaryKey(autoGenerate = true) val id: Int? = null,
            @ColumnInfo(name = "stageId") val stageId: String,
            @ColumnInfo(name = "typeId") val activityTypeId: String,
            @ColumnInfo(name = "name") val name: String)
