package com.fenteren.android.repository.database

/**
 * Deletes activities of the given activity types together with their related rows
 * and marks those activity types as checked.
 */
internal class ActivityActionsImplDeleteActivitiesClosure2x1x1(
    private val database: AppDatabase,
    private val activityTypeIds: List<String>
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Attachments, document items and feature activity layers are removed by the same activity
        // type ids, and then those types are flagged as checked.
        with(database.activitiesDao) {
            deleteActivities(activityTypeIds)
            deleteAttachments(activityTypeIds)
            deleteDocumentItems(activityTypeIds)
            deleteFeatureActivityLayers(activityTypeIds)
            setProjectActivityTypeChecked(activityTypeIds, true)
        }
    }
}
