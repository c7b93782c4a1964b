/*
 * Keeps the main map screen's MapViewModel supplied with data. It loads project colors, activity
 * types, initial map data and asset layers, then subscribes to many communication-service flows
 * and channels and passes their values to the view model. viewModel must be assigned before any
 * method runs, because every method launches in its scope or calls it. Collectors started by
 * subscribeEvents write the same asset file, asset style and geo-event fields that
 * loadProjectMapData uses. Map taps go through selectedObjects and
 * retrieveSelectedMapAssetsAndShareTheState into shared selection flows, and activity tiles load
 * through loadActivities.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.fenteren.android.view.map

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.licenseLevel.EnableFeature
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.entity.DisplayFor
import com.fenteren.android.repository.database.entity.MapDownloadDataWithDownloadState
import com.fenteren.android.repository.database.entity.MapboxStyle
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.GeoEventInfo
import com.fenteren.android.service.AssetsService
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.LocationService
import com.fenteren.android.service.SearchAssetsResults
import com.fenteren.android.utils.GeometryUtils
import com.fenteren.android.utils.L
import com.fenteren.android.utils.Point2
import com.fenteren.android.utils.Rect
import com.fenteren.android.utils.flatten
import com.fenteren.android.utils.toDegrees
import com.fenteren.android.utils.toRadians
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.map.data.tab.maps.MapsUseCasesBase
import com.mousebird.maply.LegendEntry
import com.mousebird.maply.Mbr
import com.mousebird.maply.Point2d
import com.rafalzajfert.androidlogger.Logger
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MapViewUsesCases @Inject constructor(
    internal val repository: Repository,
    internal val communicationService: FragmentsCommunicationService,
    private val navigation: AppNavigation,
    internal val mapper: ObjectMapper,
    private val assetsService: AssetsService,
    private val appPreferences: ApplicationPreferences,
    internal val locationService: LocationService,
    internal val licenseFeatureInfo: LicenseFeatureInfo,
    osFunctions: OsFunctions
) : MapsUseCasesBase(
    repository, osFunctions, communicationService
) {

    /**
     * Must be assigned before any other member is used, otherwise the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MapViewModel
    internal var currentState: SortAndFilterActivitiesState? = null

    /**
     * Keyed by geoEventId, this holds the events currently sent as markers, so that each
     * geo-events emission in subscribeEvents can be diffed against it.
     */
    private val showedGeoEvents = HashMap<String, GeoEventInfo>()
    /**
     * An AssetLayerInfo is produced only once both assetFile and assetStyle are set.
     */
    private var assetFile: MapDownloadDataWithDownloadState? = null
    private var assetStyle: MapboxStyle? = null
    /**
     * Bounds of the previous selection, kept so that the next refresh also redraws items that are
     * no longer selected.
     */
    private var prevSelBound: Mbr? = null
    /**
     * Both are millisecond timestamps used by callRefreshActivities. Because lastRefreshTime
     * starts at 0, the first call always refreshes.
     */
    private var lastRefreshTime: Long = 0
    private var waitingRefreshTime: Long = 0

    /**
     * All steps run in order in one coroutine, and a null lookup skips only its own step. The
     * asset file is the last entry and the style is the first.
     */
    fun loadProjectMapData() {
        viewModel.viewModelScope().launch {
            val id = communicationService.currentProjectIdShow
            repository.getProjectInfo(id)?.colors?.let { viewModel.colors = it }
            repository.getLinkedActivityTypes(id)?.let { viewModel.activityTypes = it }
            repository.getInitialMapDataForProject(id)?.let(viewModel::sendInitialData)
            getAssetFiles(id)?.lastOrNull()?.let {
                assetFile = it
                updateAssetInfo()
            }
            getMapboxStyles(id, DisplayFor.FEATURES_MOBILE_STYLE_ON_STREETS_BACKGROUND)?.firstOrNull()?.let { asset ->
                assetStyle = asset
                updateAssetInfo()
            }
            viewModel.mapsDataViewModel?.itemChoice(getCurrentMapType())
            // This collect keeps running for as long as the flow emits, so any step placed after
            // it would wait until the flow completes.
            communicationService.hidedAssetLegendsFlow.state.collect(MapViewUsesCasesLoadProjectMapDataInvokeSuspendInlinedCollectClosure1x1(this@MapViewUsesCases))
        }
    }

    /**
     * The value is forwarded unchanged, null included.
     */
    fun userMovedMap(xyz: Double?) {
        viewModel.viewModelScope().launch {
            communicationService.userMovedMapFlow.update(xyz)
        }
    }

    /**
     * Sends null while either the file or the style is missing, for example when a style has
     * loaded but no asset file has. The token is read fresh on every call.
     */
    private fun updateAssetInfo() {
        val token = appPreferences.getToken()
        viewModel.assetsDataChanged(
            assetFile?.let { assetStyle?.let { style -> AssetLayerInfo(style, it, token) } }
        )
    }

    /**
     * Each collector runs in the view model's scope and is cancelled with it. Each call to this
     * method starts a new set of collectors.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun subscribeEvents() {
        viewModel.viewModelScope().launch {
            communicationService.gotoMyLocationChannel.events.collect(MapViewUsesCasesSubscribeEventsInvokeSuspendInlinedCollectClosure1x1(this@MapViewUsesCases))
        }
        viewModel.viewModelScope().launch {
            communicationService.lastThemeFlow.state.collect(MapViewUsesCasesSubscribeEventsInvokeSuspendInlinedCollectClosure2x1(this@MapViewUsesCases))
        }
        viewModel.viewModelScope().launch {
            communicationService.gotoWorkAreaChannel.events.collect(MapViewUsesCasesSubscribeEventsInvokeSuspendInlinedCollectClosure3x1(this@MapViewUsesCases))
        }
        // Items without activityBaseId are ignored. A missing last activity item passes a null
        // location.
        communicationService.mainMapShowActivityInfoChannel.asFlow().onEach { data ->
            data.activityBaseId?.let { viewModel.showActivityLocation(repository.getLastActivityItem(it)?.locationAsGeojsonFeature) }
        }.launchIn(viewModel.viewModelScope())
        communicationService.mainMapShowAssetPointChannel.asFlow().onEach {
            viewModel.showAssetLocation(it)
        }.launchIn(viewModel.viewModelScope())
        // The id is captured once here, so the download and geo-event flows below keep using it.
        // updateOfflineData reads the current id on each call.
        val projectId = communicationService.currentProjectIdShow
        communicationService.changeMapDataDownloadedChannel.asFlow().onEach {
            updateOfflineData()
        }.launchIn(viewModel.viewModelScope())
        // Runs once right away, so offline data is set without waiting for the first
        // download-change event.
        viewModel.viewModelScope().launch {
            updateOfflineData()
        }
        repository.getMapDownloadsDataWithDownloadStateLastFlow(projectId)?.flatten()?.onEach {
            // The asset file is filled only while it is still null, but the style is read again
            // and resent on every emission.
            if (assetFile == null) {
                getAssetFiles(projectId)?.lastOrNull()?.let {
                    assetFile = it
                    updateAssetInfo()
                }
            }

            getMapboxStyles(projectId, DisplayFor.FEATURES_MOBILE_STYLE_ON_STREETS_BACKGROUND)
                ?.firstOrNull()
                ?.let { asset ->
                    assetStyle = asset
                    updateAssetInfo()
                }
        }?.launchIn(viewModel.viewModelScope())
        viewModel.viewModelScope().launch {
            communicationService.globalFilterFlow.state.collect(ActivitiesFilterCollector(this@MapViewUsesCases))
        }
        communicationService.activitySavedChannel.asFlow().onEach {
            callRefreshActivities()
        }.launchIn(viewModel.viewModelScope())
        communicationService.assetDialogInfoFlow.state.onEach {
            viewModel.showAssetDialog(it)
        }.launchIn(viewModel.viewModelScope())
        viewModel.viewModelScope().launch {
            communicationService.closeGeoEventDetailsFlow.events.collect(MapViewUsesCasesSubscribeEventsInvokeSuspendInlinedCollectClosure12x1(this@MapViewUsesCases))
        }
        // Without the WORK_AREA feature, the map centers on the last known location, if there is
        // one.
        if (!licenseFeatureInfo.isEnabled(EnableFeature.WORK_AREA)) {
            locationService.locationData?.let(viewModel::gotoMyLocation)
        }
        // Example: shown {A at p1, B at p2}, emission [A at p1, B at p3, C]. A is unchanged and is
        // dropped from the copy. B and C go to currentEvents. The copy is left as {B at p2}, which
        // becomes the removal set, while B at p3 and C are added. Shown events that are absent
        // from the emission also stay in the copy and are removed.
        repository.getGeoEvents(projectId)?.onEach {
            val showedEventsCopy = HashMap(showedGeoEvents)
            val currentEvents = ArrayList<GeoEventInfo>()
            it.forEach { geoEvent ->
                val currentEvent = showedEventsCopy[geoEvent.geoEventId]
                if (currentEvent?.locationAsGeojsonFeature == geoEvent.locationAsGeojsonFeature) {
                    showedEventsCopy.remove(geoEvent.geoEventId)
                } else {
                    currentEvents.add(geoEvent)
                }
            }
            // Removals must run before insertions, otherwise a moved event re-added under the same
            // key would be deleted again.
            showedEventsCopy.keys.forEach { showedGeoEvents.remove(it) }
            currentEvents.forEach { showedGeoEvents[it.geoEventId] = it }
            val info = UpdateGeoEventInfo(showedEventsCopy.values, currentEvents)
            viewModel.updateGeoEventMarkers(info)
        }?.launchIn(viewModel.viewModelScope())
    }

    /**
     * The first completed basemap-tiles download gives the offline tile file, and null is passed
     * when there is none. The style comes from the first offline style's mobile copy.
     */
    private suspend fun updateOfflineData() {
        val id = communicationService.currentProjectIdShow
        val file = repository.getMapDownloadsDataWithDownloadStateLast(id)
            ?.firstOrNull { isCompletedBasemapTiles(it) }
            ?.localPath
            ?.let(::File)
        viewModel.offlineTilesChanged(file)
        val style = getMapboxOfflineStyles(id)?.firstOrNull()?.styleCopyForMobile
        viewModel.offlineStyleChanged(style)
    }

    // Refreshes at most once per interval; a call inside the interval schedules one delayed retry
    internal suspend fun callRefreshActivities() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastRefreshTime > MIN_TIME_BETWEEN_ACTIVITIES_REFRESH) {
            lastRefreshTime = currentTime
            waitingRefreshTime = currentTime
            viewModel.refreshActivities()
        } else if (waitingRefreshTime < currentTime) {
            waitingRefreshTime = currentTime + (currentTime - lastRefreshTime)
            delay(waitingRefreshTime - currentTime)
            callRefreshActivities()
        }
    }

    /**
     * The global filter state is changed in place with rect and limit, and a null limit becomes 0.
     * When its none flag is set, no query runs.
     */
    fun loadActivities(tileID: TileId, id: UUID, rect: Rect, limit: Int?) = viewModel.viewModelScope().launch {
        var selectedItems: SelectedObjects? = null
        var res: List<ActivityFilterData>? = null
        try {
            val state = communicationService.getGlobalSortFilterState()
            state.rect = rect
            state.limit = limit ?: 0
            selectedItems = communicationService.getSelectedMapObjects()
            res = if (communicationService.getGlobalSortFilterState().none) {
                emptyList()
            } else {
                repository.getActivities(communicationService.currentProjectIdShow, state)
            }
        } catch (e: CancellationException) {
            if (L.debug)
                Logger.debug("ActivityFetcher Activity tile load canceled: $tileID")
        } catch (e: Exception) {
            Logger.error("ActivityFetcher Activity tile load failed: $tileID", e)
            // Other failures are logged and rethrown, and the finally block still runs first.
            throw e
        } finally {
            // Always runs, so every tile request gets an answer, with an empty list on cancel or
            // failure.
            viewModel.showActivities(ActivitiesData(tileID, id, res ?: emptyList(), selectedItems))
        }
    }

    /**
     * Degrees are converted to radians. Items missing either coordinate are skipped. Returns null
     * when the resulting box isn't valid.
     */
    private fun getBound(items: Collection<ActivityFilterData>) =
        Mbr().apply {
            items.forEach {
                if (it.longitude != null && it.latitude != null) {
                    addPoint(Point2d(it.longitude.toRadians(), it.latitude.toRadians()))
                }
            }
        }.takeIf(Mbr::isValid)

    /**
     * The tap location is added to the activities' box, or it becomes a zero-size box when there
     * are no activities. Cluster centers are added only when a box exists. The old and new boxes
     * are refreshed together, and nothing is refreshed when both are null.
     */
    internal fun refreshActivitySelection(selected: SelectedObjects) {
        val curSelBound = getBound(selected.activities)?.apply {
            selected.loc?.let { loc -> loc.toPoint2d()?.let { point -> addPoint(point) } }
        } ?: selected.loc?.let { loc -> loc.toPoint2d()?.let { point -> Mbr(point, point) } }
        selected.clusterInfo?.values?.map { loc -> loc.center.toPoint2d() }?.forEach { point ->
            curSelBound?.addPoint(point)
        }
        listOfNotNull(curSelBound, prevSelBound).takeIf { it.isNotEmpty() }?.let {
            viewModel.refreshActivities(it.toTypedArray())
        }
        prevSelBound = curSelBound
    }

    fun selectedObjects(selectedObjects: SelectedObjects, isActionOnMap: Boolean) {
        viewModel.viewModelScope().launch(block = MapViewUsesCasesSelectedObjectsClosure(selectedObjects, this, isActionOnMap))
    }

    /**
     * The location is serialized to JSON with the injected mapper and becomes the new activity's
     * default location.
     */
    fun addActivity(location: Location) {
        communicationService.projectInfo
            .run {
                ActivityData(
                    orgKey = orgKey,
                    projectId = projectId,
                    projectKey = projectKey,
                    defaultLocationJson = mapper.writeValueAsString(location)
                )
            }
            .run(navigation::showEditActivityScreen)
    }

    /**
     * Selected activities are published first. The last argument of each MapTapAssetsData tells
     * whether any activities are selected.
     */
    internal suspend fun retrieveSelectedMapAssetsAndShareTheState(objects: SelectedObjects) {
        communicationService.userMainMapTapSelectedActivitiesFlow.update(objects.activities)
        val loc = objects.loc
        if (loc == null) {
            communicationService.userMainMapAssetsSelectedFlow.update(
                MapTapAssetsData(SearchAssetsResults(emptyList()), false, objects.activities.isNotEmpty())
            )
        } else {
            // Without a tap location there is a single empty result with a false flag. With one,
            // an empty result is first sent with the flag true, then the search result follows
            // with the flag false.
            communicationService.userMainMapAssetsSelectedFlow.update(
                MapTapAssetsData(SearchAssetsResults(emptyList()), true, objects.activities.isNotEmpty())
            )

            // loc holds radians and is converted to degrees for the search, with x as the first
            // coordinate.
            val area = GeometryUtils.calculateTapSearchArea(Point2(loc.x.toDegrees(), loc.y.toDegrees()), 10.0)
            val newAssetsState = assetsService.searchArea(area)
            communicationService.userMainMapAssetsSelectedFlow.update(
                MapTapAssetsData(newAssetsState, false, objects.activities.isNotEmpty())
            )
        }
    }

    /**
     * The list is forwarded as is, null included.
     */
    fun setAssetLegendData(legendEntries: List<LegendEntry>?) {
        communicationService.assetLegendsFlow.update(legendEntries)
    }

    companion object {
        /**
         * Milliseconds, compared with differences of System.currentTimeMillis values.
         */
        const val MIN_TIME_BETWEEN_ACTIVITIES_REFRESH = 500
    }
}
