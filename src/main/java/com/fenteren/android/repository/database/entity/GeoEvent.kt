package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "geo_event")
class GeoEvent(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val geoEventTypeId: String,
    val geoEventId: String,
    val title: String,
    val locationAsGeojsonFeature: String?
)
