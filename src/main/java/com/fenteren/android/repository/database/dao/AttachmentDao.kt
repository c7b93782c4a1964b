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

    @Query("SELECT * FROM Attachment WHERE baseId IN (:ids)")
    suspend fun getAttachments(ids: List<String>): List<Attachment>?

    @Query("SELECT * FROM Attachment WHERE baseId IN (:ids) AND view <> 2")
    suspend fun getAttachmentsByBaseId(ids: List<String>): List<Attachment>?

    @Query("DELETE FROM Attachment WHERE attachmentKey IN (:ids)")
    suspend fun deleteAttachments(ids: List<String>?)

    @Delete
    suspend fun deleteAttachment(attachment: Attachment)

    @Query("DELETE FROM Attachment WHERE baseId IN (:ids)")
    suspend fun deleteAttachmentsByBaseId(ids: List<String?>?)

    @Query("UPDATE Attachment SET view = 2 WHERE baseId  IN (:ids)")
    suspend fun markAsDeletedAttachments(ids: List<String?>?)

    @Query(
        "SELECT a.* FROM Attachment a , Project_Activity_Types pat " +
                "WHERE a.view = 2 " +
                "AND pat.groupName IS NULL " +
                "AND a.fileSize = a.sendSize " +
                "AND a.time > :timeStamp " +
                "AND a.baseId IN " +
                "(SELECT idempotencyKey FROM Activity WHERE isEdited = 0  AND isNewEditing = 0  AND activityItemId IS NULL " +
                "AND (entityId IN (SELECT entityId FROM Activity WHERE activityTypeId = pat.activityTypeId))) " +
                "AND a.attachmentId <> '' "
    )
    suspend fun getAttachmentsForSync(timeStamp: Long): List<Attachment>

    @Query(
        "UPDATE Attachment SET sendTime = :time " +
                "WHERE attachmentKey = :idempotencyKey"
    )
    suspend fun setAttachmentSendTime(time: Long, idempotencyKey: String)

    @Query("SELECT * FROM Attachment WHERE attachmentId = ''")
    suspend fun getAttachmentsWithoutAttachmentId(): List<Attachment>

    @Query("UPDATE Attachment SET attachmentId = :attachmentId WHERE attachmentKey = :idempotencyKey")
    suspend fun updateLocalAttachment(idempotencyKey: String, attachmentId: String?)

    @Query("UPDATE Attachment SET activityId = :activityId WHERE attachmentKey IN (:attachmentsKeys)")
    suspend fun updateLocalAttachmentByActivityId(activityId: String?, attachmentsKeys: List<String?>?)

}
