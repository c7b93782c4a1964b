package com.fenteren.android.repository

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.mapLocationFeature
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.utils.GsonHolder
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.edit.util.cleanSubjectsWithNoObservations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Calendar

fun refreshActivityInfoData(baseId: String?, projectId: String, coroutineScope: CoroutineScope, repository: Repository, orgId: String, activityData: ActivityData, mapper: ObjectMapper, afterDo: (ActivityInfo) -> Unit) {
    coroutineScope.launch {
        val logShow = true
        if(logShow) { "initdata 1:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        // Смотрим на id, на основании этого либо ищем модель либо создаем новую
        val start = Calendar.getInstance().timeInMillis
        val item = if(baseId.isNullOrEmpty()) { defaultActivity(orgId, projectId, activityData) } else { repository.getLastActivityItem(baseId) }
        if(logShow) { "initdata 10:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        val observationTypes = repository.getObservationTypes(projectId).orEmpty()
        if(logShow) { "initdata 11:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        val observationSubjects = repository.getObservationSubjects(projectId).orEmpty().toMutableList()
        if(logShow) { "initdata 12:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        item?.observationsTypeIds?.let { observationsTypeIds ->
            val type = observationTypes.firstOrNull { observationsTypeIds.contains(it.observationTypeId) }
            item.subject = observationSubjects.firstOrNull { it.observationSubjectId == type?.observationSubjectId }
        }
        if(logShow) { "initdata 13:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        item?.mapLocationFeature(mapper)
        item?.isNew = baseId.isNullOrEmpty()
        item?.idempotencyKey?.let { item.savedForms = repository.getFormsByIdempotencyIds(listOf(it)).orEmpty() }
        if(logShow) { "initdata 14:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        item?.let { activity ->
            activity.attachments = repository.getAttachmentsByBaseId(listOf(activity.baseId))?.toMutableList() ?: mutableListOf()
        }
        if(logShow) { "initdata 15:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }

        val beforeRepresentation = item?.let { GsonHolder.gson.fromJson(GsonHolder.gson.toJson(it), Activity::class.java)}
        val activityInfo = ActivityInfo(item, beforeRepresentation)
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
        activityInfo.linkedType = item?.activityTypeId?.let { repository.getLinkedActivityType(it) }
        if(logShow) { "initdata 16.1:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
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

        activityInfo.featureLayers = repository.getFeatureActivityLayer(item?.baseId.orEmpty())
        if(logShow) { "initdata 23:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }

        activityInfo.projectPriorities = repository.getProjectPriorities(item?.projectId.orEmpty())
        if(logShow) { "initdata 24:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }

        val addedPriorities = activityInfo.linkedType?.baseActivityType?.priorities
        activityInfo.priorities = activityInfo.projectPriorities?.filter { addedPriorities != null && addedPriorities.contains(it.priorityId) }
            ?.sortedWith(ExtensionsRefreshActivityInfoDataInvokeSuspendInlinedSortedByClosure1x2())

        if(logShow) { "initdata 25:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        item?.priorityId?.let { activityInfo.priority = repository.getActivityPriority(it) }

        if(logShow) { "initdata 26:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        activityInfo.workflowStatesForView = repository.getWorkFlowStates(projectId)
        if(logShow) { "initdata 27:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }

        activityInfo.assignedToMembers =  repository.getAssignToMembers(projectId)
        activityInfo.users = repository.getMembers()

        item?.assignTo = activityInfo.users?.firstOrNull { it.memberId == item.assignedToMember }
        beforeRepresentation?.assignTo = item?.assignTo

        if(logShow) { "initdata 28:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
        activityInfo.assignedTo = activityInfo.users?.firstOrNull { it.memberId == activityInfo.item?.assignedToMember }

        activityInfo.linkedWorkspace = repository.getLinkableWorkspace(projectId)
        if(logShow) { "initdata 2:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }

        afterDo(activityInfo)
        if(logShow) { "initdata 3:${DateUtils.getCurrentDateString(DateUtils.DATE_FORMAT_2)}".d("#1 refreshActivityInfoData") }
    }
}
