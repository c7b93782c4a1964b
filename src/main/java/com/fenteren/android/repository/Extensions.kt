/*
 * Sends locally changed project activities to the server and writes the server's reply back to the
 * local database. syncProjectChanges collects changed activities, skips the one held by the edit
 * lock, builds observation add/remove entries with getObservations and strips unchanged fields
 * with diff. It then posts the body, marks the items sent, and passes the response to
 * updateLocalDatabase and updateLocalDatabaseFeatures. refreshLocalFiles deletes .webp files in
 * the sandbox directory that no pending or temporary attachment names. The remaining helpers build
 * a default new Activity, map a WorkflowInfo to a WorkflowState, and find an ActivityInfo's
 * current workflow state.
 */
package com.fenteren.android.repository

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.helpers.ActivityEditLocker
import com.fenteren.android.repository.database.entity.FeatureActivityLayer
import com.fenteren.android.repository.database.entity.SavedActivity
import com.fenteren.android.repository.database.entity.mapLocationFeature
import com.fenteren.android.repository.network.data.MetaInfo
import com.fenteren.android.repository.network.data.UpdateResponse
import com.fenteren.android.repository.network.data.toSyncBody
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import kotlinx.coroutines.sync.withLock
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.network.data.ProjectChanges
import com.fenteren.android.repository.network.data.StarType
import com.fenteren.android.data.WorkflowInfo
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.repository.database.entity.initDefault
import com.fenteren.android.view.activity.ActivityData
import java.io.File

/**
 * Returns early, with no error raised, when nothing changed or the server reports an error.
 * Because of the finally block, finishAction still runs whenever callFinish is true, including
 * when an exception from the repository or mapper propagates to the caller.
 */
suspend fun syncProjectChanges(
    repository: Repository,
    orgKey: String,
    projectKey: String,
    projectId: String,
    activityEditLocker: ActivityEditLocker,
    meta: MetaInfo,
    mapper: ObjectMapper,
    callFinish: Boolean,
    finishAction: (() -> Unit),
) {
    try {
        // The id is read while holding the locker's mutex, and the lock is released before any
        // repository or network work starts.
        val itemId = activityEditLocker.currentActivityLock.withLock {
            activityEditLocker.currentActivityItemId
        }

        // The activity currently being edited is left out of this sync
        val activities = repository.getChangedActivities(projectId)
            ?.filter { it.baseId != itemId }
            ?.map { mapper.readValue(it.entity, SavedActivity::class.java) }
        if (activities.isNullOrEmpty()) {
            return
        }
        // Several saved entries can share a baseId, so the ids are deduplicated before the
        // attachment and feature layer lookups.
        val baseIds = activities.map { it.item.baseId }.distinct()

        val observations: MutableList<ObjectTypeId> = mutableListOf()
        activities.forEach {
            it.item.mapLocationFeature(mapper)

            // For a new activity, each non-blank id in the comma-separated list becomes an added
            // entry, and nothing is marked removed.
            if (it.item.isNew) {
                it.item.observationsTypeIds?.split(",")?.filter { id -> id.trim().isNotEmpty() }?.forEach { id ->
                    observations.add(
                        ObjectTypeId(it.item.idempotencyKey, id, true, false)
                    )
                }
            } else {
                // For an existing activity, both lists are trimmed and blanks dropped before
                // comparing. For example, old "1, 2" and new "2,3" give an add for 3 and a removal
                // for 1.
                val ids = it.item.observationsTypeIds?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
                val idsPrev = it.oldItem?.observationsTypeIds?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
                observations.addAll(getObservations(
                    it.item.baseId,
                    it.item.idempotencyKey,
                    ids,
                    idsPrev
                ))
            }
        }

        val attachments = repository.getAttachmentsByBaseId(baseIds)
        val forms = repository.getFormsByIdempotencyIds(activities.map { it.item.idempotencyKey })
        val members = repository.getMembers()
        val comments = activities.flatMap { a ->
            a.comments?.filter { it -> it.isNew } ?: emptyList()
        }

        // diff runs after observations are collected and mutates the same item objects that
        // generateBody and updateLocalDatabase receive, so the body carries only changed fields.
        activities.filter { !it.item.isNew }.forEach {
            it.oldItem?.let { oldItem -> it.item.diff(oldItem) }
        }

        // Fetched before the request. Only layers whose baseId the server reports as added are
        // passed on afterwards.
        val featureLayers: List<FeatureActivityLayer>? = repository.getFeatureActivityLayers(baseIds)

        val changes = generateBody(
            ProjectChangesBody(
                activities.map { it.item },
                attachments,
                forms,
                comments,
                emptyList(),
                observations,
                members
            ))
        val body = changes.toSyncBody(meta)

        val response = repository.syncProjects(orgKey, projectKey, body)
        // A null response does not count as an error. The items are still marked sent, and
        // updateLocalDatabase then returns at once.
        val error = response?.hasError() == true
        if (error) {
            return
        }

        val sentIds = activities.map { it.item.idempotencyKey }
        repository.setActivitiesSent(sentIds)
        repository.setCommentsSent(sentIds)

        // If response.response holds a non-null value of another type, this cast throws, and
        // finishAction still runs in finally.
        val responseUpdate = response?.response as UpdateResponse?
        updateLocalDatabase(
            responseUpdate,
            activities.map { it.item },
            repository,
            orgKey,
            projectKey,
            changes,
            mapper
        )
        // Added entries without a baseId are dropped, so their layers are never passed on.
        val featureLayersAddedIds = responseUpdate?.adds?.mapNotNull { it.baseId } ?: listOf<String>()
        updateLocalDatabaseFeatures(
            responseUpdate,
            repository,
            featureLayers?.filter { it -> featureLayersAddedIds.contains(it.baseId) } ?: emptyList()
        )
    } finally {
        if (L.debug) {
            Logger.debug("not_sync syncProjectChanges  finally")
        }
        if (callFinish) {
            finishAction()
        }
    }
}


