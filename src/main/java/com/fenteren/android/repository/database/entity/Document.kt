/*
 * Room entity for the DocumentItem table, describing a stored file by its name, hash, MIME type,
 * local path and upload time.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Besides the unique idempotencyKey, indices cover lookups by baseId, activityTypeId and
 * lastUploaded.
 */
@Entity(
    tableName = "DocumentItem",
    indices = [
        Index(value = ["idempotencyKey"], unique = true),
        Index(value = ["baseId"]),
        Index(value = ["activityTypeId"]),
        Index(value = ["lastUploaded"])
    ]
)
/**
 * activityTypeId has no default, so every construction must supply it, while lastUploaded stays 0
 * until set.
 */
data class Document (

    val itemId: String? = "",

    var fileName: String? = null,

    val sha1: String? = null,

    val mimeType: String? = "pdf",

    @PrimaryKey
    val idempotencyKey: String = "",

    val createdDate: String? = "",

    val idempotencyActivityKey: String? = null,

    val baseId: String? = null,

    var path: String? = null,

    var activityTypeId: String,

    var lastUploaded: Long = 0,

    var isDeleted: Boolean = false) : Serializable
