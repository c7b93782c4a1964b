/*
 * Reacts to sort-and-filter state emissions: a non-null state that differs from the stored one is
 * copied into cases.currentState and activities are refreshed. Without the WORK_AREA feature, the
 * map then recenters on the last known location.
 */
package com.fenteren.android.view.map

import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.filter.copy
import com.fenteren.android.licenseLevel.EnableFeature

import kotlinx.coroutines.flow.FlowCollector

class ActivitiesFilterCollector(private val cases: MapViewUsesCases) : FlowCollector<SortAndFilterActivitiesState?> {
    override suspend fun emit(value: SortAndFilterActivitiesState?) {
        if (value != null && cases.currentState != value) {
            cases.currentState = value.copy()
            cases.callRefreshActivities()
            if (!cases.licenseFeatureInfo.isEnabled(EnableFeature.WORK_AREA)) {
                cases.locationService.locationData?.let {
                    cases.viewModel.gotoMyLocation(it)
                }
            }
        }
    }
}
