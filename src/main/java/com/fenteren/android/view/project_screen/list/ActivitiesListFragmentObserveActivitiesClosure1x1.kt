/*
 * Passes each PagingData value it receives on to the fragment's vertical list adapter, as a
 * suspending function object.
 */
package com.fenteren.android.view.project_screen.list

import androidx.paging.PagingData
import com.fenteren.android.repository.database.joins.ActivityFilterData

internal class ActivitiesListFragmentObserveActivitiesClosure1x1 constructor(private val fragment: ActivitiesListFragment) :
    suspend (PagingData<ActivityFilterData>) -> Unit {

    override suspend fun invoke(data: PagingData<ActivityFilterData>) {
        fragment.activityVerticalAdapter.submitData(data)
    }
}
