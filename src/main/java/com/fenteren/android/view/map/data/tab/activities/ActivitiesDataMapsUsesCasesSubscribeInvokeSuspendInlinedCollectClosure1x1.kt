/*
 * Collects filter states for the use cases: a null state is ignored, and a state equal to
 * cases.currentState is dropped. Otherwise the stored state is replaced and the view model is told
 * through filtersChanged.
 */
package com.fenteren.android.view.map.data.tab.activities

import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.filter.copy
import kotlinx.coroutines.flow.FlowCollector

class ActivitiesDataMapsUsesCasesSubscribeInvokeSuspendInlinedCollectClosure1x1(private val cases: ActivitiesDataMapsUsesCases) : FlowCollector<SortAndFilterActivitiesState?> {

    override suspend fun emit(value: SortAndFilterActivitiesState?) {
        value?.let { filters ->
            if (cases.currentState != filters) {
                // The stored state is replaced before the view model is notified.
                cases.currentState = filters.copy()
                cases.viewModel.filtersChanged(filters)
            }
        }
    }
}
