/*
 * Collects each location tracking option. It first posts the option to the view model's tracking
 * LiveData, then records it in the use cases' userTrackingWork field.
 */
package com.fenteren.android.view.map.main.dashboardLayer

import com.fenteren.android.data.LocationTrackingOption

import kotlinx.coroutines.flow.FlowCollector

class DashboardMapLayerUsesCasesLoadInvokeSuspendInlinedCollectClosure2x1(
    private val cases: DashboardMapLayerUsesCases,
) : FlowCollector<LocationTrackingOption> {

    override suspend fun emit(value: LocationTrackingOption) {
        cases.viewModel.trackingWorkView(value)
        cases.userTrackingWork = value
    }
}
