/*
 * Holds the map screen's observable state as LiveData fields and forwards user actions to
 * MapViewUsesCases. The constructor hands this instance to the use cases as their viewModel. The
 * use cases then push results back through the override methods, and each of those writes one
 * LiveData that the map view observes. Most writers use postValue, so they may run on background
 * threads, and several posts made before the main thread runs deliver only the latest value.
 * Owners must call init() after construction to load project map data and start event
 * subscriptions. Commands such as loadActivities, addActivity or userMovedMap go straight to the
 * use cases.
 */
package com.fenteren.android.view.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenteren.android.data.LocationTrackingOption
import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.entity.LinkedActivityTypeNullable
import com.fenteren.android.repository.database.entity.MapData
import com.fenteren.android.repository.database.entity.styles.ProjectColor
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.GeoEventInfo
import com.fenteren.android.service.LocationData
import com.fenteren.android.utils.Point2
import com.fenteren.android.utils.Rect
import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.map.data.tab.maps.MapDataItem
import com.fenteren.android.view.map.data.tab.maps.MapsDataMapsViewModel
import com.fenteren.android.view.map.main.dashboardLayer.assetData.AssetLocationInfo
import com.mousebird.maply.LegendEntry
import com.mousebird.maply.Mbr

import java.io.File
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Job

