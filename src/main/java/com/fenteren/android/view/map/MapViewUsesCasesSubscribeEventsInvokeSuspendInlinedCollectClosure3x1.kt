/*
 * Recenters the map on each emission whatever its value: to the work area when WORK_AREA is
 * enabled, otherwise to the last known location, or nowhere if none is known.
 */
package com.fenteren.android.view.map

import com.fenteren.android.licenseLevel.EnableFeature

import kotlinx.coroutines.flow.FlowCollector

class MapViewUsesCasesSubscribeEventsInvokeSuspendInlinedCollectClosure3x1(private val cases: MapViewUsesCases) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (!cases.licenseFeatureInfo.isEnabled(EnableFeature.WORK_AREA)) {
            cases.locationService.locationData?.let {
                cases.viewModel.gotoMyLocation(it)
            }
        }
        else {
            cases.viewModel.gotoWorkArea()
        }
    }
}
