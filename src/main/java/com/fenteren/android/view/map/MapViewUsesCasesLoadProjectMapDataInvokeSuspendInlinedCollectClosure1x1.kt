package com.fenteren.android.view.map

import kotlinx.coroutines.flow.FlowCollector

class MapViewUsesCasesLoadProjectMapDataInvokeSuspendInlinedCollectClosure1x1(private val cases: MapViewUsesCases) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        cases.viewModel.setHidedAssets(value)
    }
}
