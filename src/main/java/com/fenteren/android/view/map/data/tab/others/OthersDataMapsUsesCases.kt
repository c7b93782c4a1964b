/*
 * Does the work behind the view model. It reads geo event types for the project id held by the
 * communication service, and stores switch changes through GeoEventService. Results go back
 * through the viewModel field, which must be set before any call. Coroutines run in that view
 * model's scope.
 */
package com.fenteren.android.view.map.data.tab.others

import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.entity.GeoEventType
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.GeoEventService

import javax.inject.Inject

import kotlinx.coroutines.launch

class OthersDataMapsUsesCases @Inject constructor(
        private val repository: Repository,
        private val communicationService: FragmentsCommunicationService,
        private val geoEventService: GeoEventService) {

    lateinit var viewModel: OthersDataMapsViewModel


    fun loadData() {
        // A null list posts nothing, so the shown data stays as it was.
        viewModel.viewModelScope().launch {
            val list = repository.getGeoEventTypes(communicationService.currentProjectIdShow)
            if (list != null) {
                viewModel.updateGeoEventTypes(list)
            }
        }
    }

    fun switchType(geoEventTypeData: GeoEventTypeData) {
        viewModel.viewModelScope().launch {
            geoEventService.geoEventTypeChangeState(geoEventTypeData.type, geoEventTypeData.enable)
            // The update runs only after geoEventTypeChangeState returns, so the redrawn row reads
            // the new state.
            viewModel.updateState(geoEventTypeData.position)
        }
    }

    /**
     * This call is synchronous and is made from onBindViewHolder for each row.
     */
    fun isEnabled(geoEventType: GeoEventType): Boolean = geoEventService.isEnabled(geoEventType)

}
