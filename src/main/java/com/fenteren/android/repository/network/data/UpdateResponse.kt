/*
 * Holds a parsed update payload that sorts activity records into added, deleted and edited groups,
 * with deletions carrying only an activity id.
 */
package com.fenteren.android.repository.network.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.fenteren.android.repository.database.GeoSnapShot

/**
 * Each list defaults to null, so a missing key gives null rather than an empty list, and callers
 * have to handle null and empty separately.
 */
data class UpdateResponse(
    val adds: List<ResponseActivityItem>? = null,
    val deletes: List<DeletedActivity>? = null,
    val edits: List<ResponseActivityItem>? = null
)   {
    /**
     * Every field is nullable with a default, so an item can be built from any subset of keys. The
     * Any? fields keep whatever JSON value arrives without a fixed type. Location appears both as
     * X/Y doubles and as a GeoSnapShot.
     */
    data class ResponseActivityItem(
        val activityId: String? = null,
        val activityKey: String? = null,
        val activityTypeActivityTypeId: String? = null,
        val assignedToMemberByMemberMemberId: Any? = null,
        val assignedToMemberMemberId: String? = null,
        val assignedToMemberOnDate: String? = null,
        val baseId: String? = null,
        val clientTimestamp: String? = null,
        val createdAtLocationX: Double? = null,
        val createdAtLocationY: Double? = null,
        val createdByMemberMemberId: String? = null,
        val createdOn: String? = null,
        val dueDate: String? = null,
        val flaggedByMemberMemberId: Any? = null,
        val flaggedOn: Any? = null,
        val idempotencyKey: String? = null,
        val insertedId: String? = null,
        val locationAsGeojsonFeature: GeoSnapShot? = null,
        val lockedByMemberMemberId: Any? = null,
        val lockedOn: Any? = null,
        val notes: String? = null,
        val organizationOrganizationId: String? = null,
        val priorityPriorityId: String? = null,
        val projectProjectId: String? = null,
        val rank: String? = null,
        val reasonForFlag: Any? = null,
        val resolutionResolutionId: Any? = null,
        val revision: Int? = null,
        val startDate: String? = null,
        val statusStatusId: String? = null,
        val updatedId: String? = null,
        val addedId: String? = null,
        val validFrom: String? = null,
        val validTo: String? = null
    )

    /**
     * The JSON key is pinned to activity_id by the annotation, unlike the fields of
     * ResponseActivityItem, which carry no such mapping.
     */
    data class DeletedActivity(
        @JsonProperty("activity_id")
        val activityId: String? = null
    )
}
