/*
 * Room row describing a named, colored resolution with an optional ordinal, scoped to an activity
 * type.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "Resolution",
    indices = [
        Index(value = ["resolutionId", "activityTypeId"], unique = true),
        Index(value = ["resolutionId"]),
        Index(value = ["ordinal"]),
        Index(value = ["activityTypeId"])
    ]
)
/**
 * One resolutionId may recur across activity types but only once per type; Room generates id when
 * null.
 */
data class Resolution(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    val name: String = "",
    val description: String? = null,
    val ordinal: Int? = null,
    val colorHex: String = "",
    val resolutionId: String = "",
    val activityTypeId: String = "")
