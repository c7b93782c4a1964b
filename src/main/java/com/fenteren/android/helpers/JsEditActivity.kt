/*
 * Describes the JSON payload for editing an activity, serialized by Jackson, with most property
 * names mapped to snake_case keys through @JsonProperty. Because of NON_NULL, any property left
 * null is dropped from the written JSON, so a caller sends only the fields it fills in. Only
 * activityTypeId is required and non-null, while activityKey may be null but has no default and
 * must still be passed.
 */
package com.fenteren.android.helpers

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Some keys break the snake_case pattern and must be kept exactly: "assignedToMemberMemberId" and
 * "statusStatusId" are used as written, and the properties without an annotation are written under
 * their Kotlin names.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class JsEditActivity(
        @JsonProperty("activity_id")
        val activityId: String? = null,
        @JsonProperty("assigned_by_display_name")
        val assignedByDisplayName: String? = null,
        @JsonProperty("assigned_on")
        val assignedOn: String? = null,
        @JsonProperty("assigned_to_display_name")
        val assignedToDisplayName: String? = null,
        @JsonProperty("assignedToMemberMemberId")
        val assignedToMemberId: String? = null,
        val assignedByMemberId: String? = null,
        @JsonProperty("created_at_location_x")
        val createdAtLocationX: Int? = null,
        @JsonProperty("created_at_location_y")
        val createdAtLocationY: Int? = null,
        val description: String? = null,
        @JsonProperty("due_date")
        val dueDate: String? = null,
        @JsonProperty("idempotency_key")
        val idempotencyKey: String? = null,
        @JsonProperty("new_location_as_wkt")
        val newLocationAsWkt: String? = null,
        @JsonProperty("priority_id")
        val priorityId: String? = null,
        @JsonProperty("resolution_id")
        val resolutionId: String? = null,
        @JsonProperty("start_date")
        val startDate: String? = null,
        @JsonProperty("statusStatusId")
        val statusId: String? = null,
        val title: String? = null,
        val updatedId: String? = null,
        val insertedId: String? = null,
        val notes: String? = null,
        val activityTypeId: String,
        val activityKey: String?
)
