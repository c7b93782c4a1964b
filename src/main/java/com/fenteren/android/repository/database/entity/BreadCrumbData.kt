/*
 * Room table of timestamped text records, each with a synced flag whose index speeds lookups by
 * sync state.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "BreadCrumbData", indices = [Index(value = ["synced"])])
class BreadCrumbData(
        @PrimaryKey(autoGenerate = true)
        var id: Int? = null,
        var synced: Boolean = false,
        var timeStamp: Long = 0,
        var data: String = ""
)
