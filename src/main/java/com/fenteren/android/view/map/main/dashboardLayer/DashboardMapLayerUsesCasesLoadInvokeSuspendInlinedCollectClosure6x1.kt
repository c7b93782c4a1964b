/*
 * Collects activity info updates. It hides the shown activity only when an update marks its item
 * deleted and that item's base id equals the base id of the activity currently posted to the view
 * model.
 */
package com.fenteren.android.view.map.main.dashboardLayer

import com.fenteren.android.repository.database.entity.ActivityInfo

import kotlinx.coroutines.flow.FlowCollector

class DashboardMapLayerUsesCasesLoadInvokeSuspendInlinedCollectClosure6x1(
    private val cases: DashboardMapLayerUsesCases,
) : FlowCollector<ActivityInfo?> {

    override suspend fun emit(value: ActivityInfo?) {
        value?.item?.let {
            if (it.deleted) {
                val activityData = cases.viewModel.activityInfoData.value
                if (activityData?.activityBaseId == it.baseId)
                    cases.viewModel.hideActivity()
            }
        }
    }
}
