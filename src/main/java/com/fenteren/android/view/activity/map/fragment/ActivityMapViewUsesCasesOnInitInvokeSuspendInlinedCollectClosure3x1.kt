/*
 * Clears the two pre-update location fields on each emitted ActivityInfo, then hands it to the
 * view model's initActivity. A null value is passed through unchanged.
 */
package com.fenteren.android.view.activity.map.fragment

import com.fenteren.android.repository.database.entity.ActivityInfo

import kotlinx.coroutines.flow.FlowCollector

class ActivityMapViewUsesCasesOnInitInvokeSuspendInlinedCollectClosure3x1(private val usesCases: ActivityMapViewUsesCases) : FlowCollector<ActivityInfo?> {
    override suspend fun emit(value: ActivityInfo?) {
        value?.preUpdateMapLocation = null
        value?.preUpdateLastLocation = null
        usesCases.viewModel.initActivity(value)
    }
}
