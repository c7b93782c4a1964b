package com.fenteren.android.service

/**
 * Deletes the activities that belong to the given removed activity types.
 */
internal class DataSynchronizationServiceImplAfterProjectActivityTypeTaskClosure1x1(
    private val service: DataSynchronizationServiceImpl,
    private val deleted: List<String>
) : suspend () -> Unit {

    /**
     * Deletes by activity type id only; the list is passed through unchanged, so an empty list
     * still reaches the repository.
     */
    override suspend fun invoke() {
        service.repository.deleteActivitiesByActivityTypeIds(deleted)
    }
}
