/*
 * Forwards each emitted string list, null included, unchanged to the view model's setHidedAssets.
 */
package com.fenteren.android.view.map

import kotlinx.coroutines.flow.FlowCollector

class MapViewUsesCasesLoadProjectMapDataInvokeSuspendInlinedCollectClosure1x1(private val cases: MapViewUsesCases) : FlowCollector<List<String>?> {
    override suspend fun emit(value: List<String>?) {
        cases.viewModel.setHidedAssets(value)
    }
}
