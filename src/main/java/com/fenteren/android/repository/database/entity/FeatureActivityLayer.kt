package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "featureActivityLayers",
    foreignKeys = [
        ForeignKey(
            entity = FeatureActivityType::class,
            parentColumns = ["id"],
            childColumns = ["activityTypeId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["activityTypeId"])
    ]
)
data class FeatureActivityLayer(@PrimaryKey(autoGenerate = true)
                                var id: Int? = null,
                                var baseId: String,
                                var layerName: String = "",
                                var geojsonSnapshot: String = "",
                                var activityTypeId: String)
