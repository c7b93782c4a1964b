/*
 * Resolves which base map a project should show, and gives subclasses shared filters over
 * downloads and styles. getCurrentMapType weighs network state, stored preferences, the latest
 * download records and workspace styles to build a MapDataItem. The protected helpers narrow
 * download records by state, file type and local presence, and narrow style flows by display
 * target.
 */
package com.fenteren.android.view.map.data.tab.maps

import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.entity.DisplayFor
import com.fenteren.android.repository.database.entity.DownloadFileType
import com.fenteren.android.repository.database.entity.DownloadState
import com.fenteren.android.repository.database.entity.MapDownloadDataWithDownloadState
import com.fenteren.android.repository.database.entity.MapboxStyle
import com.fenteren.android.repository.database.entity.localExists
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.utils.flatten
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull

open class MapsUseCasesBase(private val repository: Repository,
                            private val osFunctions: OsFunctions,
                            private val communicationService: FragmentsCommunicationService) {

    /**
     * Gets current map type preferences and applicable data items to display on map
     */
    suspend fun getCurrentMapType(inProjId: String? = null, asIfOnline: Boolean = false): MapDataItem {
        // asIfOnline lets a caller resolve the map as if a network were present, whatever the real
        // connectivity.
        val online = osFunctions.hasNetwork || asIfOnline
        val projectId = inProjId ?: communicationService.currentProjectIdShow
        val mapPreferences =
            repository.getPreferences(projectId)

        // With network but no stored preferences, plain STREETS is returned without looking at any
        // downloads.
        if (mapPreferences == null && online) return MapDataItem(MapDataItems.STREETS, null, null)

        // Offline, or online with no selection, falls to OFFLINE_STREETS; e.g. a stored STREETS
        // selection while offline still resolves to OFFLINE_STREETS.
        var mapDataItem = (if (online && mapPreferences != null) mapPreferences.selectedMapDataItem else null) ?: MapDataItems.OFFLINE_STREETS
        var mapDownload: MapDownloadDataWithDownloadState? = null
        var mapboxStylePath: String? = null

        if (mapDataItem == MapDataItems.OFFLINE_STREETS) {
            val completedDownloads = repository.getMapDownloadsDataWithDownloadStateLast(projectId)
            val offlineMapDownloadPath = mapPreferences?.offlineMapdownloadPath

            if (offlineMapDownloadPath == null)
                // With no remembered path, the first basemap tiles file present locally is chosen
                // and its path written into the preferences object. When preferences are null that
                // write is skipped, so the returned path and style stay null even though
                // mapDownload is set.
                completedDownloads?.find { it.fileType == DownloadFileType.BASEMAP_MBTILES && it.localExists() }?.let { mapDownload = it; mapPreferences?.offlineMapdownloadPath = it.localPath } // take the first basemap tiles
            else
                mapDownload = completedDownloads?.find { it.localPath == offlineMapDownloadPath }

            if (mapPreferences?.offlineMapdownloadPath != null)
                // Takes the first offline style that has a mobile copy; this stays null if the
                // project has no workspace.
                mapboxStylePath = getMapboxOfflineStyles(projectId)?.mapNotNull { it.styleCopyForMobile }?.firstOrNull()
        }
        return MapDataItem(mapDataItem, mapPreferences?.offlineMapdownloadPath, mapDownload?.description, mapboxStylePath)
    }

    /**
     * A null download, or one whose file is missing locally, never counts as completed.
     */
    protected fun isCompleted(download: MapDownloadDataWithDownloadState?) = download?.downloadState == DownloadState.COMPLETE && download.localExists()
    protected fun isCompleted(download: MapDownloadDataWithDownloadState?, type: DownloadFileType) = download?.fileType == type && isCompleted(download)
    protected fun isCompletedAssetFile(download: MapDownloadDataWithDownloadState?) = isCompleted(download, DownloadFileType.ASSETS_MBTILES)
    protected fun isCompletedBasemapTiles(download: MapDownloadDataWithDownloadState?) = isCompleted(download, DownloadFileType.BASEMAP_MBTILES)

    /**
     * Returns null when the project info or its workspaceId is missing; otherwise the flattened
     * workspace styles are kept only where displayFor matches.
     */
    protected suspend fun getMapboxStyles(projId: String, displayFor: DisplayFor?): Flow<MapboxStyle>? =
        repository.getProjectInfo(projId)?.workspaceId?.let { workspaceId ->
            repository.getMapboxStylesForWorkspaceFlow(workspaceId)?.flatten()?.filter { it.displayFor == displayFor }
        }
    protected suspend fun getMapboxOfflineStyles(projId: String) = getMapboxStyles(projId, DisplayFor.OSM_MOBILE_STYLE)
    protected suspend fun getMapboxStreetsStyles(projId: String) = getMapboxStyles(projId, DisplayFor.FEATURES_MOBILE_STYLE_ON_STREETS_BACKGROUND)

    /**
     * Keeps only asset tile downloads that are complete and present locally; null if the
     * repository returns no records.
     */
    protected suspend fun getAssetFiles(projId: String) =
        repository.getMapDownloadsDataWithDownloadStateLast(projId)?.filter { isCompletedAssetFile(it) }
}
