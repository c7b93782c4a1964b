/*
 * Room table of activity edits keyed by idempotencyKey, where previousIdempotencyKey names the
 * edit this one follows.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index

/**
 * Changed Activity history.
 */
@Entity(
        tableName = "ChangedActivity",
        primaryKeys = [
            "idempotencyKey"
        ],
        indices = [Index(value = ["uploaded"]), Index(value = ["baseId", "editDate"])]
)
class ChangedActivity(
    var previousIdempotencyKey: String?,
    var idempotencyKey: String,
    var baseId: String,
    var projectId: String,
    var editDate: Long,
    var entity: String,
    var uploaded: Int = 0
)
