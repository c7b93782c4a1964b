/*
 * Flow collector that passes each non-null emitted ActivityData to the view model's onLoadData,
 * which runs usesCases.initData; nulls are dropped.
 */
package com.fenteren.android.view.activity.view

import com.fenteren.android.view.activity.ActivityData
import kotlinx.coroutines.flow.FlowCollector

class ActivityUsesCasesOnInitInvokeSuspendInlinedCollectClosure2x1(private val usesCases: ActivityUsesCases) : FlowCollector<ActivityData?> {

    override suspend fun emit(value: ActivityData?) {
        value?.let { usesCases.viewModel.onLoadData(it) }
    }
}
