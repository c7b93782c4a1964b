/*
 * Copies each emitted value into startUpdateByDevicePosition. A true value also turns on
 * updateLineByDevicePosition, and false or null leave that flag as it was.
 */
package com.fenteren.android.view.activity.map.fragment

import kotlinx.coroutines.flow.FlowCollector

class ActivityMapViewUsesCasesOnInitInvokeSuspendInlinedCollectClosure4x1(private val usesCases: ActivityMapViewUsesCases) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        usesCases.viewModel.startUpdateByDevicePosition = value
        if (value == true) {
            usesCases.viewModel.updateLineByDevicePosition = true
        }
    }
}
