/*
 * Builds the map-layer choices for the current project from its map-download records, keeps them
 * in step with connectivity, and saves the chosen layer in the project's preferences. load()
 * collects a download flow in the view model's scope, and each emission rebuilds the list: three
 * online layers, one offline entry per completed, locally present basemap, and an optional
 * downloads entry. Between resume() and pause(), connectivity changes re-check the items, and
 * going offline switches to an offline-streets entry through mapDataClick. viewModel must be
 * assigned before load(), networkWorks or mapDataClick run.
 */
package com.fenteren.android.view.map.data.tab.maps

import com.fenteren.android.helpers.NetworkChangeListener
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.licenseLevel.EnableFeature
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.entity.DownloadFileType
import com.fenteren.android.repository.database.entity.DownloadState
import com.fenteren.android.repository.database.entity.localExists
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.view.downloads.MapDownloadsFragment

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MapsDataMapsUsesCases @Inject constructor(
    private val navigation: AppNavigation,
    private val repository: Repository,
    private val communicationService: FragmentsCommunicationService,
    private val osFunctions: OsFunctions,
    private val licenseFeatureInfo: LicenseFeatureInfo,
) : MapsUseCasesBase(repository, osFunctions, communicationService), NetworkChangeListener {

    lateinit var viewModel: MapsDataMapsViewModel

    /**
     * Holds the single active collector; load() cancels and replaces it.
     */
    private var mapDownloadFlowJob: Job? = null

    /**
     * Null until the first emission, so the first result always reaches showAllDownloaded; after
     * that it is reported only when the value flips.
     */
    private var existAll: Boolean? = null
    /**
     * Only read when load() rebuilds the list, so a change shows on the next emission.
     */
    private var disableMapDownloadItem = false

    fun load() {
        val projectId = communicationService.currentProjectIdShow
        // Cancelling first keeps an earlier project's flow from also pushing items.
        mapDownloadFlowJob?.cancel()
        // If the repository gives no flow, the job is null and no list is shown, though the
        // selection below is still applied.
        mapDownloadFlowJob = repository.getMapDownloadsDataWithDownloadStateFlow(projectId)
            ?.onEach { downloadsData ->
                var existAllDownloaded = true
                val items = mutableListOf<MapDataItem>()
                var offlineStyle: String? = null
                items.add(MapDataItem(MapDataItems.STREETS, null, null))
                items.add(MapDataItem(MapDataItems.SATELLITE, null, null))
                items.add(MapDataItem(MapDataItems.HYBRID, null, null))
                for (download in downloadsData) {
                    if (download.fileType == DownloadFileType.BASEMAP_MBTILES) {
                        if (download.downloadState == DownloadState.COMPLETE && download.localExists()) {
                            // The style is looked up lazily, at most once per emission, and every
                            // offline entry in that emission shares it.
                            if (offlineStyle == null) {
                                offlineStyle = findOfflineStyle(projectId)
                            }
                            items.add(
                                MapDataItem(
                                    MapDataItems.OFFLINE_STREETS,
                                    download.localPath,
                                    download.description,
                                    offlineStyle
                                )
                            )
                        }
                    }
                    // Any record of any file type that is not complete clears the flag. One
                    // complete basemap plus one pending file gives false; an empty list gives
                    // true.
                    if (download.downloadState != DownloadState.COMPLETE) {
                        existAllDownloaded = false
                    }
                }
                // The downloads entry needs both the licensed feature and no disable request.
                if (licenseFeatureInfo.isEnabled(EnableFeature.MAP_DOWNLOADS) && disableMapDownloadItem.not()) {
                    items.add(MapDataItem(MapDataItems.DOWNLOADS, null, null))
                }
                val mapType = getCurrentMapType()
                showItems(mapType, items)
                if (existAllDownloaded != existAll) {
                    viewModel.showAllDownloaded(existAllDownloaded)
                    existAll = existAllDownloaded
                }
            }?.launchIn(viewModel.viewModelScope())
        // Applies the saved selection at once, without waiting for the first emission.
        viewModel.viewModelScope().launch {
            val type = getCurrentMapType()
            viewModel.itemChoice(type)
        }
    }

    /**
     * Uses the first offline style's mobile copy, or null when there are no styles.
     */
    private suspend fun findOfflineStyle(projectId: String): String? =
        (getMapboxOfflineStyles(projectId)?.firstOrNull())?.styleCopyForMobile

    override fun networkWorks(works: Boolean) {
        // Runs on every change, before either branch.
        viewModel.checkItems()
        if (works) {
            networkOnline()
        } else {
            networkOffline()
        }
    }

    /**
     * Going online changes nothing; the current selection stays.
     */
    private fun networkOnline() {
    }

    private fun networkOffline() {
        viewModel.viewModelScope().launch {
            val projectId = communicationService.currentProjectIdShow
            val currentMapType = getCurrentMapType(projectId, true)
            // Already on offline streets, so there is nothing to switch.
            if (currentMapType.dataItem == MapDataItems.OFFLINE_STREETS) {
                return@launch
            }
            val availableItems = repository.getMapDownloadsDataWithDownloadState(projectId)
            // Takes the first basemap that exists locally, whatever its download state, unlike
            // load(), which also requires COMPLETE. With no match the path and description are
            // null, but the switch still happens.
            val offlineItem = availableItems?.firstOrNull {
                it.fileType == DownloadFileType.BASEMAP_MBTILES && it.localExists()
            }
            // Reuses the style stored with the current selection and only looks one up when that
            // is missing.
            var offlineStyle = currentMapType.offlineStyleData
            if (offlineStyle == null) {
                offlineStyle = getMapboxOfflineStyles(projectId)?.let {
                    MapsDataMapsUsesCasesNetworkOfflineClosure1x1(it).firstOrNull()
                }
            }
            mapDataClick(
                MapDataItem(
                    MapDataItems.OFFLINE_STREETS,
                    offlineItem?.localPath,
                    offlineItem?.description,
                    offlineStyle
                )
            )
        }
    }

    /**
     * Must be balanced by pause(), or the listener stays registered.
     */
    fun resume() {
        osFunctions.addNetworkChangeListener(this)
    }

    fun pause() {
        osFunctions.removeNetworkChangeListener(this)
    }

    private fun showItems(selectedItem: MapDataItem, items: List<MapDataItem>) {
        viewModel.showItems(items)
        viewModel.itemChoice(selectedItem)
    }

    fun isForegroundBlur(item: MapDataItems) =
        !canSelect(item)

    /**
     * Downloads and offline streets are always selectable. Online layers depend on hasNetwork at
     * call time, so the answer changes with connectivity.
     */
    fun canSelect(item: MapDataItems) =
        when (item) {
            MapDataItems.DOWNLOADS,
            MapDataItems.OFFLINE_STREETS -> true
            else -> osFunctions.hasNetwork
        }

    /**
     * Follows the same rules as canSelect, so a blocked online layer is ignored without any
     * feedback.
     */
    fun mapDataClick(item: MapDataItem) {
        when (item.dataItem) {
            MapDataItems.DOWNLOADS -> {
                navigation.showMapDownloadsScreen(MapDownloadsFragment.OpenType.OPEN_TYPE_DEFAULT)
                return
            }
            MapDataItems.OFFLINE_STREETS -> {
                // always can select
            }
            else -> {
                if (!osFunctions.hasNetwork) {
                    return
                }
            }
        }
        // The view updates before the save. If the project has no preferences, the choice is shown
        // but not persisted.
        viewModel.itemChoice(item)
        viewModel.viewModelScope().launch {
            val projectId = communicationService.currentProjectIdShow
            repository.getPreferences(projectId)?.let {
                it.selectedMapDataItem = item.dataItem
                it.offlineMapdownloadPath = item.offlineMapDownloadPath
                repository.insertOrUpdatePreference(it)
            }
        }
    }

    /**
     * Takes effect only when the next list is built.
     */
    fun disableMapDownloadsItem(state: Boolean) {
        disableMapDownloadItem = state
    }
}
