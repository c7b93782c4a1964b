/*
 * Room row for a titled geographic event; geoEventId must be unique within its geoEventTypeId, and
 * the optional location is kept as a GeoJSON Feature string.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "GeoEvent",
    indices = [Index(value = ["geoEventTypeId", "geoEventId"], unique = true), Index(value = ["geoEventTypeId"])]
)
class GeoEvent(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val geoEventTypeId: String,
    val geoEventId: String,
    val title: String,
    val locationAsGeojsonFeature: String?
)
