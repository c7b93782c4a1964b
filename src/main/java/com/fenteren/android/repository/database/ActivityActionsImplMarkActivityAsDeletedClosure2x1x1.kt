package com.fenteren.android.repository.database

/**
 * Marks the activity with the given base id as deleted and edited.
 */
internal class ActivityActionsImplMarkActivityAsDeletedClosure2x1x1(
    private val database: AppDatabase,
    private val baseId: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Sets the deleted flag and then the edited flag, both on the same base id.
        database.activitiesDao.markActivityAsDeleted(baseId)
        database.activitiesDao.markActivityAsEdited(baseId)
    }
}
