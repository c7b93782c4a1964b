/*
 * Collects the global filter state. Null states and states equal to the last applied one are
 * skipped. For any other state it stores a copy, recomputes whether the search layer should show,
 * and sends the search text to the channel and the view. It then passes a separate copy to the
 * short filters.
 */
package com.fenteren.android.view.map.main

import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.filter.copy
import com.fenteren.android.filter.isDefault

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MapViewMainUsesCasesLoadInvokeSuspendInlinedCollectClosure6x1(private val cases: MapViewMainUsesCases): FlowCollector<SortAndFilterActivitiesState?> {
    override suspend fun emit(value: SortAndFilterActivitiesState?) {
        value?.also { state ->
            if (cases.currentState != state) {
                cases.currentState = state.copy()
                if (cases.communicationService.showMapSearchData) {
                    // Runs only when showMapSearchData is set: the layer should show for
                    // non-default filters or for a pending one-shot request. The one-shot flag is
                    // cleared for every new state, whether or not it was used.
                    cases.searchLayerShow = !state.isDefault() or cases.communicationService.oneShotShowMapSearchData
                }
                cases.communicationService.oneShotShowMapSearchData = false
                cases.mapViewMainViewModel.viewModelScope().launch {
                    cases.communicationService.changeMapMainSearchChannel.send(state.searchString)
                }
                with(cases) { state.showSearchData() }
                cases.shortFiltersViewModel.applyState(state.copy())
                // The layer is shown or hidden only when the state is not none and showing the
                // list on the map is not disabled.
                if (!state.none && !cases.communicationService.disableShowSearchListOnMap) {
                    cases.mapViewMainViewModel.showSearchLayer(cases.searchLayerShow)
                }
            }
        }
    }
}
