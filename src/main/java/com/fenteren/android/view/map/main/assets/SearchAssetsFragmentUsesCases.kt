/*
 * Runs an asset search screen: it takes search queries and download-change notices from the
 * communication service, and it reruns the search on each one, keeping the latest query. Before
 * any of this, the viewModel field must be set, because every coroutine here runs in the view
 * model's scope. handleSearch cancels any search still running and reports whether assets files
 * are present. It then moves the view through the loading, empty or results state. While a query
 * runs, a timed run of loading steps escalates after 3 and then 15 seconds, and it stops once
 * results arrive.
 */
package com.fenteren.android.view.map.main.assets

import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.service.AssetsService
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.LayerResult
import com.fenteren.android.view.ContentVisibilityHandler.ContentState
import com.fenteren.android.view.ContentVisibilityHandler.LoadingStep
import com.fenteren.android.view.downloads.MapDownloadsFragment

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SearchAssetsFragmentUsesCases @Inject constructor(
    private val communicationService: FragmentsCommunicationService,
    private val assetsService: AssetsService,
    private val appNavigation: AppNavigation,
    private val repository: Repository
) {
    /**
     * The view model implementation sets this in its init block, before load or any click can
     * reach this class.
     */
    lateinit var viewModel: SearchAssetsFragmentViewModel

    /**
     * This starts empty, so a rerun before any query ends in the EMPTY state.
     */
    private var search = ""

    private var assetsFilesJob: Job? = null

    fun load() {
        // Each query is stored before the search so that later download-triggered reruns reuse it.
        communicationService.changeMapMainSearchChannel.asFlow()
            .onEach { query ->
                search = query
                handleSearch(query)
            }
            .launchIn(viewModel.viewModelScope())

        communicationService.changeMapDataDownloadedChannel.asFlow()
            .onEach { handleSearch(search) }
            .launchIn(viewModel.viewModelScope())

        // Watch downloads until assets files become available, then stop watching and rerun the search
        assetsFilesJob = repository.getMapDownloadsDataWithDownloadStateLastFlow(communicationService.currentProjectIdShow)
            ?.onEach {
                // When the repository returns null, the safe-call chain collects nothing and
                // assetsFilesJob stays null.
                if (assetsService.hasAssetsFiles()) {
                    assetsFilesJob?.cancel()
                    assetsFilesJob = null

                    handleSearch(search)
                }
            }
            ?.launchIn(viewModel.viewModelScope())
    }

    fun downloadClick() {
        appNavigation.showMapDownloadsScreen(MapDownloadsFragment.OpenType.OPEN_TYPE_ASSETS)
    }

    fun layerResultClick(layer: LayerResult) {
        // The send runs inside a coroutine because sending on a channel can suspend.
        viewModel.viewModelScope().launch {
            communicationService.searchAssetsLayerResultChannel.send(layer)
        }
    }

    private var searchJob: Job? = null

    private fun handleSearch(search: String) {
        // Cancelling first keeps a slower, stale search from overwriting the results of a newer
        // query.
        searchJob?.cancel()
        searchJob = viewModel.viewModelScope().launch {
            // With no assets files, only the installed flag is updated, and the content state is
            // left untouched.
            if (!assetsService.hasAssetsFiles()) {
                viewModel.showInstalled(false)

                return@launch
            } else {
                viewModel.showInstalled(true)
            }

            viewModel.showLoadingSteps(LoadingStep.START)
            viewModel.showContentState(ContentState.LOADING)

            // An empty query goes from LOADING straight to EMPTY without calling the service.
            if (search.isEmpty()) {
                viewModel.showContentState(ContentState.EMPTY)

                return@launch
            }

            async { showLoadingSteps() }

            val result = assetsService.searchAssets(search)
            // The step sequence is stopped here so that a later SMALL_DELAY or LONG_DELAY step
            // cannot appear over the finished results.
            cancelLoadingSteps()

            if (result.layerResults.isEmpty()) {
                viewModel.showContentState(ContentState.EMPTY)
            } else {
                viewModel.showContentState(ContentState.SHOW)

                viewModel.showResults(result)
            }
        }
    }

    private var loadingJob: Job? = null
    internal fun showLoadingSteps() {
        // Restarting cancels any earlier timer, so only one sequence runs at a time.
        cancelLoadingSteps()
        loadingJob = viewModel.viewModelScope().launch {
            viewModel.showLoadingSteps(LoadingStep.START)
            // For example, START shows at 0 s, SMALL_DELAY at 3 s and LONG_DELAY at 15 s.
            delay(3000)
            viewModel.showLoadingSteps(LoadingStep.SMALL_DELAY)
            delay(12000)
            viewModel.showLoadingSteps(LoadingStep.LONG_DELAY)
        }
    }

    private fun cancelLoadingSteps() {
        loadingJob?.cancel()
        loadingJob = null
    }
}
