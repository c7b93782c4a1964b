/*
 * Uses each emitted Double only as a trigger and ignores its value. If the current tracking option
 * is start or locked-map tracking, it switches both the use cases and the view model to
 * unlocked-map tracking.
 */
package com.fenteren.android.view.map.main.dashboardLayer

import com.fenteren.android.data.LocationTrackingOption

import kotlinx.coroutines.flow.FlowCollector

class DashboardMapLayerUsesCasesLoadInvokeSuspendInlinedCollectClosure7x1(
    private val cases: DashboardMapLayerUsesCases,
) : FlowCollector<Double?> {

    override suspend fun emit(value: Double?) {
        // This reads the LiveData's current value, and a postValue that has not yet been delivered
        // is not reflected in it.
        if (cases.viewModel.trackingWorkViewData.value.let {
                    it == LocationTrackingOption.START_TRACKING ||
                            it == LocationTrackingOption.LOCKED_MAP_TRACKING }) {
            cases.onNewTrackingOption(LocationTrackingOption.UNLOCKED_MAP_TRACKING)
            cases.viewModel.trackingWorkView(LocationTrackingOption.UNLOCKED_MAP_TRACKING)
        }
    }
}
