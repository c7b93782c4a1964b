package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Changed Activity history.
 */
@Entity(
        tableName = "changed_activity",
        primaryKeys = [
            "idempotencyKey"
        ]
)
class ChangedActivity(
    var previousIdempotencyKey: String?,
    idempotencyKey: String,
    baseId: String,
    projectId: String,
    var editDate: Long,
    entity: String,
    var uploaded: Int = 0
) {
    @ColumnInfo(index = true)
    var idempotencyKey: String = idempotencyKey

    @ColumnInfo(index = true)
    var baseId: String = baseId

    @ColumnInfo(index = true)
    var projectId: String = projectId

    @ColumnInfo(index = true)
    var entity: String = entity
}
