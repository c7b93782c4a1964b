/*
 * Drives the tap-assets layer's display. On subscribe it checks once whether asset files are
 * present. It then reacts to each selected-assets emission from the shared communication flow: it
 * rechecks installation and pushes a loading, empty or show state, plus the results, to the view
 * model. The view model must be assigned before initAndSubscribe, since both the launch and the
 * flow collection use its scope. Installation is cached in a flag that only ever goes from false
 * to true.
 */
package com.fenteren.android.view.map.main.dashboardLayer.userTapAssetsLayer

import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.service.AssetsService
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.downloads.MapDownloadsFragment
import com.fenteren.android.view.map.MapTapAssetsData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TapAssetsLayerUsesCases @Inject constructor(
    private val assetsService: AssetsService,
    private val appNavigation: AppNavigation,
    private val communicationService: FragmentsCommunicationService
) {
    /**
     * Once true, checkInstalled skips the service query; nothing here resets it to false.
     */
    private var installed = false
    lateinit var viewModel: TapAssetsLayerViewModel

    fun initAndSubscribe() {
        viewModel.viewModelScope().launch {
            checkInstalled()
        }
        communicationService.userMainMapAssetsSelectedFlow.state
            .onEach { data: MapTapAssetsData? ->
                // Assets may have been downloaded since the last emission
                checkInstalled()
                // A null emission, or any emission while assets are not installed, changes nothing
                // on screen. Example: loading=false with empty layerResults shows EMPTY and never
                // calls showAssets.
                if (installed) {
                    data?.let {
                        if (it.loading) {
                            viewModel.showContentState(ContentVisibilityHandler.ContentState.LOADING)
                        } else {
                            if (it.assetsResults.layerResults.isEmpty()) {
                                viewModel.showContentState(ContentVisibilityHandler.ContentState.EMPTY)
                            } else {
                                viewModel.showContentState(ContentVisibilityHandler.ContentState.SHOW)
                                viewModel.showAssets(it.assetsResults)
                            }
                        }
                    }
                }
            }
            .launchIn(viewModel.viewModelScope())
    }

    /**
     * Queries the service only while not installed, and reports false to the view model again on
     * each check that still finds no files.
     */
    private suspend fun checkInstalled() {
        if (!installed) {
            if (assetsService.hasAssetsFiles()) {
                viewModel.showInstalled(true)
                installed = true
            } else {
                viewModel.showInstalled(false)
            }
        }
    }

    fun downloadClick() {
        appNavigation.showMapDownloadsScreen(MapDownloadsFragment.OpenType.OPEN_TYPE_ASSETS)
    }
}
