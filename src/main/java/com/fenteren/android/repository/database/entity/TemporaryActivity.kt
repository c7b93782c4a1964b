package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TemporaryActivity(@PrimaryKey @ColumnInfo(name = "_id") val baseId: String,
                         @ColumnInfo(name = "projectId") val projectId: String,
                         @ColumnInfo(name = "time") val theTime: Long,
                         @ColumnInfo(name = "itemJson") val itemJson: String,
                         @ColumnInfo(name = "forms") val forms: String)
