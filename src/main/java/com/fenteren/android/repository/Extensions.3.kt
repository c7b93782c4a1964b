package com.fenteren.android.repository

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.repository.database.entity.Activity
import com.fenteren.android.repository.network.data.ProjectChanges
import com.fenteren.android.repository.network.data.StarType
import com.fenteren.android.repository.network.data.UpdateResponse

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
            val addActivity = activities.first { it.idempotencyKey == item.idempotencyKey }
            if (addActivity.isStarred == true) {
                repository.starActivity(orgKey, projectKey, StarType.STAR, item.baseId.orEmpty())
            }
            repository.updateActivity(
                item.idempotencyKey.orEmpty(),
                item.addedId.orEmpty(),
                isNew = false,
                included = false,
                item.baseId.orEmpty(),
                item.activityKey.orEmpty(),
                item.rank.orEmpty()
            )
        }
    }

    response.deletes?.let { deleteItems ->
        for (item in deleteItems) {
            item.activityId?.let { activityId ->
                repository.getActivities(listOf(activityId))?.forEach { item ->
                    item.isDeleted = true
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
            val attachmentMap = activity.attachments?.adds?.map { it.attachmentIdempotencyKey }
            insertedId to attachmentMap
        }
        ?.toMutableList()

    body.adds
        ?.filter { it.attachments.isNullOrEmpty().not() }
        ?.map { activity ->
            val addedId = response.adds?.firstOrNull { it.idempotencyKey == activity.idempotencyKey }?.addedId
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

        if (id != null && attachments != null) {
            repository.updateLocalAttachmentByActivityId(id, attachments)
        }
    }
}