class MapViewModelImpl @Inject constructor (
        private val usesCases: MapViewUsesCases
) :
        BaseViewModel(),
        MapViewModel {

    init {
        // This assignment happens before any use case method runs, so callbacks triggered by
        // loadProjectMapData or subscribeEvents can already reach this instance.
        usesCases.viewModel = this
    }

    /**
     * Kept apart from the init block so loading and subscriptions start only when the owner asks;
     * a second call runs both again.
     */
    fun init() {
        usesCases.loadProjectMapData()
        usesCases.subscribeEvents()
    }

    private val colorsLiveData: MutableLiveData<ProjectColor> = MutableLiveData()
    override val colorsData: MutableLiveData<ProjectColor> get() = colorsLiveData
    /**
     * Reads go through LiveData.value, so a read right after the setter can still return the old
     * color because postValue applies later on the main thread; visualType and activityTypes
     * behave the same way.
     */
    override var colors: ProjectColor?
        get() = colorsData.value
        set(v) {
            colorsLiveData.postValue(v)
        }


    private val visualTypeLiveData: MutableLiveData<ActivitiesLayer.VisualType?> = MutableLiveData()
    override val visualTypeData: MutableLiveData<ActivitiesLayer.VisualType?> get() = visualTypeLiveData
    override var visualType: ActivitiesLayer.VisualType?
        get() = visualTypeData.value
        set(v) {
            visualTypeLiveData.postValue(v)
        }

    private val activityTypesLiveData: MutableLiveData<Collection<LinkedActivityTypeNullable>?> =
            MutableLiveData()

    override val activityTypesData: MutableLiveData<Collection<LinkedActivityTypeNullable>?> get() =
            activityTypesLiveData

    override var activityTypes: Collection<LinkedActivityTypeNullable>?
        get() = activityTypesData.value
        set(v) {
            activityTypesLiveData.postValue(v)
        }

    val initialMapData: MutableLiveData<MapData> = MutableLiveData()

    /**
     * Starts as null and is only set from outside this class.
     */
    override var mapsDataViewModel: MapsDataMapsViewModel? = null

    val trackMyLocationData: MutableLiveData<LocationTrackingOption> =
            MutableLiveData()

    /**
     * Only true is ever posted here, so observers must treat each emission as a one-shot request
     * rather than as lasting state.
     */
    val gotoWorkAreaData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Null until assigned from outside, so readers must check it before observing.
     */
    override var mapSelectedData: LiveData<MapDataItem>? = null

    val showActivitiesData: MutableLiveData<ActivitiesData> = MutableLiveData()

    val assetLayerData: MutableLiveData<AssetLayerInfo?> = MutableLiveData()


    override fun setAssetLegendData(legendEntries: List<LegendEntry>?)
    {
        usesCases.setAssetLegendData(legendEntries)
    }


    /**
     * When the caller omits isActionOnMap it defaults to false; both arguments pass unchanged to
     * the use cases.
     */
    fun selectedObjects(selectedObjects: SelectedObjects, isActionOnMap: Boolean = false) {
        usesCases.selectedObjects(selectedObjects, isActionOnMap)
    }

    override fun sendInitialData(mapData: MapData) {
        initialMapData.postValue(mapData)
    }

    override fun assetsDataChanged(info: AssetLayerInfo?) {
        assetLayerData.postValue(info)
    }

    private val offlineTilesData: MutableLiveData<File?> = MutableLiveData()
    /**
     * Exposes the private holder as read-only LiveData, so only offlineTilesChanged can write it.
     */
    val offlineTileData: LiveData<File?> get() = offlineTilesData

    val offlineStyleData: MutableLiveData<String?> = MutableLiveData()

    override fun offlineTilesChanged(localPath: File?) {
        offlineTilesData.postValue(localPath)
    }

    override fun offlineStyleChanged(styleJson: String?) {
        offlineStyleData.postValue(styleJson)
    }

    override fun showActivityLocation(json: String?) {
        showLocationActivityData.postValue(json)
    }

    val showLocationActivityData: MutableLiveData<String> = MutableLiveData()


    override fun trackMyLocation(track: LocationTrackingOption) {
        trackMyLocationData.postValue(track)
    }

    override fun userMovedMap(xyz: Double?) {
        usesCases.userMovedMap(xyz)
    }

    /**
     * Returns the use case Job so the caller can cancel or join this particular load.
     */
    fun loadActivities(tileID: TileId, id: UUID, rect: Rect, limit: Int?): Job =
            usesCases.loadActivities(tileID, id, rect, limit)

    override fun gotoWorkArea() {
        gotoWorkAreaData.postValue(true)
    }


    /**
     * Assigns value instead of posting, so this must be called on the main thread, where LiveData
     * delivers to active observers before the call returns.
     */
    override fun showActivities(activitiesData: ActivitiesData) {
        showActivitiesData.value = activitiesData
    }


    override fun addActivity(location: Location) {
        usesCases.addActivity(location)
    }

    override fun sendActivities(data: ActivityFilterData) {

    }

    override fun setHidedAssets(hidedAssets: List<String>?)
    {
        hidedAssetLayerData.postValue(hidedAssets)
    }

    private val hidedAssetLayerData : MutableLiveData<List<String>?> = MutableLiveData()
    /**
     * Read-only view of the list written by setHidedAssets; a null list is passed on as it is.
     */
    override val hidedAssets: LiveData<List<String>?>
        get() {
            return hidedAssetLayerData;
        }

    //region Refresh Activities
    override val refreshActivitiesData: MutableLiveData<Array<Mbr>?> = MutableLiveData()

    /**
     * A null bounds array is posted unchanged, so observers must handle null.
     */
    override fun refreshActivities(bounds: Array<Mbr>?) {
        refreshActivitiesData.postValue(bounds)
    }
    //endregion

    val showAssetLocationData: MutableLiveData<Point2> = MutableLiveData()

    override fun showAssetLocation(point: Point2) {
        showAssetLocationData.postValue(point)
    }

    val assetLocationInfoData: MutableLiveData<AssetLocationInfo?> = MutableLiveData()

    override fun showAssetDialog(assetData: AssetLocationInfo?) {
        assetLocationInfoData.postValue(assetData)
    }

    val gotoMyLocationData: MutableLiveData<LocationData> = MutableLiveData()

    override fun gotoMyLocation(locationData: LocationData) {
        gotoMyLocationData.postValue(locationData)
    }

    val updateGeoEventMarkersData: MutableLiveData<UpdateGeoEventInfo> = MutableLiveData()

    /**
     * Like showActivities, this assigns directly, so it is main-thread only and each update
     * reaches observers immediately instead of being merged with later posts.
     */
    override fun updateGeoEventMarkers(data: UpdateGeoEventInfo) {
        updateGeoEventMarkersData.value = data
    }

    val removeLabelData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Posts true on every call, so like gotoWorkAreaData it serves as a trigger for observers.
     */
    override fun removeLabel() {
        removeLabelData.postValue(true)
    }

    val selectGeoEventData: MutableLiveData<GeoEventInfo?> = MutableLiveData()

    override fun selectGeoEvent(geoEventInfo: GeoEventInfo) {
        selectGeoEventData.postValue(geoEventInfo)
    }
}
