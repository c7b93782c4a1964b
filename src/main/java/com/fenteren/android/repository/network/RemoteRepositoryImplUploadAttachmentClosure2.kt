/*
 * Defers an attachment upload as a suspending function object holding the activity id, attachment,
 * organisation, project and activity keys, and the repository. On invoke it prepares the multipart
 * parts from the activity id and attachment, then sends them through the repository's remote API.
 */
package com.fenteren.android.repository.network

import com.fenteren.android.data.UploadResponse
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.network.data.UploadAttachmentsRequestPrepare

// Uploads an attachment of an activity as a multipart request

internal class RemoteRepositoryImplUploadAttachmentClosure2(
        private val activityId: String,
        private val attachment: Attachment,
        private val repository: RemoteRepositoryImpl,
        private val orgKey: String,
        private val projectKey: String,
        private val activityKey: String
) : suspend () -> UploadResponse {
    override suspend fun invoke(): UploadResponse {
        val request = UploadAttachmentsRequestPrepare(activityId, attachment)
        // Both map and body are forced non-null, so a preparation that leaves either null throws
        // NullPointerException here.
        return repository.remoteApi.uploadPhoto(orgKey, projectKey, activityKey, request.map!!, request.body!!)
    }
}
