/*
 * Turns an ActivityInfo into a ChangedActivity change record. It serializes the current item, the
 * previous item and a copy of the comments with Jackson into one JSON string, and stores that
 * string with the old and new idempotency keys.
 */
@file:JvmName("FieldaStorageKt")

package com.fenteren.android.repository.database

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.ChangedActivity
import com.fenteren.android.repository.database.entity.SavedActivity

fun ActivityInfo.toChangedActivity(mapper: ObjectMapper): ChangedActivity? {
    // With no current item there is nothing to record, so the function returns null and builds no
    // JSON.
    val item = item ?: return null
    val newIdempotencyKey = item.idempotencyKey
    val oldIdempotencyKey = oldItem?.idempotencyKey
    val baseId: String = item.baseId
    val editDate: Long = item.editDate
    val projectId: String = item.projectId
    val savedActivity = SavedActivity(item, oldItem, comments?.toMutableList())
    val json = mapper.writeValueAsString(savedActivity)
    val changedActivity = ChangedActivity(oldIdempotencyKey, newIdempotencyKey, baseId, projectId, editDate, json)
    return changedActivity
}
