package com.fenteren.android.service

import com.fenteren.android.repository.PrjActivityTypes
import com.fenteren.android.repository.database.entity.Project

/**
 * Downloads the activities of the activity types added to the project.
 */
internal class DataSynchronizationServiceImplAfterProjectActivityTypeTaskClosure1x2x1x1(
    private val service: DataSynchronizationServiceImpl,
    private val project: Project,
    private val types: PrjActivityTypes
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Only the added types are downloaded; anything else in types is ignored here.
        service.downloadActivitiesByActivityTypes(project, types.added)
    }
}
