package com.fenteren.android.view.map

import android.graphics.Bitmap
import android.view.View
import com.fenteren.android.repository.database.entity.LinkedActivityTypeNullable
import com.fenteren.android.repository.database.entity.MapDownloadDataWithDownloadState
import com.fenteren.android.repository.database.entity.MapboxStyle
import com.fenteren.android.repository.database.entity.styles.ProjectColor
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.GeoEventInfo
import com.fenteren.android.utils.Point2
import com.fenteren.android.view.map.data.tab.maps.MapDataItems
import com.mousebird.maply.LegendEntry
import com.mousebird.maply.MapController
import com.mousebird.maply.MapboxVectorStyleSet
import com.mousebird.maply.Mbr
import com.mousebird.maply.Point2d
import java.io.File

interface MapFragmentManager {
    val mapController: MapController?
    val view: View?
    val displayLayers: List<MapLayer>
    /**
     * These settings can be reassigned at any time, and each may be null.
     */
    var colors: ProjectColor?
    var activityTypes: Collection<LinkedActivityTypeNullable>?
    var visualType: ActivitiesLayer.VisualType?
    val offlineTiles: File?

    /**
     * Add activity to the map.
     *
     * @param activitiesFilterData the activity to be added
     * @param lastPoint GPS position of the user
     * @param tileLevel level of the tile the activity belongs to
     * @param selected whether the activity is selected
     */
    fun addActivity(activitiesFilterData: ActivityFilterData, lastPoint: Point2? = null, tileLevel : Int = 0, selected: Boolean = false)
    /**
     * Takes the same arguments as addActivity. Defaults are no user position, tile level 0 and not
     * selected.
     */
    fun initActivity(activitiesFilterData: ActivityFilterData, lastPoint: Point2? = null, tileLevel : Int = 0, selected: Boolean = false)

    fun initMap(item: MapDataItems)

    /**
     * Refresh an activities layer so they are redrawn.
     * Useful to do when the activity types have changed.
     * By default refreshes entire map, but given an array
     * of MBRs, will refresh and clear out just their tiles.
     */
    fun refresh(
        bounds: Array<Mbr>? = null
    )

    /**
     * Remove the label shown by [showLabel].
     */
    fun removeLabel()

    /**
     * Make a label appear near the location marked on the map specified by the [position] parameter.
     *
     * @param bitmap    The content of the label.
     * @param position     The location of the label in `point` coordinates.
     */
    fun showLabel(bitmap: Bitmap, position: Point2d)

    /**
     * Set the styling of the map to the given JSON.
     */
    fun setOfflineStyle(styleJson: String?)

    /**
     * The signature accepts null.
     */
    fun setOfflineTiles(file: File?)

    /** Show the given GeoJSON on the map.
     */
    fun showGeoJson(geoJson: String)

    /**
     * Clear all the given objects related overlays
     */
    fun clearAllObjects()

    /**
     * Geo events are added and removed one at a time, each identified by its GeoEventInfo.
     */
    fun addGeoEvent(geoEventInfo: GeoEventInfo)
    fun removeGeoEvent(geoEventInfo: GeoEventInfo)

    /**
     * @param style         style of the asset layer
     * @param file          downloaded map data
     * @param token         token used to authorize tile requests
     * @param legendCallBack        receives the legend of the loaded style
     */
    fun startAssetLayer(style: MapboxStyle, file: MapDownloadDataWithDownloadState, token: String?, legendCallBack: ((List<LegendEntry>?, MapboxVectorStyleSet?) -> Unit)? = null)

    /**
     * Counterpart of startAssetLayer.
     */
    fun stopAssetLayer()


    //hides Markers
    fun setHidedAssets(hidedIds: List<String>?)
    /**
     * Takes the same MapDataItems as initMap.
     */
    fun setupMap(item: MapDataItems)

    /**
     * The Unit? result lets callers tell a null result apart from a completed call.
     */
    fun addPostSurfaceTask(task: Runnable): Unit?

    fun destroy()
}
