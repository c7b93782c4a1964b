/*
 * Passes every emitted location tracking option straight to the view model's trackMyLocation, with
 * no filtering or deduplication.
 */
package com.fenteren.android.view.map

import com.fenteren.android.data.LocationTrackingOption

import kotlinx.coroutines.flow.FlowCollector

class MapViewUsesCasesSubscribeEventsInvokeSuspendInlinedCollectClosure1x1(private val cases: MapViewUsesCases) : FlowCollector<LocationTrackingOption> {
    override suspend fun emit(value: LocationTrackingOption) {
        cases.viewModel.trackMyLocation(value)
    }
}
