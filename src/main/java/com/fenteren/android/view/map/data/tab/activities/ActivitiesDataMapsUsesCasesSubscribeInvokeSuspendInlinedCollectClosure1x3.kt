/*
 * On every emission, including null, this sets communicationService.disableShowSearchListOnMap
 * back to false; the state itself is never read.
 */
package com.fenteren.android.view.map.data.tab.activities

import com.fenteren.android.filter.SortAndFilterActivitiesState
import kotlinx.coroutines.flow.FlowCollector

class ActivitiesDataMapsUsesCasesSubscribeInvokeSuspendInlinedCollectClosure1x3 (private val cases: ActivitiesDataMapsUsesCases): FlowCollector<SortAndFilterActivitiesState?> {
    override suspend fun emit(value: SortAndFilterActivitiesState?) {
        cases.communicationService.disableShowSearchListOnMap = false
    }

}
