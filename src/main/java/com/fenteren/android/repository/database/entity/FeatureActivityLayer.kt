/*
 * Stores one named layer per baseId with its geojsonSnapshot text and an activityTypeId; baseId
 * and activityTypeId have no defaults, so every row must supply both.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * baseId and activityTypeId are indexed for lookups, and one baseId cannot hold two layers with
 * the same layerName.
 */
@Entity(
    tableName = "FeatureActivityLayers",
    indices = [
        Index(value = ["baseId"]),
        Index(value = ["activityTypeId"]),
        Index(value = ["baseId", "layerName"], unique = true)
    ]
)
data class FeatureActivityLayer(@PrimaryKey(autoGenerate = true)
                                var id: Int? = null,
                                var baseId: String,
                                var layerName: String = "",
                                var geojsonSnapshot: String = "",
                                var activityTypeId: String)
