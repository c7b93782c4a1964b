/*
 * Use case that feeds the inbox view model from the repository's unsynced-activities flow for the
 * project currently shown. Each emission sets the empty or shown state first, then posts the list.
 * viewModel must be assigned before loadData runs.
 */
package com.fenteren.android.view.project_screen.inbox

import com.fenteren.android.repository.Repository
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.view.ContentVisibilityHandler

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InboxUsesCases @Inject constructor(
    private val repository: Repository,
    private val communicationService: FragmentsCommunicationService
) {

    lateinit var viewModel: InboxViewModel

    fun loadData() {
        // If the repository returns null, nothing is collected and the screen keeps its initial
        // state.
        repository
            .getUnSyncedActivities(communicationService.currentProjectIdShow)
            ?.onEach { activities ->
                if (activities.isEmpty()) {
                    viewModel.showContentState(ContentVisibilityHandler.ContentState.EMPTY)
                } else {
                    viewModel.showContentState(ContentVisibilityHandler.ContentState.SHOW)
                }
                viewModel.showActivities(activities)
            }?.launchIn(viewModel.viewModelScope())
    }
}
