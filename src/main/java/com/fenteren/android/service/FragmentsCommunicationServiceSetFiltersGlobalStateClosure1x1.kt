/*
 * Saves the given sort-and-filter state as the current project's filter preference, and runs as a
 * suspending block on a coroutine scope.
 */
package com.fenteren.android.service

import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.repository.database.entity.ProjectPreferences
import kotlinx.coroutines.CoroutineScope

internal class FragmentsCommunicationServiceSetFiltersGlobalStateClosure1x1(
        private val service: FragmentsCommunicationService,
        private val state: SortAndFilterActivitiesState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val projectId = service.currentProjectIdShow
        // If no preferences row is stored yet, a new one keyed by the same project id is created,
        // so the first save still inserts.
        val prefs = service.repository.getPreferences(projectId)
                ?: ProjectPreferences(projectId = service.currentProjectIdShow)
        // The state is serialized to a string by the service's mapper and replaces any earlier
        // filter state.
        prefs.filterState = service.mapper.writeValueAsString(state)
        service.repository.insertOrUpdatePreference(prefs)
    }
}
