/*
 * Room table row for a file linked to an item, activity and base, keyed by idempotencyKey and
 * tracking upload time and a deletion flag.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "Attachment",
    indices = [Index(value = ["itemId"]), Index(value = ["lastUploaded"]), Index(value = ["activityTypeId"]), Index(value = ["baseId"])])
data class Attachment(
    val itemId: String? = "",
    val fileName: String? = null,
    val sha1: String? = null,
    val mimeType: String? = "image/webp",
    @PrimaryKey
    val idempotencyKey: String,
    val createdDate: String? = "",
    val activityId: String? = null,
    val idempotencyActivityKey: String? = null,
    val baseId: String? = null,
    val path: String? = null,
    var lastUploaded: Long = 0,
    var isDeleted: Boolean = false,
    var activityTypeId: String
    ): Serializable{
    /**
     * Equality checks only fileName, idempotencyKey and isDeleted, so rows that differ just in
     * path or lastUploaded compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Attachment && other.fileName == fileName && other.idempotencyKey == idempotencyKey && other.isDeleted == isDeleted


    /**
     * Hashes the same three fields as equals using the 31 multiplier; a null fileName contributes
     * 0.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + fileName.hashCode()
        result = 31 * result + idempotencyKey.hashCode()
        result = 31 * result + isDeleted.hashCode()
        return result
    }
}
