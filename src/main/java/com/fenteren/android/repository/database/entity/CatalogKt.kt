/*
 * Builds a new Comment for an activity, giving it generated identifiers and the current time as
 * both creation dates.
 */
@file:JvmName("CatalogKt")

package com.fenteren.android.repository.database.entity

import com.fenteren.android.utils.DateUtils
import com.fenteren.android.utils.Utils
import com.fenteren.android.utils.byFormat
import java.util.Calendar

fun createComment(
    text: String,
    baseId: String,
    activityId: String,
    idempotencyActivityKey: String,
    memberId: String
): Comment {
    // A single Calendar feeds both date fields, so createdDate and remoteCreatedDate always hold
    // the same formatted string.
    val cal = Calendar.getInstance()
    // commentId and idempotencyKey each read Utils.UUID, and isNew is set to true.
    return Comment(
        commentId = Utils.UUID,
        commentText = text,
        idempotencyKey = Utils.UUID,
        memberId = memberId,
        baseId = baseId,
        activityId = activityId,
        idempotencyActivityKey = idempotencyActivityKey,
        createdDate = cal.byFormat(DateUtils.DATE_FORMAT_2),
        remoteCreatedDate = cal.byFormat(DateUtils.DATE_FORMAT_2),
        isNew = true
    )
}
