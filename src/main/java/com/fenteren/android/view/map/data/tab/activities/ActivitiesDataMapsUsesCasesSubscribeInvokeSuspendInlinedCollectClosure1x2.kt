/*
 * Every String emitted makes the use cases run load(); the string's content is not used.
 */
package com.fenteren.android.view.map.data.tab.activities

import kotlinx.coroutines.flow.FlowCollector

class ActivitiesDataMapsUsesCasesSubscribeInvokeSuspendInlinedCollectClosure1x2(private val cases: ActivitiesDataMapsUsesCases) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        cases.load()
    }
}
