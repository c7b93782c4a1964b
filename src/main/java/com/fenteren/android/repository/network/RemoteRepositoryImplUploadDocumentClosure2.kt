/*
 * Defers a document upload as a suspending function object holding the activity id, document,
 * three keys and the repository. On invoke it builds the multipart parts from the activity id and
 * document, then posts them through the repository's remote API and returns its UploadPdfResponse.
 */
package com.fenteren.android.repository.network

import com.fenteren.android.data.UploadPdfResponse
import com.fenteren.android.repository.database.entity.Document
import com.fenteren.android.repository.network.data.UploadDocumentsRequestPrepare

// Uploads a document of an activity as a multipart request

internal class RemoteRepositoryImplUploadDocumentClosure2(
        private val activityId: String,
        private val document: Document,
        private val repository: RemoteRepositoryImpl,
        private val orgKey: String,
        private val projectKey: String,
        private val activityKey: String
) : suspend () -> UploadPdfResponse {
    override suspend fun invoke(): UploadPdfResponse {
        val request = UploadDocumentsRequestPrepare(activityId, document)
        // A null map or body from the preparation step throws NullPointerException before any
        // request is sent.
        return repository.remoteApi.uploadDocument(orgKey, projectKey, activityKey, request.map!!, request.body!!)
    }
}
