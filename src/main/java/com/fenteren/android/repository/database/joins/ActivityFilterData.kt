/*
 * Carries one flattened activity record, with constructor fields grouped by the source each
 * comment names, for filtering and display. Because it implements Serializable, whole instances
 * can be passed through Java serialization.
 */
package com.fenteren.android.repository.database.joins

import java.io.Serializable

/**
 * Generated equality, hashing, toString and copy cover only constructor parameters; isNew and
 * edited default to false but still accept null.
 */
data class ActivityFilterData(
    val activityBaseId: String,
    val activityId: String,

    val activityKey: String,

    // Activity
    val title: String?,
    // Activity
    val projectId: String,
    // Activity
    val isFlagged: Boolean?,
    // Activity
    val isStarred: Boolean?,

    // Activity
    val idempotencyKey: String,

    // Collector
    val status: String?,
    // Collector
    val statusColor: String?,
    // Collector
    val priorityColor: String?,
    // Collector
    val orgKey: String?,

    // Project
    val projectKey: String?,
    // LocatorAttribute
    val priority: String?,
    // LocatorAttribute
    val priorityId: String?,
    // LocatorAttribute
    val statusId: String?,
    // LocatorAttribute
    val resolutionId: String?,
    // LocatorAttribute
    val description: String?,
    // Collector
    val featureLayerNames: String?,
    // Collector
    val activityTypeName: String?,
    // Collector
    val activityTypeId: String?,

    val notes: String?,
    val isNew: Boolean? = false,
    val edited: Boolean? = false,

    // POI
    val latitude: Double?,
    val longitude: Double?,
    // Map GeoJSON
    var locationAsGeojsonFeature: String?,

    var countAttachments: Int = 0,
    var stageName: String?,
    var classifications: String?,
    var enablePriority: Boolean,
    var enableAttachments: Boolean,
    var enableNotes: Boolean,
    var assignedTo: String? = null
) : Serializable  {
    /**
     * Declared in the body, so two records differing only here compare equal, and copy() sets it
     * back to false.
     */
    var selected: Boolean = false
    /**
     * Also outside the generated members, so copy() resets it to null.
     */
    var assetGeoJson: String? = null
}
