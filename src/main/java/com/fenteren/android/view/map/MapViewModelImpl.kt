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
        usesCases.setViewModel(this)
    }

    fun init() {
        usesCases.loadProjectMapData()
        usesCases.subscribeEvents()
    }

    private val colorsLiveData: MutableLiveData<ProjectColor> = MutableLiveData()
    override fun getColorsData(): MutableLiveData<ProjectColor> = colorsLiveData
    override fun getColors(): ProjectColor? = getColorsData().value
    override fun setColors(v: ProjectColor?) {
        colorsLiveData.postValue(v)
    }


    private val visualTypeLiveData: MutableLiveData<ActivitiesLayer.VisualType?> = MutableLiveData()
    override fun getVisualTypeData(): MutableLiveData<ActivitiesLayer.VisualType?> = visualTypeLiveData
    override fun getVisualType(): ActivitiesLayer.VisualType? = getVisualTypeData().value
    override fun setVisualType(v: ActivitiesLayer.VisualType?) {
        visualTypeLiveData.postValue(v)
    }

    private val activityTypesLiveData: MutableLiveData<Collection<LinkedActivityTypeNullable>?> =
            MutableLiveData()

    override fun getActivityTypesData(): MutableLiveData<Collection<LinkedActivityTypeNullable>?> =
            activityTypesLiveData

    override fun getActivityTypes(): Collection<LinkedActivityTypeNullable>? =
            getActivityTypesData().value


    override fun setActivityTypes(v: Collection<LinkedActivityTypeNullable>?) {
        activityTypesLiveData.postValue(v)
    }

    private val initialMapData: MutableLiveData<MapData> = MutableLiveData()
    fun getInitialMapData(): LiveData<MapData> = initialMapData

    private var mapsDataViewModel: MapsDataMapsViewModel? = null
    override fun getMapsDataViewModel(): MapsDataMapsViewModel? = mapsDataViewModel
    override fun setMapsDataViewModel(mapsDataViewModel: MapsDataMapsViewModel?) {
        this.mapsDataViewModel = mapsDataViewModel
    }

    private val trackMyLocationData: MutableLiveData<LocationTrackingOption> =
            MutableLiveData()

    fun getTrackMyLocationData(): LiveData<LocationTrackingOption> = trackMyLocationData

    private val gotoWorkAreaData: MutableLiveData<Boolean> = MutableLiveData()

    fun getGotoWorkAreaData(): LiveData<Boolean> = gotoWorkAreaData

    private var mapSelectedData: LiveData<MapDataItem>? = null
    override fun getMapSelectedData(): LiveData<MapDataItem>? = mapSelectedData

    private val showActivitiesData: MutableLiveData<ActivitiesData> = MutableLiveData()
    fun getShowActivitiesData(): LiveData<ActivitiesData> = showActivitiesData

    private val assetLayerData: MutableLiveData<AssetLayerInfo?> = MutableLiveData()
    fun getAssetLayerData(): LiveData<AssetLayerInfo?> = assetLayerData


    override fun setMapSelectedData(mapSelectedData: LiveData<MapDataItem>?) {
        this.mapSelectedData = mapSelectedData
    }

    override fun setAssetLegendData(legendEntries: List<LegendEntry>?)
    {
        usesCases.setAssetLegendData(legendEntries)
    }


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
    fun getOfflineTileData(): LiveData<File?> = offlineTilesData

    private val offlineStyleData: MutableLiveData<String?> = MutableLiveData()
    fun getOfflineStyleData(): LiveData<String?> = offlineStyleData

    override fun offlineTilesChanged(localPath: File?) {
        offlineTilesData.postValue(localPath)
    }

    override fun offlineStyleChanged(styleJson: String?) {
        offlineStyleData.postValue(styleJson)
    }

    override fun showActivityLocation(json: String?) {
        showLocationActivityData.postValue(json)
    }

    private val showLocationActivityData: MutableLiveData<String> = MutableLiveData()
    fun getShowLocationActivityData(): LiveData<String> = showLocationActivityData


    override fun trackMyLocation(track: LocationTrackingOption) {
        trackMyLocationData.postValue(track)
    }

    override fun userMovedMap(xyz: Double?) {
        usesCases.userMovedMap(xyz)
    }

    fun loadActivities(tileID: TileId, id: UUID, rect: Rect, limit: Int?): Job =
            usesCases.loadActivities(tileID, id, rect, limit)

    override fun gotoWorkArea() {
        gotoWorkAreaData.postValue(true)
    }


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
    override fun getHidedAssets(): LiveData<List<String>?>
    {
        return hidedAssetLayerData;
    }

    //region Refresh Activities
    private val refreshActivitiesData: MutableLiveData<Array<Mbr>?> = MutableLiveData()
    override fun getRefreshActivitiesData(): MutableLiveData<Array<Mbr>?> = refreshActivitiesData

    override fun refreshActivities(bounds: Array<Mbr>?) {
        refreshActivitiesData.postValue(bounds)
    }
    //endregion

    private val showAssetLocationData: MutableLiveData<Point2?> = MutableLiveData()
    fun getShowAssetLocationData(): LiveData<Point2?> = showAssetLocationData

    override fun showAssetLocation(point: Point2) {
        showAssetLocationData.postValue(point)
    }

    private val assetLocationInfoData: MutableLiveData<AssetLocationInfo?> = MutableLiveData()
    fun getAssetLocationInfoData(): LiveData<AssetLocationInfo?> = assetLocationInfoData

    override fun showAssetDialog(assetData: AssetLocationInfo?) {
        assetLocationInfoData.postValue(assetData)
    }

    private val gotoMyLocationData: MutableLiveData<LocationData?> = MutableLiveData()
    fun getGotoMyLocationData(): LiveData<LocationData?> = gotoMyLocationData

    override fun gotoMyLocation(locationData: LocationData) {
        gotoMyLocationData.postValue(locationData)
    }

    private val updateGeoEventMarkersData: MutableLiveData<UpdateGeoEventInfo?> = MutableLiveData()
    fun getUpdateGeoEventMarkersData(): LiveData<UpdateGeoEventInfo?> = updateGeoEventMarkersData

    override fun updateGeoEventMarkers(data: UpdateGeoEventInfo) {
        updateGeoEventMarkersData.postValue(data)
    }

    private val removeLabelData: MutableLiveData<Boolean> = MutableLiveData()
    fun getRemoveLabelData(): LiveData<Boolean> = removeLabelData

    override fun removeLabel() {
        removeLabelData.postValue(true)
    }

    private val selectGeoEventData: MutableLiveData<GeoEventInfo?> = MutableLiveData()
    fun getSelectGeoEventData(): LiveData<GeoEventInfo?> = selectGeoEventData

    override fun selectGeoEvent(geoEventInfo: GeoEventInfo) {
        selectGeoEventData.postValue(geoEventInfo)
    }
}
