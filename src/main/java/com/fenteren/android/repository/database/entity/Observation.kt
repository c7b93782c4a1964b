package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique pair index allows at most one row for each baseId and observationTypeId, and
 * observationId may stay null.
 */
@Entity(
    tableName = "Observation",
    indices = [Index(value = ["baseId", "observationTypeId"], unique = true)]
)
data class Observation(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    val baseId: String,
    val observationId: String? = null,
    val observationTypeId: String
)
