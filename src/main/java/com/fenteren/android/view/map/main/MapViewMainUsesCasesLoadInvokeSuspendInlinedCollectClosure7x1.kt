/*
 * Collects forceAllActivitiesClickEvent: a true event opens the search layer if it is closed, and
 * a false event or an already open layer changes nothing.
 */
package com.fenteren.android.view.map.main

import kotlinx.coroutines.flow.FlowCollector

class MapViewMainUsesCasesLoadInvokeSuspendInlinedCollectClosure7x1(private val cases: MapViewMainUsesCases): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && !cases.searchLayerShow) {
            cases.searchLayerShow = true
            cases.mapViewMainViewModel.showSearchLayer(cases.searchLayerShow)
        }
    }
}
