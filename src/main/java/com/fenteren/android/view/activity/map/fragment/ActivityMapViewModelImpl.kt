/*
 * Keeps the map screen's state in LiveData and passes user actions on to the use-case object,
 * which reports back through this view model. The init block links the two objects both ways
 * before the use cases start. An activity arrives through initActivity, which posts it as
 * activityLocationData and parses its stored geometry into selectedPoints. Taps, deletions and
 * device positions then edit that list according to the activity's geometry type. Each edit is
 * sent back through usesCases.updateLocation.
 */
package com.fenteren.android.view.activity.map.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.MapData
import com.fenteren.android.repository.database.entity.getGeometryType
import com.fenteren.android.repository.database.entity.mapLocationFeature
import com.fenteren.android.repository.database.entity.toActivityFilterData
import com.fenteren.android.service.LocationData
import com.fenteren.android.utils.L
import com.fenteren.android.utils.Point2
import com.fenteren.android.utils.Rect
import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.map.ActivitiesData
import com.fenteren.android.view.map.AssetLayerInfo
import com.fenteren.android.view.map.MapFragmentManager
import com.fenteren.android.view.map.SelectedObjects
import com.fenteren.android.view.map.TileId
import com.fenteren.android.view.map.data.tab.maps.MapDataItem
import com.mousebird.maply.LegendEntry
import com.mousebird.maply.LocationTrackerPoint
import com.rafalzajfert.androidlogger.Logger

