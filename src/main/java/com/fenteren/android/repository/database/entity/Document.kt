package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName="document")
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
