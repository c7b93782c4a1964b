package com.fenteren.android.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import java.io.Serializable

@Entity(primaryKeys = ["idempotencyKey", "isDeleted"],
    indices = [Index(
    value = ["activityId"],
    unique = false
)])
data class Attachment(
    val itemId: String? = "",
    val fileName: String? = null,
    val sha1: String? = null,
    val mimeType: String? = "image/webp",
    val idempotencyKey: String,
    val createdDate: String? = "",
    val activityId: String? = null,
    val idempotencyActivityKey: String? = null,
    val baseId: String? = null,
    //we don't store this in our database. :)
    @Ignore
    val path: String? = null,
    var lastUploaded: Long = 0,
    var isDeleted: Boolean = false,
    @ColumnInfo(defaultValue = "")
    var activityTypeId: String
    ): Serializable{
    override fun equals(other: Any?): Boolean =
        other is Attachment && other.fileName == fileName && other.idempotencyKey == idempotencyKey && other.isDeleted == isDeleted


    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + fileName.hashCode()
        result = 31 * result + idempotencyKey.hashCode()
        result = 31 * result + isDeleted.hashCode()
        return result
    }
}
