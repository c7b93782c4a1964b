/*
 * Room entity for an observation type, tied to a subject by observationSubjectId and to an
 * activity type by activityTypeId, with no foreign key enforcing either link.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Only observationTypeId is unique, and the other indices serve ordering and lookup by subject.
 */
@Entity(
    tableName = "ObservationType",
    indices = [
        Index(value = ["observationTypeId"], unique = true),
        Index(value = ["ordinal"]),
        Index(value = ["observationSubjectId"])
    ]
)
data class ObservationType(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val observationTypeId: String,
    val observationSubjectId: String,
    val name: String = "",
    val ordinal: Int? = null,
    val description: String? = null,
    val activityTypeId: String = ""
)
