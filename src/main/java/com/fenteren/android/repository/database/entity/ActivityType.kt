/*
 * Defines the Room table row that stores one activity type locally, holding its display settings,
 * group placement, feature-linking flags and per-feature toggles as plain columns. Priorities,
 * statuses and symbology are each kept as a single string column rather than in related tables,
 * and permission and geometry type are stored as typed fields in the same row.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.fenteren.android.repository.database.Location

/**
 * The unique index on activityTypeId rejects a second row with the same value. The unique index on
 * groupName, name and ordinal never collides when groupName or ordinal is null, because SQLite
 * treats nulls in a unique index as distinct.
 */
@Entity(
    tableName = "ActivityTypes",
    indices = [
        Index(value = ["activityTypeId"], unique = true),
        Index(value = ["groupName", "name", "ordinal"], unique = true),
        Index(value = ["ordinal"]),
        Index(value = ["name"]),
        Index(value = ["groupName"]),
        Index(value = ["isActive"]),
        Index(value = ["enableAssignment"]),
        Index(value = ["enableAttachments"]),
        Index(value = ["enableNotes"]),
        Index(value = ["enablePriority"]),
        Index(value = ["draft"])
    ]
)
/**
 * Leaving id null lets SQLite assign the key on insert.
 */
data class ActivityType(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,

    val activityTypeId: String = "",

    val colorHex: String = "",

    val name: String = "",

    val ordinal: Int? = null,

    val description: String? = null,

    val isActive: Boolean? = true,

    val promptForLocationInput: Boolean = false,

    val priorities: String? = null,

    val statuses: String? = null,

    val projectId: String? = "",

    val defaultPriorityId: String? = null,

    val groupId: String? = null,

    val groupName: String? = null,

    val groupOrdering: Int = 99,

    val mustHaveFeature: Boolean = false,

    val canHaveFeature: Boolean = false,

    val canLinkWithSpecificFeatureLayers: Boolean = false,

    val geometryType: Location.GeometryType = Location.GeometryType.UNKNOWN,

    val showAssignedByMetadata: Boolean = false,

    val lastEditedByMetadata: Boolean = false,

    val createdByMetadata: Boolean = false,

    val interpretNotesAsMarkdown: Boolean = false,

    val symbology: String? = null,

    val iconUrl: String? = null,

    val enableAttachments: Boolean? = null,

    val enableAssignment: Boolean? = null,

    val enableNotes: Boolean? = null,

    val enablePriority: Boolean? = null,

    val permission: PermissionActivityType? = null,

    val isSystemCreated: Boolean? = null,

    val publishedDate: String? = null,

    val draft: Boolean = false
)
