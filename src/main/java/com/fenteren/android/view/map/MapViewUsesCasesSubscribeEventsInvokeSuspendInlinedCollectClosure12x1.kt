/*
 * Removes the map label whenever the collected flow emits true; false emissions do nothing.
 */
package com.fenteren.android.view.map

import kotlinx.coroutines.flow.FlowCollector

class MapViewUsesCasesSubscribeEventsInvokeSuspendInlinedCollectClosure12x1(private val cases: MapViewUsesCases) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            cases.viewModel.removeLabel()
        }
    }
}
