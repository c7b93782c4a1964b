package com.fenteren.android.repository

import com.fenteren.android.data.FieldaResponse
import com.fenteren.android.data.UploadPdfResponse
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import java.io.File
import java.util.Calendar

suspend fun Repository.uploadDocuments(
    orgKey: String,
    orgId: String
) {
    val currentDate = Calendar.getInstance().timeInMillis / 1000

    getDocumentsForSync(orgId, currentDate)?.let { docsToUpload ->
        docsToUpload.forEach { document ->
            val docPath = document.path
            if (docPath == null) {
                deleteDocument(document)
            } else {
                if (File(docPath).exists()) {
                    val activity = document.idempotencyActivityKey?.let {
                        getActivityByIdempotencyKey(it)
                    }

                    if (activity == null) {
                        deleteDocument(document)
                    } else {
                        val project = getProjectInfo(activity.projectId)
                        val idempotencyKey = document.idempotencyKey
                        // The send time is recorded even when the project is missing.
                        setAttachmentSendTime(currentDate, idempotencyKey)
                        project?.let { project ->
                            if (L.debug) {
                                Logger.debug("Attachment! try to upload :${document.path}")
                            }

                            val uploadResult: FieldaResponse<*>? = uploadDocument(
                                orgKey,
                                document,
                                activity.activityKey ?: "",
                                activity.activityId,
                                project.projectKey ?: ""
                            )
                            if (uploadResult != null && uploadResult.hasError()) {
                                // A failed upload keeps the local document for a later retry.
                                val errorMessage = uploadResult.error?.message ?: ""
                                if (L.debug) {
                                    Logger.debug("Upload error $errorMessage")
                                }
                            } else {
                                val uploadResponse = uploadResult?.response as UploadPdfResponse?

                                val pdfId = uploadResponse?.pdfId ?: ""
                                val idempKey = uploadResponse?.idempotencyKey ?: ""

                                if (L.debug) {
                                    Logger.debug("Attachment! uploaded :${document.path}")
                                }
                                updateLocalDocument(idempKey, pdfId)
                            }
                        } ?: run {
                            deleteDocument(document)
                        }
                    }
                } else {
                    deleteDocument(document)
                }
            }
        }
    }
}
