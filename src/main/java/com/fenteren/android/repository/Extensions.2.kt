package com.fenteren.android.repository

import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.database.entity.FeatureActivityLayer
import com.fenteren.android.repository.network.data.UpdateResponse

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
        ObjectTypeId(idempotencyKey, it, true, false) }?: emptyList()).toMutableList().also {
            result ->
        idsPrev?.filter { ids == null || !ids.contains(it) }?.map {
            result.add(ObjectTypeId(idempotencyKey, it, false, true)
            )}
    }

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
    response?.adds?.let {
        it.forEach { updatesResponse ->
            repository.updateFeatureLayerNames(updatesResponse.baseId, featureLayers)
        }
    }
}
