package com.fenteren.android.repository

import android.graphics.Bitmap
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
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
import com.rafalzajfert.androidlogger.Logger
import java.nio.ByteBuffer

suspend fun UpdateResponse.ResponseActivityItem.updateActivity(
    repository: Repository,
    edited: Boolean,
    isNew: Boolean,
    mapper: ObjectMapper
) {
    var layerNames: String? = null
    try {
        val parsed = mapper.writeValueAsString(this.locationAsGeojsonFeature)
        layerNames = parsed.replace("\\\"", "\"")
    } catch (e: JsonProcessingException) {
        Logger.error("parse_exception $e")
    }
    val key = this.idempotencyKey ?: return

    val dbActivity = repository.getActivityByIdempotencyKey(key)
    val activityStatus = if (this.statusStatusId != null)
        repository.getWorkFlowStateByStatusId(this.statusStatusId!!) else null

    if (dbActivity != null) {
        val activity = Activity(
            projectId = this.projectProjectId ?: dbActivity.projectId,
            activityId = this.insertedId as String,
            baseId = this.baseId as String,
            activityKey = this.activityKey,
            organizationId = dbActivity.organizationId,
            featureId = null,
            startDate = this.startDate,
            dueDate = this.dueDate,
            locationX = this.createdAtLocationX,
            locationY = this.createdAtLocationY,
            activityTypeId = this.activityTypeActivityTypeId ?: dbActivity.activityTypeId,
            createdOn = this.createdOn,
            editedOn = dbActivity.editedOn,
            validTo = this.validTo,
            editDate = dbActivity.editDate,
            deleted = dbActivity.deleted,
            isStarred = dbActivity.isStarred,
            isFlagged = dbActivity.isFlagged,
            flaggedOn = dbActivity.flaggedOn,
            activitySourceSourceId = this.assignedToMemberMemberId,
            activityPriority = this.priorityPriorityId,
            plannedStartDate = DateUtils.toMillisec(this.createdOn),
            userUserId = this.assignedToMemberByMemberMemberId as? String,
            workFlowState = this.statusStatusId,
            createdByMemberId = this.createdByMemberMemberId,
            rowVersion = this.revision ?: 0,
            stageId = activityStatus?.stageId,
            stageName = activityStatus?.stageName,
            location = layerNames,
            assetGeojson = dbActivity.assetGeojson,
            title = dbActivity.title,
            rank = this.rank,
            observationsTypeIds = dbActivity.observationsTypeIds,
            isEdited = edited,
            clientId = key,
            observationsJson = this.notes,
            isNew = isNew,
            featureLayerNames = dbActivity.featureLayerNames,
            featureLayerInfo = dbActivity.featureLayerInfo,
            resolutionId = this.resolutionResolutionId as String?,
            countAttachments = dbActivity.countAttachment
        )
        activity.attachmentIds = dbActivity.attachmentIds
        if (!activity.deleted && this.locationAsGeojsonFeature != null) {
            mapLocationFeature(activity, mapper)?.fillActivity(activity)
        }
        repository.saveActivity(activity)
    }
}

fun generateBody(projectChanges: ProjectChangesBody): ProjectChanges =
    ProjectChanges(
        (projectChanges.getAdded()),
        (getDeleted(projectChanges)),
        (projectChanges.getEdited())
    )

private fun getDeleted(projectChanges: ProjectChangesBody): List<DeleteActivity> =
    projectChanges.activities.filter { it.deleted && it.activityId.isNotEmpty() }
        .map { DeleteActivity(it.activityId) }

fun Bitmap.convertToByteArray(): ByteArray {
    val size = this.byteCount

    val byteBuffer = ByteBuffer.allocateDirect(size)
    val byteArray = ByteArray(size)
    this.copyPixelsToBuffer(byteBuffer)
    byteBuffer.rewind()
    byteBuffer[byteArray]
    return byteArray
}

fun refreshSubjectsAndObservationTypes(info: ActivityInfo) {
    info.item?.apply {
        val observationSubjectCurrent = getCurrentSingleSubject(info)
        if (observationSubjectCurrent != null) {
            info.item?.observationsTypeIds = getCurrentSingleObservationId(
                info,
                observationSubjectCurrent
            )
        }

        subject = observationSubjectCurrent
    }
}
