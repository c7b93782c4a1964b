/*
 * Flags the info's item as edited and deleted in memory and marks it deleted in the activities
 * table. It then converts the info into a changed-activity row and queues it through
 * updatedActivitiesDao.
 */
package com.fenteren.android.repository.database

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.repository.database.entity.ActivityInfo

/**
 * Marks the activity as deleted and queues the change for synchronization.
 */
internal class ActivityActionsImplMarkActivityAsDeletedClosure6x1x1(
    private val info: ActivityInfo,
    private val database: AppDatabase,
    private val mapper: ObjectMapper
) : suspend () -> Unit {
    override suspend fun invoke() {
        info.item?.edited = true
        info.item?.deleted = true
        database.activitiesDao.markActivityAsDeleted(info.item?.baseId ?: "")
        // If toChangedActivity returns null, the local delete mark stays but nothing is queued.
        val actionData = info.toChangedActivity(mapper) ?: return
        database.updatedActivitiesDao.insert(listOf(actionData))
    }
}
