/*
 * Drives the map downloads screen: it watches the current project's map download records, keeps
 * the view model's content state and download-all button in step with them, and queues or cancels
 * downloads when the user asks. The viewModel must be set before any call, and load() starts two
 * flow collections in the view model's scope and restarts pending downloads. Item clicks and
 * download-all read fresh records from the repository. They then either queue a download through
 * add or cancel it and reset its record. The flags allDownloadClicked and _openType are written by
 * the click and open handlers and read by the flow in load to decide when to leave the screen. The
 * network listener is registered in onResume and removed in onPause, and a restored connection
 * requeues failed downloads on the IO scope.
 */
package com.fenteren.android.view.downloads

import com.fenteren.android.data.UrlResponse
import com.fenteren.android.helpers.NetworkChangeListener
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.entity.DownloadFileType
import com.fenteren.android.repository.database.entity.DownloadState
import com.fenteren.android.repository.database.entity.MapDownloadDataWithDownloadState
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.downloads.DownloadService
import com.fenteren.android.utils.L
import com.fenteren.android.view.ContentVisibilityHandler
import com.rafalzajfert.androidlogger.Logger

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MapDownloadsUsesCases @Inject constructor(
    private val navigation: AppNavigation,
    private val repository: Repository,
    private val applicationPreferences: ApplicationPreferences,
    private val communicationService: FragmentsCommunicationService,
    private val downloadService: DownloadService,
    private val osFunctions: OsFunctions,
    @Named("IOCoroutineScope") private val ioCoroutine: CoroutineScope
) : NetworkChangeListener {

    companion object {
        /**
         * Tags every download created in add, so the info flow observed in load only reports this
         * screen's downloads.
         */
        const val MAP_DOWNLOADS_GROUP = "map_downloads"
    }

    /**
     * Accessing it before assignment throws, so it must be set before load, the click handlers or
     * setOpenType run.
     */
    lateinit var viewModel: MapDownloadsViewModel

    /**
     * Becomes OPEN_TYPE_ASSETS only when setOpenType finds an asset file that has not started. It
     * is reset to the default once the screen navigates back.
     */
    private var _openType: MapDownloadsFragment.OpenType =
        MapDownloadsFragment.OpenType.OPEN_TYPE_DEFAULT

    /**
     * Filled from the repository only while empty, so only the first info-flow emission after
     * construction loads it.
     */
    private val mapDownloads = arrayListOf<MapDownloadDataWithDownloadState>()

    /**
     * Set by allDownloadClick. It is cleared by load, item clicks and the auto-back, so back
     * navigation happens only after a download-all request.
     */
    private var allDownloadClicked = false

    fun load() {
        allDownloadClicked = false
        repository.getMapDownloadsDataWithDownloadStateFlow(communicationService.currentProjectIdShow)
            ?.onEach {
                if (it.isEmpty()) {
                    viewModel.showContentState(ContentVisibilityHandler.ContentState.EMPTY)
                } else {
                    viewModel.showContentState(ContentVisibilityHandler.ContentState.SHOW)
                    viewModel.updateDownloads(it)
                }

                // allNotDownloading becomes true if any item is NOT_STARTED, and allDownloaded
                // stays true only if every item is COMPLETE, so an empty list counts as all
                // downloaded. For example, [COMPLETE, NOT_STARTED mbtiles] gives true, false, and
                // assetsNotDownloaded true.
                var allNotDownloading = false
                var allDownloaded = true
                var assetsNotDownloaded = false

                it.forEach { downloadItem ->
                    if (downloadItem.downloadState == DownloadState.NOT_STARTED) {
                        allNotDownloading = true
                    }

                    if (downloadItem.downloadState != DownloadState.COMPLETE) {
                        allDownloaded = false
                        // Only incomplete geopackage or mbtiles files keep an assets-mode screen
                        // open.
                        if (downloadItem.fileType == DownloadFileType.ASSETS_GEOPACKAGE || downloadItem.fileType == DownloadFileType.ASSETS_MBTILES) {
                            assetsNotDownloaded = true
                        }
                    }
                }

                // Leave the screen once the requested downloads are all finished
                if ((allDownloaded && allDownloadClicked)
                    || (!assetsNotDownloaded && _openType == MapDownloadsFragment.OpenType.OPEN_TYPE_ASSETS)
                ) {
                    navigation.onBackPressed()
                    // Clearing both flags stops later emissions from navigating back a second
                    // time.
                    allDownloadClicked = false
                    _openType = MapDownloadsFragment.OpenType.OPEN_TYPE_DEFAULT
                }

                // The download-all action stays visible while at least one item is not started.
                viewModel.showAllDownloads(allNotDownloading)
            }
            ?.launchIn(viewModel.viewModelScope())

        downloadService.getDownloadInfoFlow(MAP_DOWNLOADS_GROUP)?.onEach {
            if (L.debug) {
                Logger.error("downloads__ onEACH")
            }
            if (mapDownloads.isEmpty()) {
                mapDownloads.addAll(repository.getMapDownloadsDataWithDownloadState(communicationService.currentProjectIdShow) ?: listOf())
            }
        }?.launchIn(viewModel.viewModelScope())

        // Resumes downloads already queued as waiting when the screen loads.
        downloadService.restartDownloads()
    }

    fun setOpenType(openType: MapDownloadsFragment.OpenType) {
        when (openType) {
            MapDownloadsFragment.OpenType.OPEN_TYPE_ASSETS -> {
                viewModel.viewModelScope().launch {
                    repository.getMapDownloadsDataWithDownloadState(communicationService.currentProjectIdShow)?.forEach {
                        if ((it.fileType == DownloadFileType.ASSETS_MBTILES || it.fileType == DownloadFileType.ASSETS_GEOPACKAGE) && it.downloadState == DownloadState.NOT_STARTED) {
                            // The mode is set only when a matching asset exists, so if every asset
                            // has already started the screen stays in the default mode.
                            _openType = openType
                            add(it)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    fun onBackPressed() {
        navigation.onBackPressed()
    }

    fun itemClick(item: MapDownloadDataWithDownloadState) {
        // With no network the view shows the no-internet state and nothing is queued or cancelled.
        if (!checkInternetConnection()) return
        allDownloadClicked = false

        viewModel.viewModelScope().launch {
            // Looks up the stored record by downloadId, so the decision uses the current state
            // rather than the possibly stale list item.
            repository.getMapDownloadsDataWithDownloadState(communicationService.currentProjectIdShow)?.find { it.downloadId == item.downloadId }
                ?.let {
                    when (it.downloadState) {
                        DownloadState.DOWNLOADING, DownloadState.WAITING -> {
                            // Without a URL there is nothing to cancel, and the whole coroutine
                            // returns.
                            val downloadUrl = item.downloadUrl ?: return@launch
                            downloadService.cancel(downloadUrl)

                            // Resetting the stored record to NOT_STARTED with zero bytes and no
                            // failure lets a later click queue it again.
                            repository.getDownloadItem(downloadUrl)?.let {
                                it.downloadState = DownloadState.NOT_STARTED
                                it.byteDownloads = 0
                                it.downloadFail = false
                                repository.updateDownloadItem(it)
                            }
                        }
                        DownloadState.NOT_STARTED -> {
                            add(item)
                        }
                        else -> {
                        }
                    }
                }
        }
    }

    private suspend fun add(mapDownloadDataWithDownloadState: MapDownloadDataWithDownloadState) {
        // sha1 stays null when the record already has a URL; only a freshly fetched URL response
        // supplies a checksum.
        var downloadUrl: String? = mapDownloadDataWithDownloadState.downloadUrl
        var sha1: String? = null
        if (downloadUrl == null) {
            val urlResponse =
                getDownloadUrl(mapDownloadDataWithDownloadState) ?: return
            // A missing response or URL aborts before any state or file changes.
            downloadUrl = urlResponse.url ?: return
            sha1 = urlResponse.sha1
        }

        mapDownloadDataWithDownloadState.downloadState = DownloadState.WAITING

        // An existing localPath is reused as is. Otherwise any file named fileName in dbFolder is
        // deleted and recreated empty.
        val downloadPath = if (mapDownloadDataWithDownloadState.localPath != null) {
            File(mapDownloadDataWithDownloadState.localPath)
        } else {
            File(osFunctions.dbFolder, mapDownloadDataWithDownloadState.fileName).apply {
                delete()
                createNewFile()
            }
        }

        // qualifiedName is null for local or anonymous classes, so the literal keeps a usable
        // handler name in that case.
        downloadService.createWaitingDownload(
            downloadId = mapDownloadDataWithDownloadState.downloadId,
            url = downloadUrl,
            downloadGroup = MAP_DOWNLOADS_GROUP,
            handlerClass = MapDownloadHandler::class.qualifiedName
                ?: "com.fenteren.android.view.downloads.MapDownloadHandler",
            dest = downloadPath,
            addAuthorization = false,
            sha1 = sha1
        )

        // Restarting after each add lets the newly queued download start without waiting for
        // another trigger.
        downloadService.restartDownloads()
    }

    fun checkInternetConnection(): Boolean {
        if (!osFunctions.hasNetwork) {
            viewModel.showNoInternet()
            return false
        }
        return true
    }

    private suspend fun getDownloadUrl(mapDownloadDataWithDownloadState: MapDownloadDataWithDownloadState): UrlResponse? {
        val organization = applicationPreferences.organization
        val projectId = mapDownloadDataWithDownloadState.downloadId
        // The workspace comes from the currently shown project, while the record's downloadId is
        // passed as the project id.
        val workspaceId = repository.getProjectInfo(communicationService.currentProjectIdShow)?.workspaceNumber?.toString()

        if (organization == null || workspaceId == null) return null

        // A response of any other type yields null, which makes add stop without queuing.
        return repository.getDownloadUrl(organization, workspaceId, projectId)?.response as? UrlResponse
    }

    fun allDownloadClick() {
        if (!checkInternetConnection()) return

        // Set before launching so that the flow in load can go back once every record is COMPLETE.
        allDownloadClicked = true
        viewModel.viewModelScope().launch {
            repository.getMapDownloadsDataWithDownloadState(communicationService.currentProjectIdShow)?.forEach {
                if (it.downloadState == DownloadState.NOT_STARTED) {
                    if (L.debug) {
                        Logger.error("map_dddown not download add")
                    }
                    add(it)
                }
            }
        }
        // Hidden at once, before the coroutine has finished queuing the items.
        viewModel.showAllDownloads(false)
    }

    fun onPause() {
        osFunctions.removeNetworkChangeListener(this)
    }

    fun onResume() {
        osFunctions.addNetworkChangeListener(this)
    }

    override fun networkWorks(works: Boolean) {
        if (works) {
            // Runs on the IO scope, so the requeue does not depend on the view model's scope being
            // alive.
            ioCoroutine.launch {
                downloadService.markFailedDownloadsAsWaiting()
                downloadService.restartDownloads()
            }
        }
    }
}
