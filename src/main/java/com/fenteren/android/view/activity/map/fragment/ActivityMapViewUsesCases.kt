/*
 * Loads and publishes the map state for an activity screen: the project's initial map area, an
 * asset tile layer, and offline basemap tiles and style, all pushed into `viewModel`. It also
 * turns tracked points into a `Location` for the current activity and subscribes to the shared
 * communication streams. The fields `projectId`, `projectMap`, `assetFile`, `assetStyle` and
 * `isNeedAssets` carry state between these calls. `viewModel` must be assigned before any other
 * member is used, because every coroutine scope and every update goes through it.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.fenteren.android.view.activity.map.fragment

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.MapData
import com.fenteren.android.repository.database.entity.MapDownloadDataWithDownloadState
import com.fenteren.android.repository.database.entity.MapboxStyle
import com.fenteren.android.repository.database.entity.getGeometryType
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.LocationData
import com.fenteren.android.service.LocationService
import com.fenteren.android.service.MapEvent
import com.fenteren.android.utils.Point2
import com.fenteren.android.view.map.AssetLayerInfo
import com.fenteren.android.view.map.data.tab.maps.MapsUseCasesBase
import com.mousebird.maply.LegendEntry
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ActivityMapViewUsesCases
@Inject constructor(
    private val locationService: LocationService,
    private val communicationService: FragmentsCommunicationService,
    private val repository: Repository,
    private val appPreferences: ApplicationPreferences,
    private val mapper: ObjectMapper,
    osFunctions: OsFunctions,
)
    :
    MapsUseCasesBase(repository, osFunctions, communicationService) {

    // Project whose data was last requested; it blocks repeated loads and is the fallback for
    // `updateOfflineData`.
    private var projectId: String? = null
    private var projectMap: MapData? = null
    private var assetFile: MapDownloadDataWithDownloadState? = null
    private var assetStyle: MapboxStyle? = null
    // When false, `updateAssetInfo` always publishes null, whatever file and style are stored.
    private var isNeedAssets: Boolean = false

    lateinit var viewModel: ActivityMapViewModel

    fun loadProjectMapData(info: ActivityInfo, afterAction: (() -> Unit)? = null) {
        viewModelScope().launch {
            try {
                // Returns when the project is unchanged, including null against null;
                // `afterAction` still runs in `finally`.
                if (projectId == info.item?.projectId) {
                    return@launch
                }

                // Clears the previous project's asset file and style and republishes before
                // loading, so the old layer is not shown with the new project.
                projectId = info.item?.projectId
                assetFile = null
                assetStyle = null
                updateAssetInfo()
                // A null new project stops here, after the clearing above; `projectMap` is not
                // reset.
                val loadingProjectId = projectId ?: return@launch
                projectMap = repository.getInitialMapDataForProject(loadingProjectId)
                // Takes the last asset file; each piece found republishes, but a layer appears
                // only once both file and style are set.
                getAssetFiles(loadingProjectId)?.lastOrNull()?.let {
                    assetFile = it
                    updateAssetInfo()
                }
                // Takes the first streets style as the asset style.
                getMapboxStreetsStyles(loadingProjectId)?.firstOrNull()?.let { streetsStyle ->
                    assetStyle = streetsStyle
                    updateAssetInfo()
                }
                updateOfflineData(projectId)
            } finally {
                // Runs on early return and on failure alike.
                afterAction?.invoke()
            }
        }
    }

    // Sends `AssetLayerInfo` only when assets are wanted and both a tile file and a style are
    // known; every other case sends null.
    private fun updateAssetInfo() {
        if (isNeedAssets) {
            val assetToken = appPreferences.getToken()
            val assetFileData = assetFile
            val assetStyleData = assetStyle
            val assetLayerInfo = if (assetFileData != null && assetStyleData != null) {
                AssetLayerInfo(
                    style = assetStyleData,
                    tileFile = assetFileData,
                    token = assetToken
                )
            } else {
                null
            }
            viewModel.assetsDataChanged(assetLayerInfo)
        } else {
            viewModel.assetsDataChanged(null)
        }
    }

    // Republishes at once, so toggling the flag shows or hides the current asset layer.
    fun setNeedAssets(needAssets: Boolean) {
        isNeedAssets = needAssets
        updateAssetInfo()
    }

    // The argument takes precedence over the stored `projectId`; with both null, nothing is
    // published.
    suspend fun updateOfflineData(projectId: String?) {
        val projectDataId = projectId ?: this.projectId ?: return
        // Sends the local path of the first download that passes `isCompletedBasemapTiles` as a
        // `File`, or null when none passes.
        viewModel.offlineTilesChanged(repository.getMapDownloadsDataWithDownloadStateLast(projectDataId)
            ?.firstOrNull { isCompletedBasemapTiles(it) }
            ?.localPath
            ?.let {
                File(it)
            }
        )
        // Sends the mobile style copy of the first offline style, or null.
        viewModel.offlineStyleChanged(
            getMapboxOfflineStyles(projectDataId)?.firstOrNull()?.styleCopyForMobile
        )
    }

    fun showLocalPosition() {
        viewModel.updateByLocation(getCurrentLocation())
    }

    fun getCurrentLocation(): LocationData? = locationService.locationData

    // Builds a geometry matching the current item's type: POINT uses only the last point,
    // LINESTRING uses every point, and other types give null.
    fun updateLocation(locations: ArrayList<Point2>?, moveAfterRelocation: Boolean) {
        val event = viewModel.activityLocationData.value
        val mapInfo = event?.activityInfo
        val info =
            mapInfo?.item?.getGeometryType(mapper)?.let {
                when (it) {
                    Location.GeometryType.POINT -> {
                        // With no points, the POINT case gives a null location.
                        val lastLocation = locations?.lastOrNull()
                        lastLocation
                            ?.let { point ->
                                Location(
                                    geometry = Location.Geometry(
                                        type = it,
                                        coordinates = Location.Coordinates(
                                            pointValue = listOf(point.x, point.y)
                                        )
                                    )
                                )
                            }
                    }
                    Location.GeometryType.LINESTRING -> {
                        Location(
                            geometry = Location.Geometry(
                                type = it,
                                coordinates = Location.Coordinates(
                                    lineValue = locations?.map { point ->
                                        listOf(point.x, point.y)
                                    }
                                )
                            )
                        )
                    }
                    else -> null
                }
            }
        // Mutates the current event's `ActivityInfo` in place; the same object is reposted below.
        mapInfo?.preUpdateMapLocation = info
        // Only a LINESTRING sets `lineValue`, so for POINT this stays null. For example, points
        // (1,2),(3,4) give the last pair [3,4], so `dropLast(1).last()` is 3 and `last()` is 4,
        // which gives Point2(3,4). A pair with fewer than two values is skipped.
        mapInfo?.preUpdateLastLocation = mapInfo
            ?.preUpdateMapLocation
            ?.geometry
            ?.coordinates
            ?.lineValue
            ?.lastOrNull()
            ?.takeIf { it.size > 1 }
            ?.let {
                Point2(
                    it.dropLast(1).last(),
                    it.last()
                )
            }
        // Without a current `ActivityInfo`, a null event is posted.
        viewModel.activityLocationData.postValue(
            mapInfo?.let { ActivityInfoLocationEvent(it, moveAfterRelocation) }
        )
    }

    fun setAssetLegendData(data: List<LegendEntry>?) {
        communicationService.assetLegendsFlow.update(data)
    }

    // Does nothing until `loadProjectMapData` has loaded a map for a project.
    fun showProjectArea() {
        projectMap?.let(viewModel::sendInitialData)
    }

    fun gotoMyLocationClick() {
        showLocalPosition()
    }

    // Starts four long-lived collectors in the view model scope; each extra call adds another set.
    fun onInit() {
        viewModelScope().launch {
            // Events from the shared map event bus are handed to a collector built with this
            // instance.
            communicationService.mapEventBus.events.collect(
                ActivityMapViewUsesCasesOnInitInvokeSuspendInlinedCollectClosure1x1(this@ActivityMapViewUsesCases)
            )
        }
        communicationService
            .changeMapDataDownloadedChannel
            .asFlow()
            .onEach {
                // Each downloaded-data signal reloads offline data for the shown project, or for
                // the stored one when that is null.
                updateOfflineData(communicationService.currentProjectIdShow)
            }
            .launchIn(viewModelScope())
        viewModelScope().launch {
            communicationService.activityInfoMapState.state.collect(
                ActivityMapViewUsesCasesOnInitInvokeSuspendInlinedCollectClosure3x1(this@ActivityMapViewUsesCases)
            )
        }
        viewModelScope().launch {
            communicationService.startTrackingActivity.state.collect(
                ActivityMapViewUsesCasesOnInitInvokeSuspendInlinedCollectClosure4x1(this@ActivityMapViewUsesCases)
            )
        }
    }

    fun viewModelScope(): CoroutineScope = viewModel.viewModelScope()

    // Only the show-project and show-my-location events act; all others are ignored.
    fun action(event: MapEvent?, shouldTrack: Boolean) {
        when (event) {
            MapEvent.SHOW_PROJECT -> showProjectArea()
            MapEvent.SHOW_MY_LOCATION -> gotoMyLocationClick()
            else -> Unit
        }
    }
}
