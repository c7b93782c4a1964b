/*
 * Contract between the map fragments and their view model, which also handles content visibility.
 * It exposes LiveData streams for the fragment to observe: device position, activity location
 * events, location, map data, selected points, shown activities, asset layer, offline tiles,
 * offline style and the selected map tab. In the other direction, the fragment calls its methods
 * to push tracker updates, asset and offline changes, point selections and button clicks. Several
 * streams are exposed as MutableLiveData, so callers can also post to them directly.
 */
package com.fenteren.android.view.activity.map.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.MapData
import com.fenteren.android.service.LocationData
import com.fenteren.android.utils.Point2
import com.fenteren.android.utils.Rect
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.map.ActivitiesData
import com.fenteren.android.view.map.AssetLayerInfo
import com.fenteren.android.view.map.MapFragmentManager
import com.fenteren.android.view.map.TileId
import com.fenteren.android.view.map.data.tab.maps.MapDataItem
import com.mousebird.maply.LegendEntry
import com.mousebird.maply.LocationTrackerPoint
import kotlinx.coroutines.Job
import java.io.File
import java.util.UUID

interface ActivityMapViewModel : ContentVisibilityHandler {
    fun getCurrentLocation(): LocationData?
    var updateLineByDevicePosition: Boolean
    var startUpdateByDevicePosition: Boolean?

    val positionData: LiveData<LocationTrackerPoint>
    val activityLocationData: MutableLiveData<ActivityInfoLocationEvent>
    val locationData: MutableLiveData<LocationData>
    val liveMapData: MutableLiveData<MapData>
    /**
     * Returns the mutable list holder itself. ActivityEditMapFragment observes it and clones each
     * value before sharing it.
     */
    fun getselectedPoints(): MutableLiveData<ArrayList<Point2>>

    val showActivitiesData: LiveData<ActivitiesData?>
    val assetLayerData: LiveData<AssetLayerInfo?>
    val offlineTileData: LiveData<File?>
    val offlineStyleData: LiveData<String?>

    val mapSelectedTabLiveData: LiveData<MapDataItem>?

    fun loadActivities(toTileId: TileId, id: UUID, rect: Rect, limit: Int?): Job?

    fun initActivity(info: ActivityInfo?)
    fun initMapSelectedTabLiveData(mapData: LiveData<MapDataItem>)
    fun setDefaultMap(mapManager: MapFragmentManager)
    fun setNeedAssets(value: Boolean)

    fun assetsDataChanged(info: AssetLayerInfo?)
    fun sendInitialData(mapData: MapData)
    /**
     * Called on every tracker update from ActivityEditMapFragment, after the base fragment has
     * handled it.
     */
    fun positionUpdated(location: LocationTrackerPoint?)
    fun setAssetLegendData(legends: List<LegendEntry>?)
    fun updateByLocation(locationData: LocationData?)
    fun showActivities(activitiesData: ActivitiesData)
    fun offlineTilesChanged(localPath: File?)
    fun offlineStyleChanged(styleJson: String?)

    fun showLocalPosition()

    fun showProjectArea()
    fun showWorkAreaClick()
    fun onPointSelected(point: Point2?, moveAfterRelocation: Boolean)
    /**
     * Both map fragments send their delete-point clicks here without any handling of their own.
     */
    fun deletePointClick()
    fun gotoMyLocationClick()
}
