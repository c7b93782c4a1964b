/*
 * Turns geo event records from the shared communication service into view data. Each non-null
 * record has its GeoJSON feature parsed into properties, and the result goes to the attached view
 * model. The viewModel field must be set before subscribeEvents runs, because collection launches
 * in that model's scope.
 */
package com.fenteren.android.view.map.main.dashboardLayer.geoEvent

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.repository.database.GeoSnapShot
import com.fenteren.android.repository.database.toAssetsProperties
import com.fenteren.android.service.FragmentsCommunicationService
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GeoEventDataUsesCases @Inject constructor(
    private val communicationService: FragmentsCommunicationService,
    private val mapper: ObjectMapper,
) {
    lateinit var viewModel: GeoEventDataViewModel

    fun subscribeEvents() {
        communicationService.geoEventDataFlow.state
            .onEach { geoEventInfo ->
                if (geoEventInfo != null) {
                    val properties = mapper.readValue(geoEventInfo.locationAsGeojsonFeature, GeoSnapShot::class.java)
                        .properties?.toAssetsProperties()
                    // A feature without properties yields an empty list.
                    viewModel.updateData(GeoEventData(properties ?: emptyList(), geoEventInfo))
                }
            }.launchIn(viewModel.viewModelScope())
    }
}
