/*
 * Converts a stored Activity entity into the JsEditActivity edit payload, and JvmName exposes the
 * function to Java as a static on JsEditActivityKt.
 */
@file:JvmName("JsEditActivityKt")

package com.fenteren.android.helpers

import com.fenteren.android.repository.database.entity.Activity

/**
 * assignedByMember fills both assignedByDisplayName and assignedByMemberId, and a null
 * activityTypeId becomes an empty string to satisfy the non-null field. Fields set to null here
 * are left out of the JSON by NON_NULL.
 */
fun Activity.toJsEditActivity() = JsEditActivity(
        activityId = this.activityId,
        idempotencyKey = this.idempotencyKey,
        assignedByDisplayName = this.assignedByMember,
        priorityId = this.priorityId,
        statusId = this.statusId,
        startDate = this.startDate,
        resolutionId = this.resolutionId,
        dueDate = this.dueDate,
        notes = this.notes,
        assignedToMemberId = this.assignedToMember,
        assignedByMemberId = this.assignedByMember,
        activityTypeId = this.activityTypeId ?: "",
        activityKey = this.activityKey,
        assignedOn = null,
        assignedToDisplayName = null,
        createdAtLocationX = null,
        createdAtLocationY = null,
        description = null,
        newLocationAsWkt = null,
        title = null,
        updatedId = null,
        insertedId = null
)
