/*
 * Runs a map selection as a suspend block on a coroutine scope, in one of two ways. A selection
 * with only geo events is shown directly. Otherwise the selected activities are loaded, the
 * selection is published through the communication service and refreshed, and actions on the map
 * also share the selected asset state.
 */
package com.fenteren.android.view.map

import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.toActivityFilterData

import kotlinx.coroutines.CoroutineScope

class MapViewUsesCasesSelectedObjectsClosure(
    private val selectedObjects: SelectedObjects,
    private val cases: MapViewUsesCases,
    private val isActionOnMap: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This branch is taken only when activityIds is non-null and empty; a null activityIds
        // goes to the activity path even when geo events are present.
        if (selectedObjects.activityIds?.isEmpty() == true && !selectedObjects.geoEvents.isNullOrEmpty()) {
            cases.refreshActivitySelection(selectedObjects)
            val selectedGeoEvent = selectedObjects.geoEvents?.find { it.locationAsGeojsonFeature != null }
            if (selectedGeoEvent != null) {
                cases.communicationService.geoEventDataFlow.update(selectedGeoEvent)
                cases.viewModel.selectGeoEvent(selectedGeoEvent)
            }
            return
        }
        if (!selectedObjects.activityIds.isNullOrEmpty()) {
            selectedObjects.activities.addAll(cases.repository.getActivities(selectedObjects.activityIds.toList())?.mapNotNull { ActivityInfo(it, null).toActivityFilterData(cases.mapper) } ?: emptyList())
        }
        cases.communicationService.setSelectedMapObjects(selectedObjects)
        cases.refreshActivitySelection(selectedObjects)
        if (isActionOnMap) {
            cases.retrieveSelectedMapAssetsAndShareTheState(selectedObjects)
        }
    }
}
