/*
 * Loads the member's activity counts and the activity list for whichever header is open, and
 * pushes the results into the view model held in viewModel. That field must be assigned before
 * loadData or headerClick is called. loadData collects the counts flow and, until some section has
 * items, opens the first of assigned-to-me, assigned-by-me and starred that is non-empty.
 * headerClick cancels the previous list collection, updates the header state, builds a fresh
 * filter for the open header and starts a new collection. start and stop register for settings
 * callbacks, so that a sort change re-queries the open header.
 */
package com.fenteren.android.view.projects.activities

import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.panel.SettingsCallbacks
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProjectActivitiesUsesCases @Inject constructor(private val repository: Repository,
                                                     private val applicationPreferences: ApplicationPreferences,
                                                     private val navigation: AppNavigation,
                                                     private val communicationService: FragmentsCommunicationService): SettingsCallbacks {
    /**
     * lateinit: any call made before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ProjectActivitiesViewModel

    private val headerStates = HeadersStates()
    private var sortAndFilterActivitiesState: SortAndFilterActivitiesState = SortAndFilterActivitiesState()

    // Until a non-empty section is found, each counts update opens the first section that has items
    private var firstCall = true

    /**
     * Only one list query feeds showData at a time, because headerClick cancels this job before
     * starting another.
     */
    private var activityDataJob: Job? = null

    fun loadData() {
        // memberId!! throws if no member id is stored. If the repository returns null, nothing is
        // collected and no header is opened.
        repository.getTotalActivitiesCountInfo(applicationPreferences.memberId!!)?.let {
            it.filterNotNull().onEach { totalActivitiesCountInfo ->
                viewModel.updateTotalCountsInfo(totalActivitiesCountInfo)

                // The order of the checks sets the priority: counts of assignedToMe 0,
                // assignedByMe 3 and starred 5 open ASSIGNED_BY_ME. If every count is zero,
                // firstCall stays true and the next emission tries again.
                if (firstCall) {
                    when {
                        totalActivitiesCountInfo.assignedToMe > 0 -> {
                            headerClick(Header.ASSIGNED_TO_ME)
                            firstCall = false
                        }
                        totalActivitiesCountInfo.assignedByMe > 0 -> {
                            headerClick(Header.ASSIGNED_BY_ME)
                            firstCall = false
                        }
                        totalActivitiesCountInfo.starred > 0 -> {
                            headerClick(Header.STARRED)
                            firstCall = false
                        }
                    }
                }
            }.launchIn(viewModel.viewModelScope())
        }
    }

    fun headerClick(header: Header, changeState: Boolean = true) {
        activityDataJob?.cancel()
        activityDataJob = null

        if (changeState) {
            headerStates.clickHeader(header)
        }

        val openedHeader = headerStates.getOpenedHeader()

        // A new state is built on each call, so filters from a previously opened header never
        // carry over. Only the sort order is read from preferences.
        sortAndFilterActivitiesState = SortAndFilterActivitiesState().apply {
            sortActivities = applicationPreferences.getSortActivities()
            when (openedHeader) {
                Header.ASSIGNED_BY_ME -> {
                    assignedBy.clear()
                    assignedBy.add(applicationPreferences.memberId!!)
                }
                Header.ASSIGNED_TO_ME -> {
                    assignedTo.clear()
                    assignedTo.add(applicationPreferences.memberId!!)
                }
                Header.STARRED -> {
                    starred = true
                }
                else -> {}
            }
        }
        // The view model learns the open header, which may be null, before any list data arrives.
        viewModel.headerOpened(openedHeader)

        if (openedHeader != null) {
            // If the repository returns null, activityDataJob stays null and showData is not
            // called for this header.
            activityDataJob = repository.getActivitiesData("", sortAndFilterActivitiesState, true)?.filterNotNull()?.onEach {
                viewModel.showData(it)
            }?.launchIn(viewModel.viewModelScope())
        } else {
            // With no header open, null is sent instead of a list.
            viewModel.showData(null)
        }
    }

    fun activityClick(activityData: ActivityData) {
        communicationService.currentProjectIdShow = activityData.projectId
        navigation.showActivityScreen(activityData)
    }

    fun start() {
        // Registers for settings changes; stop removes this instance again.
        communicationService.settingsCallbacks.add(this)
    }

    fun stop() {
        communicationService.settingsCallbacks.remove(this)
    }

    override fun sortActivitiesChanged() {
        headerStates.getOpenedHeader()?.let {
            // changeState false keeps the same header open and only rebuilds its query with the
            // new sort order from preferences.
            headerClick(it, false)
        }
    }
}
