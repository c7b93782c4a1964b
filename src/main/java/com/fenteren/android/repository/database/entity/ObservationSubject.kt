/*
 * Room entity for a named observation subject belonging to an activity type, indexed for lookup by
 * activity type and for sorting by ordinal.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * observationSubjectId is unique, so it identifies a subject apart from the generated id, and
 * ordinal may be null.
 */
@Entity(
    tableName = "ObservationSubject",
    indices = [
        Index(value = ["observationSubjectId"], unique = true),
        Index(value = ["activityTypeId"]),
        Index(value = ["ordinal"])
    ]
)
data class ObservationSubject(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val activityTypeId: String = "",
    val observationSubjectId: String = "",
    val name: String = "",
    val ordinal: Int? = null,
    val description: String? = null,
    val categoryName: String? = null
) : Serializable
