/*
 * Room row tying an activity type to a project and base type, indexed by project, deleted flag and
 * base type.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "ProjectActivityTypes",
    indices = [
        Index(value = ["projectId"]),
        Index(value = ["deleted"]),
        Index(value = ["projectId", "activityTypeId"], unique = true),
        Index(value = ["baseActivityTypeId"])
    ]
)
/**
 * Rows default to deleted and checked unless the constructor says otherwise.
 */
data class ProjectActivityTypes(
    @PrimaryKey
    val activityTypeId: String,
    val baseActivityTypeId: String,
    val projectId: String,
    val deleted: Boolean = true,
    val totalCount: Int = 0,
    var checked: Boolean = true,
)
