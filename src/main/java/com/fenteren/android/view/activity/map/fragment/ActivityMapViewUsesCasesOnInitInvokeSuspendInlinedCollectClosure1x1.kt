/*
 * Forwards each collected MapEvent to usesCases.action, always with false as the second argument.
 */
package com.fenteren.android.view.activity.map.fragment

import com.fenteren.android.service.MapEvent

import kotlinx.coroutines.flow.FlowCollector

class ActivityMapViewUsesCasesOnInitInvokeSuspendInlinedCollectClosure1x1(private val usesCases: ActivityMapViewUsesCases) : FlowCollector<MapEvent> {
    override suspend fun emit(value: MapEvent) {
        usesCases.action(value, false)
    }
}
