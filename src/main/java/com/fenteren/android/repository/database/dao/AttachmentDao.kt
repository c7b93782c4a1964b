/*
 * Manages attachment rows, which are keyed by idempotencyKey and grouped by baseId, and keeps
 * their upload bookkeeping. getAttachmentsForSync picks rows still lacking an itemId whose last
 * send attempt is older than a cutoff, and setAttachmentSendTime stamps each attempt.
 * updateLocalAttachment then stores the itemId, which drops the row from later sync and missing-id
 * queries.
 */
package com.fenteren.android.repository.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenteren.android.repository.database.entity.Attachment

@Dao
interface AttachmentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttachment(items: List<Attachment>)

    /**
     * Includes soft-deleted rows; the query below excludes them.
     */
    @Query("SELECT * FROM Attachment WHERE baseId IN (:ids)")
    suspend fun getAttachments(ids: List<String>): List<Attachment>?

    @Query("SELECT * FROM Attachment WHERE baseId IN (:ids) AND isDeleted = 0")
    suspend fun getAttachmentsByBaseId(ids: List<String>): List<Attachment>?

    @Query("DELETE FROM Attachment WHERE idempotencyKey IN (:ids)")
    suspend fun deleteAttachments(ids: List<String>?)

    @Delete
    suspend fun deleteAttachment(attachment: Attachment)

    /**
     * Hard-deletes by baseId. markAsDeletedAttachments instead sets isDeleted, so the rows stay
     * but drop out of the filtered reads.
     */
    @Query("DELETE FROM Attachment WHERE baseId IN (:ids)")
    suspend fun deleteAttachmentsByBaseId(ids: List<String?>?)

    @Query("UPDATE Attachment SET isDeleted = 1 WHERE baseId  IN (:ids)")
    suspend fun markAsDeletedAttachments(ids: List<String?>?)

    /**
     * Example: a row with lastUploaded 1000 is picked with timeStamp 1500, but after
     * setAttachmentSendTime(2000, key) the same cutoff skips it. The subquery also requires a
     * revision of the parent activity that is neither new nor edited.
     */
    @Query(
        "SELECT a.* FROM Attachment a " +
                "WHERE a.isDeleted = 0 " +
                "AND a.lastUploaded < :timeStamp " +
                "AND a.baseId IN " +
                "(SELECT baseId FROM Activities WHERE isNew = 0 AND edited = 0) " +
                "AND (a.itemId IS NULL OR a.itemId = '') "
    )
    suspend fun getAttachmentsForSync(timeStamp: Long): List<Attachment>

    @Query(
        "UPDATE Attachment SET lastUploaded = :time " +
                "WHERE idempotencyKey = :idempotencyKey"
    )
    suspend fun setAttachmentSendTime(time: Long, idempotencyKey: String)

    @Query("SELECT * FROM Attachment WHERE itemId IS NULL OR itemId = ''")
    suspend fun getAttachmentsWithoutAttachmentId(): List<Attachment>

    @Query("UPDATE Attachment SET itemId = :attachmentId WHERE idempotencyKey = :idempotencyKey")
    suspend fun updateLocalAttachment(idempotencyKey: String, attachmentId: String?)

    /**
     * Writes one activityId onto all the listed attachments, matched by their idempotencyKey.
     */
    @Query("UPDATE Attachment SET activityId = :activityId WHERE idempotencyKey IN (:attachmentsKeys)")
    suspend fun updateLocalAttachmentByActivityId(activityId: String?, attachmentsKeys: List<String?>?)

}
