package com.fenteren.android.repository

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.data.UploadResponse
import com.fenteren.android.helpers.ActivityEditLocker
import com.fenteren.android.repository.network.data.MetaInfo
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import java.io.File
import java.util.Calendar

suspend fun Repository.uploadProjectsChanges(
    activityEditLocker: ActivityEditLocker,
    meta: MetaInfo?,
    mapper: ObjectMapper,
    finishAction: () -> Unit = ExtensionsUploadProjectsChangesClosure2,
) {
    getUpdatedProjects()?.also { projects ->
        for (index in 0..projects.lastIndex) {
            projects[index].apply {
                syncProjectChanges(
                    repository = this@uploadProjectsChanges,
                    orgKey = orgKey,
                    projectKey = projectKey,
                    projectId = projectId,
                    locker = activityEditLocker,
                    info = meta,
                    mapper = mapper,
                    isLast = index == projects.lastIndex,
                    finishAction = finishAction
                )
            }
        }
    }
}



suspend fun Repository.uploadAttachments(orgKey: String, orgId: String) {
    // Send time in seconds
    val sendTime = Calendar.getInstance().timeInMillis / 1000
    getAttachmentsForSync(orgId, sendTime)?.also {
        for (attachment in it)  {
            val path = attachment.path
            if (path == null || (!File(path).exists() && attachment.itemId.isNullOrEmpty())) {
                deleteAttachment(attachment)
                continue
            }
            val baseId = attachment.baseId
            if (baseId == null) {
                deleteAttachment(attachment)
                continue
            }
            getLastActivityItem(baseId)?.also { activity ->
                val project = getProjectInfo(activity.projectId)
                setAttachmentSendTime(sendTime, attachment.idempotencyKey ?: "")
                val activityId = attachment.activityId
                if (activityId == null || project == null) {
                    deleteAttachment(attachment)
                    return@also
                }

                if (L.debug) {
                    Logger.debug("Attachment! " + "try to upload :${attachment.path}")
                }
                uploadAttachment(
                    orgKey = orgKey,
                    projectKey = project.projectKey ?: "",
                    activityKey = activity.activityKey ?: "",
                    activityId = activityId,
                    attachment = attachment
                ).also { result ->
                    if (result?.hasError() == true) {
                        if (L.debug) {
                            kotlin.run {
                                Logger.debug("Upload error ${result.error?.message ?: ""}")
                            }
                        }
                    } else {
                        val uploadResponse: UploadResponse? = result?.response
                        if (L.debug) {
                            Logger.debug("Attachment! " + "uploaded :${attachment.path}")
                        }
                        updateLocalAttachment(uploadResponse?.idempotencyKey ?: "", uploadResponse?.attachmentId ?: "")
                    }
                }
            } ?: run {
                deleteAttachment(attachment)
            }
        }
    }

}
