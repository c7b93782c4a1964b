/*
 * Flow collector that forwards each emitted ActivityInfo, null included, to the view model's
 * showActivity, which then ignores nulls.
 */
package com.fenteren.android.view.activity.view

import com.fenteren.android.repository.database.entity.ActivityInfo
import kotlinx.coroutines.flow.FlowCollector

class ActivityUsesCasesOnInitInvokeSuspendInlinedCollectClosure1x1(private val usesCases: ActivityUsesCases): FlowCollector<ActivityInfo?> {

    override suspend fun emit(value: ActivityInfo?) {
        usesCases.viewModel.showActivity(value)
    }
}
