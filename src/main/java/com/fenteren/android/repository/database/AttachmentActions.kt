/*
 * Declares suspend operations on locally stored attachment rows: inserting them, looking them up
 * by id or base id, marking them deleted or removing them, and the sync bookkeeping keyed by
 * idempotency key.
 */
package com.fenteren.android.repository.database

import com.fenteren.android.repository.database.entity.Attachment

/**
 * Позволяет работать с локальными файлами вложений
 */
interface AttachmentActions {
    suspend fun insertAttachments(items: List<Attachment>)
    suspend fun getAttachments(ids: List<String>): List<Attachment>?
    suspend fun getAttachmentsByBaseId(ids: List<String>): List<Attachment>?
    suspend fun markAttachmentsAsDeleted(ids: List<String>)
    suspend fun deleteAttachmentsByBaseId(ids: List<String>)
    /**
     * Attachments are identified here by idempotency key rather than by attachment id.
     * updateLocalAttachment takes the attachmentId to record against such a key.
     */
    suspend fun setAttachmentSendTime(time: Long, idempotencyKey: String)
    suspend fun getAttachmentsWithoutAttachmentId(): List<Attachment>?
    suspend fun updateLocalAttachmentByActivityId(insertId: String, attachmentsKeys: List<String>)
    suspend fun updateLocalAttachment(idempotencyKey: String, attachmentId: String)
    /**
     * Takes an organisation id and a timestamp, so the attachments offered for sync can be
     * narrowed by time.
     */
    suspend fun getAttachmentsForSync(orgId: String, timestamp: Long): List<Attachment>?
    suspend fun deleteAttachments(ids: List<String>)
    suspend fun deleteAttachment(attachment: Attachment)
}
