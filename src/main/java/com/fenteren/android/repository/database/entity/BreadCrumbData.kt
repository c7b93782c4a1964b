package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bread_crumbs")
class BreadCrumbData(
        @PrimaryKey(autoGenerate = true)
        var id: Int? = null,
        var synced: Boolean = false,
        var timeStamp: Long = 0,
        var data: String = ""
)