/**
 * Builds added entries for ids missing from [idsPrev] and removed entries for ids
 * of [idsPrev] missing from [ids].
 */
fun getObservations(
    baseId: String,
    idempotencyKey: String,
    ids: List<String>?,
    idsPrev: List<String>?
) =
    (ids?.filter { idsPrev == null || !idsPrev.contains(it)}?.map {
        // With idsPrev null every id is an add. With ids null every previous id is a removal.
        // Removal entries carry the flags false, true.
        ObjectTypeId(idempotencyKey, it, true, false) }?: emptyList()).toMutableList().also {
            result ->
        idsPrev?.filter { ids == null || !ids.contains(it) }?.map {
            result.add(ObjectTypeId(idempotencyKey, it, false, true)
            )}
    }

/**
 * Sets each field to null when it equals the previous value, so only changed fields are sent. For
 * example, an unchanged title "A" becomes null while statusId "s1" versus "s2" is kept. Clearing
 * assignedToMember also clears assignedByMember, and an unchanged location clears both location
 * fields. Subjects are compared by observationSubjectId, so two null subjects count as equal.
 */
private fun Activity.diff(previous: Activity) {
    if(subject?.observationSubjectId == previous.subject?.observationSubjectId) {
        subject = null
    }
    if(assignedToMember == previous.assignedToMember) {
        assignedToMember = null
        assignedByMember = null
    }
    if(statusId == previous.statusId) {
        statusId = null
    }
    if(priorityId == previous.priorityId) {
        priorityId = null
    }
    if(previous.description == description) {
        description = null
    }
    if(previous.notes == notes) {
        notes = null
    }
    if(previous.title == title) {
        title = null
    }
    if(previous.resolutionId == resolutionId) {
        resolutionId = null
    }
    if(previous.dueDate == dueDate) {
        dueDate = null
    }
    if(previous.startDate == startDate) {
        startDate = null
    }
    if(previous.startDate == startDate) {
        startDate = null
    }
    if(previous.locationAsGeojsonFeature == locationAsGeojsonFeature) {
        locationAsGeojsonFeature = null
        locationFeature = null
    }
}

/**
 * Update feature layer info for the added activities.
 *
 * @param response Returned from the server.
 */
suspend fun updateLocalDatabaseFeatures(
    response: UpdateResponse?,
    repository: Repository,
    featureLayers: List<FeatureActivityLayer> = emptyList()
) {
    // Makes one call per added item, each with the whole filtered layer list. A null baseId is
    // sent as an empty string.
    response?.adds?.let {
        it.forEach { updatesResponse ->
            repository.updateFeatureLayerNames(updatesResponse.baseId.orEmpty(), featureLayers)
        }
    }
}


