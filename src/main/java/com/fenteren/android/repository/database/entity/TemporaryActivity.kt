/*
 * Room entity stored as EditedActivities, keeping an item and its forms as strings with a Long
 * theTime.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Although baseId is the key, the unique projectId index allows only one row per project.
 */
@Entity(tableName = "EditedActivities", indices = [Index(value = ["projectId"], unique = true)])
data class TemporaryActivity(@PrimaryKey @ColumnInfo(name = "baseId") val baseId: String,
                         @ColumnInfo(name = "projectId") val projectId: String,
                         @ColumnInfo(name = "theTime") val theTime: Long,
                         @ColumnInfo(name = "itemJson") val itemJson: String,
                         @ColumnInfo(name = "forms") val forms: String)
