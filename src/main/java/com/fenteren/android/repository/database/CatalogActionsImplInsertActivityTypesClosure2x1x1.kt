package com.fenteren.android.repository.database

import com.fenteren.android.repository.database.entity.ProjectActivityTypes

/**
 * Sustituye los tipos de actividad locales por los recibidos: borra de la BD los
 * que no figuran en la lista recibida y después inserta todos los de ésta.
 */
internal class CatalogActionsImplInsertActivityTypesClosure2x1x1(
    private val database: AppDatabase,
    private val activityTypes: List<ProjectActivityTypes>
) : suspend () -> Unit {

    override suspend fun invoke() = with(database) {
        val dao = projectsDao
        val types = dao.getAllActivityTypes()
        val ids = types.map { it.activityTypeId }.toMutableList()
        for (activityType in activityTypes) {
            // What remains in ids is the local types missing from the received list; an empty list
            // marks every type for deletion.
            ids.removeIf { it == activityType.activityTypeId }
        }
        // Skips the delete when every local type was received.
        if (ids.isNotEmpty()) {
            dao.deleteActivityTypes(ids)
        }
        dao.insertActivityTypes(activityTypes)
    }
}