// Applies a server update to the local database: edited, added and deleted activities, then attachment changes.
suspend fun updateLocalDatabase(
    response: UpdateResponse?,
    activities: List<Activity>,
    repository: Repository,
    orgKey: String,
    projectKey: String,
    body: ProjectChanges,
    mapper: ObjectMapper
) {
    if (response == null) return

    response.edits?.let { editItems ->
        for (item in editItems) {
            // Each server edit is stored with the edited and isNew flags cleared.
            item.updateActivity(repository, edited = false, isNew = false, mapper = mapper)

            // attachment deletes
            body.edits
                ?.mapNotNull { it.attachments?.deletes }
                ?.flatMap { attachments -> attachments.map { it.attachmentId } }
                ?.let { repository.deleteAttachments(it) }
        }
    }

    response.adds?.let { addItems ->
        for (item in addItems) {
            // first throws NoSuchElementException if no sent activity has the returned
            // idempotencyKey.
            val addActivity = activities.first { it.idempotencyKey == item.idempotencyKey }
            // A null isStarred counts as not starred. Starring uses the server's baseId because
            // the local item has none yet.
            if (addActivity.isStarred == true) {
                repository.starActivity(orgKey, projectKey, StarType.STAR, item.baseId.orEmpty())
            }
            repository.updateActivity(
                item.idempotencyKey.orEmpty(),
                item.addedId.orEmpty(),
                edited = false,
                isNew = false,
                item.baseId.orEmpty(),
                item.activityKey.orEmpty(),
                item.rank.orEmpty()
            )
        }
    }

    // Deleted activities stay in the database and are only flagged deleted.
    response.deletes?.let { deleteItems ->
        for (item in deleteItems) {
            item.activityId?.let { activityId ->
                repository.getActivities(listOf(activityId))?.forEach { item ->
                    item.deleted = true
                    repository.saveActivity(item)
                }
            }
        }
    }

    // first, find the insertedIds for all edited activities that have added attachments
    var attachmentList = body.edits
        ?.filter { it.attachments?.adds.isNullOrEmpty().not() }
        ?.map { activity ->
            val insertedId = response.edits?.firstOrNull { it.idempotencyKey == activity.idempotencyKey }?.insertedId
            // Pairs the server's insertedId with the idempotency keys of the attachments added to
            // that edit.
            val attachmentMap = activity.attachments?.adds?.map { it.attachmentIdempotencyKey }
            insertedId to attachmentMap
        }
        ?.toMutableList()

    // When body.edits is null, attachmentList is null, so these add pairs are not collected.
    body.adds
        ?.filter { it.attachments.isNullOrEmpty().not() }
        ?.map { activity ->
            val addedId = response.adds?.firstOrNull { it.idempotencyKey == activity.idempotencyKey }?.addedId
            // Null attachment keys become empty strings. Adds use addedId where edits use
            // insertedId.
            val attachmentMap = activity.attachments?.map { it.attachmentIdempotencyKey.orEmpty() }
            addedId to attachmentMap
        }
        ?.forEach { pair ->
            pair.second ?: return@forEach
            attachmentList?.add(pair)
        }

    attachmentList?.forEach { pair ->
        val id = pair.first
        val attachments = pair.second

        // Pairs are skipped when the response listed no matching id for the activity.
        if (id != null && attachments != null) {
            repository.updateLocalAttachmentByActivityId(id, attachments)
        }
    }
}


// Deletes local .webp files that no pending attachment refers to.
suspend fun Repository.refreshLocalFiles(
    mapper: ObjectMapper,
    osFunctions: OsFunctions
) {
    // Attachments without an attachment id, plus those inside temporary activities, are the files
    // that must be kept.
    val attachmentsWithoutAttachmentId: List<Attachment> = this.getAttachmentsWithoutAttachmentId() ?: emptyList()
    val temporaryActivities = this.getAllTemporaryActivities()
    val tmpAttachments: MutableList<Attachment> = mutableListOf()
    temporaryActivities.map { mapper.readValue(it.itemJson, ActivityInfo::class.java) }.forEach {
        tmpAttachments += it.item?.attachments ?: emptyList()
    }
    val attachmentsName: String = (attachmentsWithoutAttachmentId + tmpAttachments).map {
        it.path
    }.filterNotNull().joinToString()

    val dir = File(osFunctions.sandBoxDirPath)
    (dir.listFiles { _, name -> name.endsWith(".webp")  }?.toList() ?: emptyList()).run {
                    if (L.debug) Logger.debug("Attachment! " + "check files for deleting :" + this.size)
        this.filter {
            it.isFile && !attachmentsName.contains(
                it.name
            )
        }.forEach {
            if (L.debug) Logger.debug("Attachment! " + "Try to delete a file :" + it.name)
            if (L.debug) Logger.debug("Attachment! " + "attachments not uploaded : "+attachmentsName)
            try {
                it.delete()
            } catch (e: Exception) {
            }
        }
    }
}


/**
 * Returns the action's result, or Unit if it throws an Exception. Other Throwables still
 * propagate.
 */
fun silent(action: () -> Any) = try {
    action()
} catch (e: Exception) {
    Unit
}

/**
 * Builds a new activity from the given ids and ActivityData defaults, then applies initDefault
 * after construction.
 */
fun defaultActivity(orgId: String, projectId: String, activityData: ActivityData) =
    Activity(
        projectId = projectId,
        organizationId = orgId,
        isNew = true,
        locationAsGeojsonFeature = activityData.defaultLocationJson,
        assetGeojson = activityData.assetGeoJson,
        featureLayerNames = activityData.featureLayerNames,
        featureLayerInfo = activityData.featureLayerInfo
    ).also { it.initDefault() }

/**
 * Uses an empty statusId when data or its statusId is null. The prefix is "[Unavailable]" only
 * when disabledReason is non-empty.
 */
fun WorkflowInfo.toWorkFlowStatus(
    colorHex: String,
    name: String,
) = WorkflowState(
    statusId = this.data?.statusId ?: "",
    availabilityPrefix = if (this.disabledReason.isNullOrEmpty()) "" else "[Unavailable]",
    name = name,
    ordinal = this.ordinal,
    colorHex = colorHex,
    stageName = this.actionName
)

/**
 * New items are looked up in workflowStates and others in workflowStatesForView. Returns null when
 * the list is null or no state matches the item's statusId.
 */
fun ActivityInfo.currentWorkflowState() =
    (if (this.item?.isNew == true) workflowStates else workflowStatesForView)?.find { it.statusId == this.item?.statusId }
