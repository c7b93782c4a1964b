/*
 * Extension functions on Repository that send locally pending work to the server and rebuild an
 * activity's edit state from local storage. Project change upload walks the updated projects in
 * order and hands each one to syncProjectChanges. Attachment upload and document upload each take
 * the rows due for sync at the current epoch second and delete rows whose file, activity or
 * project can't be found. They stamp the send time, upload, and on success write the server's ids
 * back through updateLocalAttachment or updateLocalDocument. updateActivity merges a server
 * response item into the stored activity, and refreshActivityInfoData assembles an ActivityInfo in
 * a coroutine and passes it to afterDo.
 */
package com.fenteren.android.repository

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.data.UploadResponse
import com.fenteren.android.helpers.ActivityEditLocker
import com.fenteren.android.repository.network.data.MetaInfo
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import java.io.File
import java.util.Calendar
import com.fenteren.android.data.FieldaResponse
import com.fenteren.android.data.UploadPdfResponse
import android.graphics.Bitmap
import com.fasterxml.jackson.core.JsonProcessingException
import com.fenteren.android.repository.database.fillActivity
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.mapLocationFeature
import com.fenteren.android.repository.network.data.DeleteActivity
import com.fenteren.android.repository.network.data.ProjectChanges
import com.fenteren.android.repository.network.data.UpdateResponse
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.view.activity.edit.util.getCurrentSingleObservationId
import com.fenteren.android.view.activity.edit.util.getCurrentSingleSubject
import java.nio.ByteBuffer
import com.fenteren.android.utils.GsonHolder
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.edit.util.cleanSubjectsWithNoObservations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Syncs every project reported by getUpdatedProjects. callFinish is true only for the last index,
 * so only that call is asked to run finishAction.
 */
suspend fun Repository.uploadProjectsChanges(
    activityEditLocker: ActivityEditLocker,
    meta: MetaInfo,
    mapper: ObjectMapper,
    finishAction: () -> Unit = ExtensionsUploadProjectsChangesClosure2,
) {
    // A null result skips everything. An empty list gives the range 0..-1, so no call is made and
    // finishAction is never requested. With 3 projects, indices 0..2 run and only index 2 gets
    // callFinish = true.
    getUpdatedProjects()?.also { projects ->
        for (index in 0..projects.lastIndex) {
            projects[index].apply {
                syncProjectChanges(
                    repository = this@uploadProjectsChanges,
                    orgKey = orgKey,
                    projectKey = projectKey,
                    projectId = projectId,
                    activityEditLocker = activityEditLocker,
                    meta = meta,
                    mapper = mapper,
                    callFinish = index == projects.lastIndex,
                    finishAction = finishAction
                )
            }
        }
    }
}



/**
 * Uploads pending attachments one at a time. Failures leave the row in place, and unresolvable
 * rows are deleted locally.
 */
