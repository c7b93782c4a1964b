package com.fenteren.android.repository

import com.fenteren.android.repository.database.entity.Attachment

/**
 * Keeps attachments whose idempotency key is not among the local ids stored for their base id.
 */
internal class RepositoryDownloadActivitiesActivitiesLocalActivityClosure1x1(private val localAttachmentIds: Map<String, String>?) : (Attachment) -> Boolean {

    override fun invoke(it: Attachment): Boolean {
        val localIds = localAttachmentIds?.get(it.baseId)
        // Kept when the map is null or holds nothing for the base id. A null key is checked as
        // "~".
        return localIds?.contains(it.idempotencyKey ?: "~") != true
    }
}
