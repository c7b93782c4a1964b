/*
 * Connects the tap-activities view model to FragmentsCommunicationService. Map-tap selections come
 * in and are passed to the view model. A clicked activity goes out as the only selected map
 * object, followed by a show-info message. The viewModel property must be set before either method
 * runs.
 */
package com.fenteren.android.view.map.main.dashboardLayer.userTapActivities

import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.view.map.SelectedObjects
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TapActivitiesUsesCases @Inject constructor(
    private val communicationService: FragmentsCommunicationService
) {

    lateinit var viewModel: TapActivitiesViewModel

    fun subscribeEvents() {
        // Null states are skipped, and collecting runs in the view model's scope.
        communicationService.userMainMapTapSelectedActivitiesFlow.state.onEach {
            it?.run {
                viewModel.selectedActivitiesOnMap(this)
            }
        }.launchIn(viewModel.viewModelScope())
    }

    fun activityClick(item: ActivityFilterData) {
        viewModel.viewModelScope().launch {
            // The selection is set before the info message is sent, so that order is kept for
            // receivers.
            val selectedObjects = SelectedObjects(mutableListOf(item), null)
            communicationService.setSelectedMapObjects(selectedObjects)
            communicationService.mainMapShowActivityInfoChannel.send(item)
        }
    }

}
