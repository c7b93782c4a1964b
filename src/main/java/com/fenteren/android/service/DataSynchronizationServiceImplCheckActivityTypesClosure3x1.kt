package com.fenteren.android.service

import com.fenteren.android.repository.database.entity.ProjectActivityTypes

/**
 * Deletes the activities of the activity types of the given project-type links.
 */
internal class DataSynchronizationServiceImplCheckActivityTypesClosure3x1(
    private val service: DataSynchronizationServiceImpl,
    private val activityTypes: List<ProjectActivityTypes>
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Each project-type link contributes its activity type id; duplicates are kept, so one id
        // can be passed more than once.
        val ids = activityTypes.map { projectTypes -> projectTypes.activityTypeId }
        service.repository.deleteActivitiesByActivityTypeIds(ids)
    }
}