suspend fun Repository.uploadAttachments(orgKey: String, orgId: String) {
    // Send time in seconds
    val sendTime = Calendar.getInstance().timeInMillis / 1000
    // The same sendTime selects the rows and is later stamped onto each one, so every row handled
    // in one pass carries one identical value.
    getAttachmentsForSync(orgId, sendTime)?.also {
        for (attachment in it)  {
            val path = attachment.path
            // A row is dropped if it has no path, or if its file is gone and it has no itemId. A
            // missing file that has an itemId still goes on to upload.
            if (path == null || (!File(path).exists() && attachment.itemId.isNullOrEmpty())) {
                deleteAttachment(attachment)
                continue
            }
            // baseId is needed to find the owning activity, so a row without one can never be
            // uploaded.
            val baseId = attachment.baseId
            if (baseId == null) {
                deleteAttachment(attachment)
                continue
            }
            // The `?: run` block below fires only when getLastActivityItem returns null. `also`
            // returns its non-null receiver even after `return@also`, so the delete path inside
            // does not also trigger it.
            getLastActivityItem(baseId)?.also { activity ->
                val project = getProjectInfo(activity.projectId)
                // The stamp is written before the activityId and project checks, so rows deleted
                // just below are stamped too. A null idempotencyKey is passed as an empty string.
                setAttachmentSendTime(sendTime, attachment.idempotencyKey ?: "")
                val activityId = attachment.activityId
                if (activityId == null || project == null) {
                    deleteAttachment(attachment)
                    return@also
                }

                if (L.debug) {
                    Logger.debug("Attachment! " + "try to upload :${attachment.path}")
                }
                // Missing project or activity keys are sent as empty strings rather than skipping
                // the upload.
                uploadAttachment(
                    orgKey = orgKey,
                    projectKey = project.projectKey ?: "",
                    activityKey = activity.activityKey ?: "",
                    activityId = activityId,
                    attachment = attachment
                ).also { result ->
                    if (result?.hasError() == true) {
                        // On error the attachment row is neither updated nor deleted.
                        if (L.debug) {
                            kotlin.run {
                                Logger.debug("Upload error ${result.error?.message ?: ""}")
                            }
                        }
                    } else {
                        // A null result also takes this branch, because `result?.hasError() ==
                        // true` is false. updateLocalAttachment then receives two empty strings.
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


/**
 * Same flow as uploadAttachments, applied to documents. The owning activity is found by the
 * document's idempotencyActivityKey, and any missing file leads to deletion, with no itemId
 * exception.
 */
suspend fun Repository.uploadDocuments(
    orgKey: String,
    orgId: String
) {
    // Current epoch time in seconds. It is used both to select documents and as their send time.
    val currentDate = Calendar.getInstance().timeInMillis / 1000

    getDocumentsForSync(orgId, currentDate)?.let { docsToUpload ->
        docsToUpload.forEach { document ->
            val docPath = document.path
            if (docPath == null) {
                deleteDocument(document)
            } else {
                if (File(docPath).exists()) {
                    // A null idempotencyActivityKey yields a null activity, so the document is
                    // deleted below.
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
                        // A null project falls through to the `?: run` block, which deletes the
                        // document after its send time was already stamped.
                        project?.let { project ->
                            if (L.debug) {
                                Logger.debug("Attachment! try to upload :${document.path}")
                            }

                            // Arguments are positional: orgKey, document, activityKey, activityId,
                            // projectKey. Keep this order if the signature changes.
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
                                // A null uploadResult also lands here. The nullable cast lets
                                // uploadResponse be null, so pdfId and idempKey both fall back to
                                // empty strings.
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


/**
 * Overwrites the stored activity matching this item's idempotencyKey. Server-owned fields come
 * from the response. Local-only fields come from the stored row: title, flags, edit dates, asset
 * and feature layer data, attachment count and ids. Nothing is saved when the key is null or no
 * row matches.
 */
suspend fun UpdateResponse.ResponseActivityItem.updateActivity(
    repository: Repository,
    edited: Boolean,
    isNew: Boolean,
    mapper: ObjectMapper
) {
    var layerNames: String? = null
    // Serializes the location to JSON and turns each backslash-quote into a plain quote. For
    // example, `{\"type\":\"Feature\"}` becomes `{"type":"Feature"}`. On JsonProcessingException
    // layerNames stays null, and the saved activity's locationAsGeojsonFeature is null.
    try {
        val parsed = mapper.writeValueAsString(this.locationAsGeojsonFeature)
        layerNames = parsed.replace("\\\"", "\"")
    } catch (e: JsonProcessingException) {
        Logger.error("parse_exception $e")
    }
    // The key check comes after serialization, so serialization runs even when the function
    // returns here.
    val key = this.idempotencyKey ?: return

    val dbActivity = repository.getActivityByIdempotencyKey(key)
    // The workflow state supplies stageId and stageName. With no statusStatusId both are saved as
    // null.
    val activityStatus = if (this.statusStatusId != null)
        repository.getWorkFlowStateByStatusId(this.statusStatusId!!) else null

    if (dbActivity != null) {
        // projectId and activityTypeId fall back to the stored values when the server sends null.
        // revision falls back to 0.
        val activity = Activity(
            projectId = this.projectProjectId ?: dbActivity.projectId,
            activityId = this.insertedId as String,
            baseId = this.baseId as String,
            activityKey = this.activityKey,
            organizationId = dbActivity.organizationId,
            startDate = this.startDate,
            dueDate = this.dueDate,
            createdAtLocationX = this.createdAtLocationX,
            createdAtLocationY = this.createdAtLocationY,
            activityTypeId = this.activityTypeActivityTypeId ?: dbActivity.activityTypeId,
            createdOn = this.createdOn,
            editedOn = dbActivity.editedOn,
            validTo = this.validTo,
            editDate = dbActivity.editDate,
            deleted = dbActivity.deleted,
            isStarred = dbActivity.isStarred,
            isFlagged = dbActivity.isFlagged,
            flaggedOn = dbActivity.flaggedOn,
            assignedToMember = this.assignedToMemberMemberId,
            priorityId = this.priorityPriorityId,
            createDate = DateUtils.toMillisec(this.createdOn),
            assignedByMember = this.assignedToMemberByMemberMemberId as? String,
            statusId = this.statusStatusId,
            createdBy = this.createdByMemberMemberId,
            revision = this.revision ?: 0,
            stageId = activityStatus?.stageId,
            stageName = activityStatus?.stageName,
            locationAsGeojsonFeature = layerNames,
            assetGeojson = dbActivity.assetGeojson,
            title = dbActivity.title,
            rank = this.rank,
            observationsTypeIds = dbActivity.observationsTypeIds,
            edited = edited,
            idempotencyKey = key,
            notes = this.notes,
            isNew = isNew,
            featureLayerNames = dbActivity.featureLayerNames,
            featureLayerInfo = dbActivity.featureLayerInfo,
            resolutionId = this.resolutionResolutionId as String?,
            countAttachment = dbActivity.countAttachment
        )
        // attachmentIds isn't a constructor parameter, so it is copied after construction.
        activity.attachmentIds = dbActivity.attachmentIds
        // The location feature is mapped into the activity only when the activity is not deleted
        // and the server sent a location.
        if (!activity.deleted && this.locationAsGeojsonFeature != null) {
            activity.mapLocationFeature(mapper)?.fillActivity(activity)
        }
        repository.saveActivity(activity)
    }
}

/**
 * Builds the request body for a project. The added and edited lists come from ProjectChangesBody,
 * while the deleted list is computed locally.
 */
fun generateBody(projectChanges: ProjectChangesBody): ProjectChanges =
    ProjectChanges(
        (projectChanges.getAdded()),
        (getDeleted(projectChanges)),
        (projectChanges.getEdited())
    )

/**
 * Only activities flagged deleted that have a non-empty activityId are sent. An activity deleted
 * before it ever received a server id is left out.
 */
private fun getDeleted(projectChanges: ProjectChangesBody): List<DeleteActivity> =
    projectChanges.activities.filter { it.deleted && it.activityId.isNotEmpty() }
        .map { DeleteActivity(it.activityId) }

/**
 * Returns the bitmap's raw pixel bytes with no header or compression. The array length equals
 * byteCount.
 */
fun Bitmap.convertToByteArray(): ByteArray {
    val size = this.byteCount

    val byteBuffer = ByteBuffer.allocateDirect(size)
    val byteArray = ByteArray(size)
    this.copyPixelsToBuffer(byteBuffer)
    // copyPixelsToBuffer advances the buffer position to the end. Without the rewind, the bulk get
    // would find no remaining bytes and throw BufferUnderflowException.
    byteBuffer.rewind()
    // Indexing operator form of ByteBuffer.get(byteArray). It bulk-copies the whole buffer into
    // the array.
    byteBuffer[byteArray]
    return byteArray
}

/**
 * Re-derives the item's subject from the current state. Does nothing when info.item is null.
 */
fun refreshSubjectsAndObservationTypes(info: ActivityInfo) {
    info.item?.apply {
        val observationSubjectCurrent = info.getCurrentSingleSubject()
        // Type ids change only when a subject is found. The subject itself is always assigned, so
        // a null subject clears it but leaves the old observationsTypeIds in place.
        if (observationSubjectCurrent != null) {
            info.item?.observationsTypeIds = info.getCurrentSingleObservationId(
                observationSubjectCurrent
            )
        }

        subject = observationSubjectCurrent
    }
}


/**
 * Logs the receiver string as the message under the given tag through L.d.
 */
private fun String.d(tag: String) = L.d(tag, this)

/**
 * Returns immediately. The work runs in a coroutine launched on coroutineScope, and afterDo
 * receives the finished ActivityInfo inside that coroutine. Steps are ordered: the item is
 * enriched before the snapshot, and lookups that depend on earlier results come after them.
 */
fun refreshActivityInfoData(baseId: String?, projectId: String, coroutineScope: CoroutineScope, repository: Repository, orgId: String, activityData: ActivityData, mapper: ObjectMapper, afterDo: (ActivityInfo) -> Unit) {
    coroutineScope.launch {
        val logShow = true
        // Each numbered "initdata" log records the current time, so gaps between labels show how
        // long each lookup took.
        if(logShow) { "initdata 1:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        // Смотрим на id, на основании этого либо ищем модель либо создаем новую
        val start = Calendar.getInstance().timeInMillis
        // A null or empty baseId means a new activity built from defaults. Otherwise the latest
        // stored version for that baseId is loaded.
        val item = if(baseId.isNullOrEmpty()) { defaultActivity(orgId, projectId, activityData) } else { repository.getLastActivityItem(baseId) }
        if(logShow) { "initdata 10:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        val observationTypes = repository.getObservationTypes(projectId).orEmpty()
        if(logShow) { "initdata 11:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        val observationSubjects = repository.getObservationSubjects(projectId).orEmpty().toMutableList()
        if(logShow) { "initdata 12:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        // The subject comes from the first observation type whose id is in the activity's list.
        item?.observationsTypeIds?.let { observationsTypeIds ->
            val type = observationTypes.firstOrNull { observationsTypeIds.contains(it.observationTypeId) }
            item.subject = observationSubjects.firstOrNull { it.observationSubjectId == type?.observationSubjectId }
        }
        if(logShow) { "initdata 13:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        item?.mapLocationFeature(mapper)
        // isNew follows the same baseId test used to choose between a default and a stored item.
        item?.isNew = baseId.isNullOrEmpty()
        item?.idempotencyKey?.let { item.savedForms = repository.getFormsByIdempotencyIds(listOf(it)).orEmpty() }
        if(logShow) { "initdata 14:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        item?.let { activity ->
            activity.attachments = repository.getAttachmentsByBaseId(listOf(activity.baseId))?.toMutableList() ?: mutableListOf()
        }
        if(logShow) { "initdata 15:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }

        // A Gson round trip makes an independent copy, so later changes to item don't leak into
        // the snapshot. Anything set after this line must be copied over by hand, as assignTo is
        // below.
        val beforeRepresentation = item?.let { GsonHolder.gson.fromJson(GsonHolder.gson.toJson(it), Activity::class.java)}
        val activityInfo = ActivityInfo(item, beforeRepresentation)
        // A new activity gets newIdempotencyKey as its idempotencyKey, baseId and activityId, on
        // both copies so they stay comparable. Lookups above used the default item's keys, while
        // the documents and feature layer lookups below use the new baseId.
        if (item?.isNew == true) {
            activityInfo.item?.let { item ->
                item.idempotencyKey = activityInfo.newIdempotencyKey
                item.baseId = activityInfo.newIdempotencyKey
                item.activityId = activityInfo.newIdempotencyKey
            }
            activityInfo.oldItem?.let { item ->
                item.idempotencyKey = activityInfo.newIdempotencyKey
                item.baseId = activityInfo.newIdempotencyKey
                item.activityId = activityInfo.newIdempotencyKey
            }
        }
        if(logShow) { "initdata 16.0:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        // linkedType must be loaded before suggestedForms and priorities, which both read it.
        activityInfo.linkedType = item?.activityTypeId?.let { repository.getLinkedActivityType(it) }
        if(logShow) { "initdata 16.1:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        // Comments load only when activityId is set. They are fetched by idempotencyKey and sorted
        // by the supplied comparator.
        if (item?.activityId != null) { activityInfo.comments = repository.getCommentsByActivityIdempotencyKey(item.idempotencyKey)?.sortedWith(
            ExtensionsRefreshActivityInfoDataInvokeSuspendInlinedSortedByClosure1x1())?.toMutableList() ?: mutableListOf() }
        if(logShow) { "initdata 17:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        activityInfo.linkedActivityTypes =  repository.getLinkedActivityTypesWithoutDeleted(projectId)
        if(logShow) { "initdata 18:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        activityInfo.resolutions = repository.getResolutions()
        if(logShow) { "initdata 19:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        activityInfo.suggestedForms = activityInfo.linkedType?.let { linkedType ->
            repository.getSuggestedForms(listOf(linkedType.prjLink.baseActivityTypeId)) }.orEmpty()
        if(logShow) { "initdata 20:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        activityInfo.observationTypes = observationTypes

        item?.projectId?.let {
            activityInfo.subjects = activityInfo.cleanSubjectsWithNoObservations(observationSubjects)
        }
        item?.baseId?.let { activityInfo.documents = repository.getDocuments(it)?.toMutableList() ?: mutableListOf() }

        if(logShow) { "initdata 21:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }

        item?.projectId?.let { projectId ->
            activityInfo.workflows = repository.getWorkFlows(projectId)?.toMutableList() ?: mutableListOf()
        }
        if(logShow) { "initdata 22:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }

        // A null baseId is sent as an empty string.
        activityInfo.featureLayers = repository.getFeatureActivityLayer(item?.baseId.orEmpty())
        if(logShow) { "initdata 23:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }

        activityInfo.projectPriorities = repository.getProjectPriorities(item?.projectId.orEmpty())
        if(logShow) { "initdata 24:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }

        val addedPriorities = activityInfo.linkedType?.baseActivityType?.priorities
        // Keeps only the project priorities whose id is listed by the linked base activity type.
        // With no linked type or no list, the result is empty. It is null only when
        // projectPriorities is null.
        activityInfo.priorities = activityInfo.projectPriorities?.filter { addedPriorities != null && addedPriorities.contains(it.priorityId) }
            ?.sortedWith(ExtensionsRefreshActivityInfoDataInvokeSuspendInlinedSortedByClosure1x2())

        if(logShow) { "initdata 25:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        item?.priorityId?.let { activityInfo.priority = repository.getActivityPriority(it) }

        if(logShow) { "initdata 26:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        // The workflow states, members and workspace lookups use the projectId parameter, not
        // item.projectId.
        activityInfo.workflowStatesForView = repository.getWorkFlowStates(projectId)
        if(logShow) { "initdata 27:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }

        activityInfo.assignedToMembers =  repository.getAssignToMembers(projectId)
        activityInfo.users = repository.getMembers()

        // The member is resolved here, after the snapshot was taken, so it is also copied to
        // beforeRepresentation to keep both sides equal.
        item?.assignTo = activityInfo.users?.firstOrNull { it.memberId == item?.assignedToMember }
        beforeRepresentation?.assignTo = item?.assignTo

        if(logShow) { "initdata 28:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        // Repeats the member lookup through activityInfo.item to fill activityInfo.assignedTo.
        activityInfo.assignedTo = activityInfo.users?.firstOrNull { it.memberId == activityInfo.item?.assignedToMember }

        activityInfo.linkedWorkspace = repository.getLinkableWorkspace(projectId)
        if(logShow) { "initdata 2:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }

        // Called last, so the receiver sees every field populated above.
        afterDo(activityInfo)
        if(logShow) { "initdata 3:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
    }
}