import java.io.File
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActivityMapViewModelImpl @Inject constructor(
    private val usesCases: ActivityMapViewUsesCases,
    private val mapper: ObjectMapper,
) : BaseViewModel(), ActivityMapViewModel {

    /**
     * Stays null until initMapSelectedTabLiveData is called, so the getter below returns null
     * before then.
     */
    private var mapSelectedData: LiveData<MapDataItem>? = null
    override val mapSelectedTabLiveData: LiveData<MapDataItem>?
        get() {
            return mapSelectedData
        }

    /**
     * While true, map taps are ignored and positionUpdated appends device positions instead,
     * provided startUpdateByDevicePosition is also true.
     */
    override var updateLineByDevicePosition: Boolean = false
    override val locationData: MutableLiveData<LocationData> = MutableLiveData<LocationData>()
    override val activityLocationData: MutableLiveData<ActivityInfoLocationEvent> = MutableLiveData<ActivityInfoLocationEvent>()
    /**
     * Vertices in lon/lat order. Every edit stores a new ArrayList rather than changing the old
     * one.
     */
    private val selectedPoints: MutableLiveData<ArrayList<Point2>> = MutableLiveData()
    override val showActivitiesData: MutableLiveData<ActivitiesData?> = MutableLiveData()
    override val assetLayerData = MutableLiveData<AssetLayerInfo?>()
    private val offlineTilesData: MutableLiveData<File?> = MutableLiveData()
    override val offlineTileData: LiveData<File?> get() = offlineTilesData
    private val offlineStyleLiveData: MutableLiveData<String?> = MutableLiveData()

    /**
     * Kotlin runs initializers in textual order, so liveMapData, positionData and
     * startUpdateByDevicePosition below are not yet set while onInit runs.
     */
    init {
        usesCases.viewModel = this
        usesCases.onInit()
    }

    override val liveMapData: MutableLiveData<MapData> = MutableLiveData<MapData>()
    override val positionData = MutableLiveData<LocationTrackerPoint>()
    override var startUpdateByDevicePosition: Boolean? = false

    override fun initMapSelectedTabLiveData(mapData: LiveData<MapDataItem>) {
        this.mapSelectedData = mapData
    }

    override fun showLocalPosition() {
        usesCases.showLocalPosition()
    }

    /**
     * A null location is dropped. postValue lets callers on any thread publish.
     */
    override fun updateByLocation(locationData: LocationData?) {
        locationData?.let {
            this.locationData.postValue(locationData)
        }
    }

    override fun setNeedAssets(value: Boolean) {
        usesCases.setNeedAssets(value)
    }



    override val offlineStyleData: LiveData<String?>
        get() {
            return offlineStyleLiveData
        }
    override fun gotoMyLocationClick() {
        usesCases.showLocalPosition()
    }


    override fun showWorkAreaClick() {
        usesCases.showProjectArea()
    }
    /**
     * A POINT geometry returns without notifying the use cases. LINESTRING removes the last
     * vertex, and an empty list stays empty. Any other or unknown type keeps the list but still
     * sends it with moveAfterRelocation false.
     */
    override fun deletePointClick() {
        val geometryType = activityLocationData.value?.activityInfo?.item?.getGeometryType(mapper)
        when (geometryType) {
            Location.GeometryType.POINT -> return
            Location.GeometryType.LINESTRING -> {
                selectedPoints.value = ArrayList(selectedPoints.value?.dropLast(1) ?: emptyList())
            }

            else -> {}
        }
        usesCases.updateLocation(selectedPoints.value, false)
    }

    override fun setAssetLegendData(legends: List<LegendEntry>?) {
        usesCases.setAssetLegendData(legends)
    }

    override fun sendInitialData(it: MapData) {
        liveMapData.postValue(it)
    }

    override fun assetsDataChanged(info: AssetLayerInfo?) {
        assetLayerData.postValue(info)
    }

    /**
     * The project id is null when no activity has been posted yet. The lookup runs inside a
     * coroutine because getCurrentMapType suspends here.
     */
    override fun setDefaultMap(mapManager: MapFragmentManager) {
        viewModelScope().launch {
            val type = usesCases.getCurrentMapType(activityLocationData.value?.activityInfo?.item?.projectId)
            mapManager.initMap(type.dataItem)
        }
    }

    /**
     * With neither a location nor an asset GeoJSON, the device position is shown and no activity
     * event is posted. In that case later geometry-based edits find no geometry type.
     */
    override fun initActivity(info: ActivityInfo?) {
        if (info == null) return

        usesCases.loadProjectMapData(info)

        val activityItem = info.item
        if (activityItem?.locationAsGeojsonFeature == null
            && activityItem?.assetGeojson == null
        ) {
            if (L.debug) Logger.debug("d#4 ${"info.item?.locationAsGeojsonFeature :${activityItem?.locationAsGeojsonFeature}"}")
            if (L.debug) Logger.debug("d#4 ${"info.item?.assetGeojson :${activityItem?.assetGeojson}"}")
            showLocalPosition()
        } else {

            activityLocationData.postValue(ActivityInfoLocationEvent(info))
        }



        // The feature is parsed only once, and only from non-blank GeoJSON. The result is cached
        // on the item itself, so the ActivityInfo passed in is changed.
        val locationValue = info.item?.let { item ->
            item.apply {
                if (locationAsGeojsonFeature?.isNotBlank() == true && locationFeature == null) {
                    locationFeature = mapLocationFeature(mapper)
                }
            }.locationFeature
        }?.geometry?.coordinates
        // Coordinates come as a flat lon/lat sequence; every even adjacent pair is one point
        val coords = if (locationValue?.lineValue?.sumOf { it.size } == 2) {
            // Point values win over line values. A line whose parts hold two numbers in total
            // gives no points. For example, line [[1,2],[3,4]] flattens to 1,2,3,4 and pairs into
            // (1,2),(2,3),(3,4). Keeping even indices leaves (1,2),(3,4).
            emptyList<Point2>()
        } else (locationValue?.pointValue ?: locationValue?.lineValue?.flatten())
            ?.zipWithNext { first, second -> Point2(first, second) }
            ?.filterIndexed { i, _ -> i % 2 == 0 }
            ?: emptyList()
        // setValue updates at once, unlike the postValue calls elsewhere, so a following read of
        // selectedPoints sees the parsed list.
        selectedPoints.value = ArrayList(coords)
    }

    override fun getselectedPoints(): MutableLiveData<ArrayList<Point2>> {
        return selectedPoints
    }

    override fun onPointSelected(point: Point2?, moveAfterRelocation: Boolean) {
        if (!updateLineByDevicePosition) {
            addPoint(point, moveAfterRelocation)
        }
    }

    /**
     * For POINT, the list is replaced by the single point, or cleared when the point is null. For
     * LINESTRING, the point is appended, and a null point changes nothing. Other types leave the
     * list alone. The current list always goes to updateLocation.
     */
    private fun addPoint(point: Point2?, moveAfterRelocation: Boolean) {
        val geometryType = activityLocationData.value?.activityInfo?.item?.getGeometryType(mapper)
        when (geometryType) {
            Location.GeometryType.POINT -> {
                if (point == null) {
                    selectedPoints.value = ArrayList()
                } else selectedPoints.value = arrayListOf(point)
            }

            Location.GeometryType.LINESTRING -> {
                if (point != null) {
                    selectedPoints.value = ArrayList(selectedPoints.value?.plus(point) ?: listOf(point))
                }
            }

            else -> {}
        }

        usesCases.updateLocation(selectedPoints.value, moveAfterRelocation)
    }

    /**
     * Shows the current activity as the only entry with an empty selection. Nothing is shown when
     * no activity has been posted or the conversion gives null.
     */
    override fun loadActivities(toTileId: TileId, id: UUID, rect: Rect, limit: Int?): Job = viewModelScope().launch {
        activityLocationData.value?.let {
            it.activityInfo.toActivityFilterData(mapper)
        }?.let { activitiesData ->
            showActivities(
                ActivitiesData(
                    toTileId, id,
                    listOf(activitiesData),
                    SelectedObjects(arrayListOf(), null)
                )
            )
        }
    }

    override fun showActivities(activitiesData: ActivitiesData) {
        showActivitiesData.value = activitiesData
    }

    override fun offlineTilesChanged(localPath: File?) {
        offlineTilesData.postValue(localPath)
    }

    override fun offlineStyleChanged(styleJson: String?) {
        offlineStyleLiveData.postValue(styleJson)
    }

    override fun showProjectArea() {
        usesCases.showProjectArea()
    }

    override fun getCurrentLocation(): LocationData? {
        return usesCases.getCurrentLocation()
    }

    /**
     * The position is always published. It becomes a vertex only when both device-position flags
     * are on, built as (lon, lat) to match the parsed coordinate order.
     */
    override fun positionUpdated(location: LocationTrackerPoint?) {
        positionData.postValue(location)
        if (updateLineByDevicePosition && startUpdateByDevicePosition == true) {
            location?.let {
                addPoint(Point2(it.lonDeg, it.latDeg), false)
            }
        }
    }
}
