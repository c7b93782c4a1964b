/*
 * Declares what the map screen expects from its view model. LiveData and property members carry
 * state the map observes: refresh bounds, visual type, colors, activity types and hidden assets.
 * The functions are commands from gestures, location tracking, asset and geo-event layers, and
 * offline style or tile changes. The gesture delegate calls addActivity on a long press and
 * userMovedMap on user-driven moves. The asset style callback calls setAssetLegendData.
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
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.map.data.tab.maps.MapDataItem
import com.fenteren.android.view.map.data.tab.maps.MapsDataMapsViewModel
import com.fenteren.android.view.map.main.dashboardLayer.assetData.AssetLocationInfo
import com.mousebird.maply.LegendEntry
import com.mousebird.maply.Mbr
import java.io.File

interface MapViewModel: ContentVisibilityHandler {
    /**
     * Holds bounding rectangles for an activity refresh; nullable because refreshActivities allows
     * no bounds.
     */
    val refreshActivitiesData: MutableLiveData<Array<Mbr>?>
    var mapSelectedData: LiveData<MapDataItem>?
    var mapsDataViewModel: MapsDataMapsViewModel?
    var visualType: ActivitiesLayer.VisualType?
    val visualTypeData: LiveData<ActivitiesLayer.VisualType?>
    val colorsData: LiveData<ProjectColor>
    val activityTypesData: LiveData<Collection<LinkedActivityTypeNullable>?>
    var activityTypes: Collection<LinkedActivityTypeNullable>?
    val hidedAssets: LiveData<List<String>?>

    /**
     * Bounds default to null, so callers can ask for a refresh without giving any rectangle.
     */
    fun refreshActivities(bounds: Array<Mbr>? = null)
    /**
     * Receives a point Location built from a long-press position.
     */
    fun addActivity(location: Location)
    fun gotoMyLocation(locationData: LocationData)
    fun gotoWorkArea()
    fun sendInitialData(mapData: MapData)
    fun showAssetLocation(point: Point2)
    fun trackMyLocation(track: LocationTrackingOption)
    fun showActivities(activitiesData: ActivitiesData)
    fun sendActivities(data: ActivityFilterData)
    fun updateGeoEventMarkers(data: UpdateGeoEventInfo)
    fun selectGeoEvent(geoEventInfo: GeoEventInfo)
    fun removeLabel()
    fun showAssetDialog(assetData: AssetLocationInfo?)
    /**
     * Gets the sum of the first visible corner's x, y and z, or null when no corners were given.
     */
    fun userMovedMap(xyz: Double?)
    fun assetsDataChanged(info: AssetLayerInfo?)
    var colors: ProjectColor?
    fun showActivityLocation(json: String?)
    fun offlineStyleChanged(styleJson: String?)
    fun offlineTilesChanged(localPath: File?)
    /**
     * Receives the legend entries from an asset style load; the style set that came with them is
     * not passed on.
     */
    fun setAssetLegendData(legendEntries: List<LegendEntry>?)
    fun setHidedAssets(it: List<String>?)
}
