/*
 * Collects nullable sort-and-filter states. When an activity info is being shown and a default
 * state arrives that differs from the stored one, it stores a copy and cancels the activity
 * display.
 */
package com.fenteren.android.view.map.main.dashboardLayer

import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.filter.copy
import com.fenteren.android.filter.isDefault

import kotlinx.coroutines.flow.FlowCollector

class DashboardMapLayerUsesCasesLoadInvokeSuspendInlinedCollectClosure10x1(
    private val cases: DashboardMapLayerUsesCases,
) : FlowCollector<SortAndFilterActivitiesState?> {

    override suspend fun emit(value: SortAndFilterActivitiesState?) {
        val state = value as? SortAndFilterActivitiesState
        if (state != null && state.isDefault() && cases.activityInfoShow
            && cases.currentState != state) {
            // The inequality check against this stored copy means that a repeat of the same
            // default state does nothing.
            cases.currentState = state.copy()
            cases.cancelActivityShow()
        }
    }
}
