/*
 * View model that hands its work to the injected use cases and registers itself with them in
 * `init`, before any call can reach them. Pagination requests are posted to a LiveData, so an
 * observer can rebuild the paged activity flow.
 */
package com.fenteren.android.view.map.main.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.view.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SearchActivitiesViewModelImpl @Inject constructor(
    private val usesCases: SearchActivitiesUsesCases,
) : BaseViewModel(), SearchActivitiesViewModel {

    init {
        usesCases.viewModel = this
    }

    private val paginationData = MutableLiveData<Any?>()
    val activitiesPaginationData: LiveData<Any?> = paginationData

    fun getActivities(): Flow<PagingData<ActivityFilterData>> = usesCases.getActivities()

    fun load() { usesCases.load() }

    fun activityClick(item: ActivityFilterData) { usesCases.activityClick(item) }

    fun loadingState(loading: Boolean, count: Int) { usesCases.loadingState(loading = loading, count = count) }

    /**
     * `postValue` can be called from any thread, and several posts made before delivery may reach
     * observers as one.
     */
    override fun setActivitiesPagination() { paginationData.postValue(true) }
}
