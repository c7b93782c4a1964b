package com.fenteren.android.repository.database.entity

import androidx.room.PrimaryKey

class MapDownloadRelation(
        @PrimaryKey(autoGenerate = true)
        var id: Int? = null,
        val downloadId: String,
        val mapId: String
)
