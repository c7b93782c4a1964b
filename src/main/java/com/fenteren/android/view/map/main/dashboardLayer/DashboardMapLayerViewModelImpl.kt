/*
 * Thin view model over DashboardMapLayerUsesCases. Clicks, back presses and load are forwarded to
 * the use cases, which call back into the show and hide methods here. Each of those methods posts
 * to a private MutableLiveData, which the view observes through a matching read-only property. The
 * two-way link is made in init, which hands this instance to the use cases.
 */
package com.fenteren.android.view.map.main.dashboardLayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenteren.android.data.LocationTrackingOption
import com.fenteren.android.service.AssetDataInfo
import com.fenteren.android.service.LayerResult
import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.map.MapTapTab

import javax.inject.Inject

class DashboardMapLayerViewModelImpl @Inject constructor(
    private val usesCases: DashboardMapLayerUsesCases,
) : BaseViewModel(), DashboardMapLayerViewModel {

    /**
     * Kotlin runs initializers in declaration order, so this runs before the MutableLiveData
     * fields below exist. Any use of this instance through usesCases before construction finishes
     * would find those fields null.
     */
    init {
        usesCases.viewModel = this
    }

    // Data for observe
    private val _mapDataSheetVisibilityData = MutableLiveData<Boolean>()
    private val _trackingWorkViewData = MutableLiveData<LocationTrackingOption>()
    private val _assetsSearchLayerResultData = MutableLiveData<LayerResult>()
    private val _assetData = MutableLiveData<AssetDataInfo>()
    private val _rootViewData = MutableLiveData<Boolean>()
    private val _layerData = MutableLiveData<DashboardLayer>()
    private val _activityInfoData = MutableLiveData<ActivityData>()
    private val _mapTapTabData = MutableLiveData<MapTapTab>()
    private val _showResultButtonData = MutableLiveData<Boolean>()

    /**
     * These read-only views over the private fields ensure that only this class's methods can post
     * new values.
     */
    val mapTapTabData: LiveData<MapTapTab>
        get() = _mapTapTabData

    val assetData: LiveData<AssetDataInfo>
        get() = _assetData

    val assetsSearchLayerResultData: LiveData<LayerResult>
        get() = _assetsSearchLayerResultData

    val mapDataSheetVisibilityData: LiveData<Boolean>
        get() = _mapDataSheetVisibilityData

    val rootViewData: LiveData<Boolean>
        get() = _rootViewData

    fun onBackPressed(): Boolean {
        return usesCases.onBackPressed()
    }

    /**
     * This relies on the viewModel reference set in init, which construction guarantees is in
     * place before load can be called.
     */
    fun load() {
        usesCases.load()
    }

    override val activityInfoData: LiveData<ActivityData>
        get() = _activityInfoData

    val layerData: LiveData<DashboardLayer>
        get() = _layerData

    /**
     * postValue may be called from any thread and is delivered on the main thread later. If
     * several posts happen before delivery, observers see only the last one.
     */
    override fun showActivity(activityData: ActivityData) {
        _activityInfoData.postValue(activityData)
    }

    /**
     * Posting null clears the activity, so observers and readers of activityInfoData must handle
     * null even though the type is declared non-null.
     */
    override fun hideActivity() {
        _activityInfoData.postValue(null)
    }

    fun cancelLayerResultClick() {
        usesCases.cancelLayerResultClick()
    }

    fun assetDataClick(assetDataInfo: AssetDataInfo) {
        usesCases.assetDataClick(assetDataInfo)
    }

    fun cancelAssetDataResultClick() {
        usesCases.cancelAssetDataResultClick()
    }

    fun cancelTapMapClick() {
        usesCases.cancelTapMapClick()
    }

    fun cancelActivityShow() {
        usesCases.cancelActivityShow()
    }

    /**
     * This forwards to cancelGeoEventShow and is the only delegating method here whose name
     * differs from its target.
     */
    fun cancelGeoEventDetailClick() {
        usesCases.cancelGeoEventShow()
    }

    override fun showMapDataSheet(show: Boolean) {
        _mapDataSheetVisibilityData.postValue(show)
    }

    /**
     * A null layerResult is posted as-is, clearing the previously shown result.
     */
    override fun showAssetsLayerResult(layerResult: LayerResult?) {
        _assetsSearchLayerResultData.postValue(layerResult)
    }

    override fun showAsset(assetDataInfo: AssetDataInfo?) {
        _assetData.postValue(assetDataInfo)
    }

    override fun showLayer(layer: DashboardLayer) {
        _layerData.postValue(layer)
    }

    override fun showRootView(show: Boolean) {
        _rootViewData.postValue(show)
    }

    override fun showMapTapTab(tab: MapTapTab) {
        _mapTapTabData.postValue(tab)
    }

    /**
     * Because the post is asynchronous, reading trackingWorkViewData.value right after this call
     * may still return the previous option.
     */
    override fun trackingWorkView(locationTrackingOption: LocationTrackingOption) {
        _trackingWorkViewData.postValue(locationTrackingOption)
    }
    override val trackingWorkViewData: LiveData<LocationTrackingOption>
        get() = _trackingWorkViewData

    override fun showResultButton(show: Boolean) {
        _showResultButtonData.postValue(show)
    }

    val showResultButtonData: LiveData<Boolean>
        get() = _showResultButtonData

    fun showAssetTab(): Boolean {
        return usesCases.showAssetTab()
    }

    fun hideWorkAreaButton(): Boolean {
        return usesCases.hideWorkAreaButton()
    }

    fun showResultsButtonClick() {
        usesCases.showResultsButtonClick()
    }

    fun gotoMyLocationClick() {
        usesCases.gotoMyLocationClick()
    }

    fun gotoWorkAreaClick() {
        usesCases.gotoWorkAreaClick()
    }
}
