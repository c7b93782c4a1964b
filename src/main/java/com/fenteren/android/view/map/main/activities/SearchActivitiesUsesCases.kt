/*
 * Drives a paged, filterable list of activities and its loading, empty and content display for a
 * view model. `load` requests pagination once, then collects the global filter flow and requests
 * it again only when a non-null state differs from the last one stored. `getActivities` builds a
 * Pager over the repository query for the current project and global filter, cached in the view
 * model scope. `loadingState` acts only when the loading flag changes, switching the content state
 * and running a timed sequence of loading steps. `viewModel` must be assigned before any of these
 * methods is called.
 */
package com.fenteren.android.view.map.main.activities

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.filter.copy
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.map.SelectedObjects
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SearchActivitiesUsesCases @Inject constructor(
    private val repository: Repository,
    private val communicationService: FragmentsCommunicationService,
) {

    /**
     * Assigned from outside before use, since every method reads it; an earlier call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SearchActivitiesViewModel

    fun load() {
        viewModel.setActivitiesPagination()

        viewModel.viewModelScope().launch {
            communicationService.globalFilterFlow.state.collect { state ->
                if (state == null || currentState == state) return@collect

                currentState = state.copy()

                viewModel.setActivitiesPagination()
            }
        }
    }

    fun getActivities(): Flow<PagingData<ActivityFilterData>> = Pager(
        PagingConfig(
            pageSize = 20,
            initialLoadSize = 20,
        )
    ) {
        // The lambda runs for each new PagingSource, so project and filter are read again on every
        // refresh, and the `!!` throws if the repository returns null.
        repository.getPagedActivities(
            projectId = communicationService.currentProjectIdShow,
            sortAndFilterActivitiesState = communicationService.getGlobalSortFilterState(),
        )!!
    }.flow.cachedIn(viewModel.viewModelScope())

    fun activityClick(item: ActivityFilterData) {
        viewModel.viewModelScope().launch {
            communicationService.mainMapShowActivityInfoChannel.send(item)
            communicationService.setSelectedMapObjects(SelectedObjects(mutableListOf(item), null))
        }
    }

    /**
     * Starts as null, so the first `loadingState` call always proceeds, whether it passes true or
     * false.
     */
    private var loading: Boolean? = null
    private var loadingJob: Job? = null
    private var currentState: SortAndFilterActivitiesState? = null

    fun loadingState(
        loading: Boolean,
        count: Int,
    ) {
        if (this.loading == loading) return
        this.loading = loading

        cancelLoadingSteps()

        if (loading) {
            viewModel.showContentState(ContentVisibilityHandler.ContentState.LOADING)
            showLoadingSteps()
        } else if (count > 0) {
            viewModel.showContentState(ContentVisibilityHandler.ContentState.SHOW)
        } else {
            viewModel.showContentState(ContentVisibilityHandler.ContentState.EMPTY)
        }
    }

    private fun showLoadingSteps() {
        cancelLoadingSteps()

        // For example, START shows at once, SMALL_DELAY after 3 s and LONG_DELAY after 15 s in
        // total, unless loading ends first and cancels the job.
        loadingJob = viewModel.viewModelScope().launch {
            viewModel.showLoadingSteps(ContentVisibilityHandler.LoadingStep.START)
            delay(3000)
            viewModel.showLoadingSteps(ContentVisibilityHandler.LoadingStep.SMALL_DELAY)
            delay(12000)
            viewModel.showLoadingSteps(ContentVisibilityHandler.LoadingStep.LONG_DELAY)
        }
    }

    private fun cancelLoadingSteps() {
        loadingJob?.cancel()
        loadingJob = null
    }
}
