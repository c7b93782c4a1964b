/*
 * Room entity stored in the Comment table; being Serializable, a row can be passed whole as a
 * Serializable object.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The pair idempotencyKey plus idempotencyActivityKey must be unique, so inserting a second row
 * with the same pair conflicts; the other indices serve lookups by activity key, by activity key
 * with isNew, by baseId and by commentText.
 */
@Entity(
    tableName = "Comment",
    indices = [
        Index(value = ["idempotencyKey", "idempotencyActivityKey"], unique = true),
        Index(value = ["idempotencyActivityKey"]),
        Index(value = ["idempotencyActivityKey", "isNew"]),
        Index(value = ["baseId"]),
        Index(value = ["commentText"])
    ]
)
/**
 * id starts null so Room generates it on insert.
 */
data class Comment (

    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,

    val commentId: String?,

    val commentText: String,

    val idempotencyKey: String,

    val memberId: String,

    val baseId: String,

    val activityId: String,

    var idempotencyActivityKey: String,

    val createdDate: String?,

    val remoteCreatedDate: String?,

    var isNew: Boolean = false

) : Serializable
