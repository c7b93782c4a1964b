/*
 * Connects the activity list screen to the shared FragmentsCommunicationService. Search, sort and
 * "more filters" actions are written into the service's global filter state. Changes to that state
 * are collected back to update the search field, the short filters and pagination. It also builds
 * the paged activity flow and turns loading results into loading, content or empty states. Both
 * lateinit view models must be assigned before subscribeEvents, checkNewState, getActivities or
 * loadingState run. start and stop add and remove this object as a settings callback.
 */
package com.fenteren.android.view.project_screen.list

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.filter.copy
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.filter.horizontal.ShortFiltersViewModel
import com.fenteren.android.view.panel.SettingsCallbacks
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ActivitiesListUsesCases @Inject constructor(private val appNavigation: AppNavigation,
                                                  private val repository: Repository,
                                                  private val applicationPreferences: ApplicationPreferences, private val communicationService: FragmentsCommunicationService) : SettingsCallbacks {

    lateinit var shortFiltersViewModel: ShortFiltersViewModel
    lateinit var activitiesListViewModel: ActivitiesListViewModel

    /**
     * Last trimmed search text sent or received, used to skip repeated identical searches.
     */
    internal var searchFor: String? = null
    /**
     * Last applied global state; collected states equal to it are ignored.
     */
    internal var currentState: SortAndFilterActivitiesState? = null
    /**
     * Null until the first loadingState call, so that first call always sets a content state.
     */
    private var loading: Boolean? = null
    /**
     * Running loading-step timer, if any; it is cancelled whenever the loading flag changes.
     */
    private var loadingJob: Job? = null

    fun openActivity(activityData: ActivityData) {
        appNavigation.showActivityScreen(activityData)
    }

    fun subscribeEvents() {
        activitiesListViewModel.viewModelScope().launch {
            communicationService.globalFilterFlow.state.collect { state ->
                if(state != null && currentState != state) {
                    searchFor = state.searchString
                    showSearchData(state)
                    // Stored as a copy so that later in-place edits of the emitted object do not
                    // change this comparison baseline.
                    currentState = state.copy()
                    shortFiltersViewModel.applyState(state.copy())
                    checkPagination()
                }
            }
        }
    }

    fun checkNewState() {
        shortFiltersViewModel.applyState(communicationService.getGlobalSortFilterState())
        checkPagination()
    }

    fun applyState(state: SortAndFilterActivitiesState) {
        communicationService.setFiltersGlobalState(state)
    }

    override fun sortActivitiesChanged() {
        communicationService.changeSort(applicationPreferences.getSortActivities())
        checkPagination()
    }

    internal fun showSearchData(state: SortAndFilterActivitiesState) {
        // Sets the field only when its text differs, which avoids a redundant update.
        if(activitiesListViewModel.getClearSearchFieldData().value != state.searchString) {
            activitiesListViewModel.setSearchData(state.searchString)
        }
    }

    internal fun checkPagination() {
        activitiesListViewModel.changePagination()
    }

    fun searchTextChanged(text: String) {
        // Trimmed so that surrounding spaces alone cause no new search; for example, "tea " and
        // "tea" count as the same.
        val cur = text.trim()
        if(searchFor != cur) {
            activitiesListViewModel.viewModelScope().launch {
                searchFor = cur
                val old = communicationService.getGlobalSortFilterState()
                // The state returned by the service is edited in place and then published again;
                // the collector in subscribeEvents picks it up.
                old.searchString = cur
                communicationService.setFiltersGlobalState(old)
            }
        }
    }

    fun moreFiltersClick() {
        appNavigation.showFiltersDialog(communicationService.currentProjectIdShow, communicationService.getGlobalSortFilterState())
    }

    fun start() {
        communicationService.settingsCallbacks.add(this)
    }

    fun stop() {
        communicationService.settingsCallbacks.remove(this)
    }

    fun getActivities(): Flow<PagingData<ActivityFilterData>> {
        return Pager(
            PagingConfig(pageSize = 20, initialLoadSize = 20)
        ) {
            // Pager calls this factory for each new paging source, so every refresh reads the
            // current project id and filter state.
            repository.getPagedActivities(communicationService.currentProjectIdShow, communicationService.getGlobalSortFilterState())!!
        }.flow.cachedIn(activitiesListViewModel.viewModelScope())
    }

    fun loadingState(loading: Boolean, count: Int) {
        // Only a change of the flag has any effect. For example, (true, 0) shows LOADING, (false,
        // 0) then shows EMPTY, and a later (false, 5) is ignored.
        if(this.loading != loading) {
            this.loading = loading
            cancelLoadingSteps()
            if(loading) {
                activitiesListViewModel.showContentState(ContentVisibilityHandler.ContentState.LOADING)
                showLoadingSteps()
            } else {
                if(count > 0) {
                    activitiesListViewModel.showContentState(ContentVisibilityHandler.ContentState.SHOW)
                } else {
                    activitiesListViewModel.showContentState(ContentVisibilityHandler.ContentState.EMPTY)
                }
            }
        }
    }

    private fun showLoadingSteps() {
        cancelLoadingSteps()
        // The loading hint escalates: START at once, SMALL_DELAY after 3 s, and LONG_DELAY after
        // 15 s in total, unless loading ends first and cancels the job.
        loadingJob = activitiesListViewModel.viewModelScope().launch {
            activitiesListViewModel.showLoadingSteps(ContentVisibilityHandler.LoadingStep.START)
            delay(3000)
            activitiesListViewModel.showLoadingSteps(ContentVisibilityHandler.LoadingStep.SMALL_DELAY)
            delay(12000)
            activitiesListViewModel.showLoadingSteps(ContentVisibilityHandler.LoadingStep.LONG_DELAY)
        }
    }

    private fun cancelLoadingSteps() {
        loadingJob?.cancel()
        loadingJob = null
    }
}
