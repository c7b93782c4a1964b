/*
 * Defines the contract that the dashboard map layer's use cases drive. Show and hide methods push
 * state for data sheets, asset results, layers, tabs, activities, tracking and the result button.
 * Two read-only LiveData properties let collectors read back the current tracking option and
 * activity.
 */
package com.fenteren.android.view.map.main.dashboardLayer

import androidx.lifecycle.LiveData

import com.fenteren.android.data.LocationTrackingOption
import com.fenteren.android.service.AssetDataInfo
import com.fenteren.android.service.LayerResult
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.map.MapTapTab

interface DashboardMapLayerViewModel : ContentVisibilityHandler {
    fun showMapDataSheet(show: Boolean)
    fun showAssetsLayerResult(layerResult: LayerResult?)
    fun showAsset(assetDataInfo: AssetDataInfo?)
    fun showLayer(layer: DashboardLayer)
    fun showRootView(show: Boolean)
    fun showActivity(activityData: ActivityData)
    fun hideActivity()
    fun showMapTapTab(tab: MapTapTab)
    fun trackingWorkView(locationTrackingOption: LocationTrackingOption)
    fun showResultButton(show: Boolean)

    /**
     * The tracking option decides whether a collector unlocks map tracking, and the activity data
     * decides whether a deleted item hides the shown activity.
     */
    val trackingWorkViewData: LiveData<LocationTrackingOption>
    val activityInfoData: LiveData<ActivityData>
}
