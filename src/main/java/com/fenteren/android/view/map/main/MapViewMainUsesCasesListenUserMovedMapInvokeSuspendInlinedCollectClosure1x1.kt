/*
 * Collects userMovedMapFlow and ignores the emitted Double. Only START or LOCKED tracking changes
 * to UNLOCKED, so STOP and UNLOCKED stay as they are.
 */
package com.fenteren.android.view.map.main

import com.fenteren.android.data.LocationTrackingOption

import kotlinx.coroutines.flow.FlowCollector

// Unlocks map tracking once the user moves the map manually
class MapViewMainUsesCasesListenUserMovedMapInvokeSuspendInlinedCollectClosure1x1(private val cases: MapViewMainUsesCases): FlowCollector<Double?> {
    override suspend fun emit(value: Double?) {
        // The current option is read from the view model's LiveData, not from the private field in
        // the use cases.
        if (cases.mapViewMainViewModel.trackingWorkViewData.value == LocationTrackingOption.START_TRACKING || cases.mapViewMainViewModel.trackingWorkViewData.value == LocationTrackingOption.LOCKED_MAP_TRACKING) {
            cases.onNewTrackingOption(LocationTrackingOption.UNLOCKED_MAP_TRACKING)
            cases.mapViewMainViewModel.trackingWorkView(LocationTrackingOption.UNLOCKED_MAP_TRACKING)
        }
    }
}
