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
        val baseIds = activities.map { it.item.baseId }.distinct()

        val observations: MutableList<ObjectTypeId> = mutableListOf()
        activities.forEach {
            it.item.mapLocationFeature(mapper)

            if (it.item.isNew()) {
                it.item.observationsTypeIds?.split(",")?.filter { id -> id.trim().isNotEmpty() }?.forEach { id ->
                    observations.add(
                        ObjectTypeId(it.item.idempotencyKey, id, true, false)
                    )
                }
            } else {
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
            a.comments?.filter { it -> it.isNew() } ?: emptyList()
        }

        activities.filter { !it.item.isNew() }.forEach {
            it.oldItem?.let { oldItem -> diff(it.item, oldItem) }
        }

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
        val error = response?.hasError() == true
        if (error) {
            return
        }

        val sentIds = activities.map { it.item.idempotencyKey }
        repository.setActivitiesSent(sentIds)
        repository.setCommentsSent(sentIds)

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
