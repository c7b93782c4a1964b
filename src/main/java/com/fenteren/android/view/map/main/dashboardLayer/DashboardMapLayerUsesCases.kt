/*
 * Tracks which panel of the dashboard sheet over the map is open, and keeps the view model and the
 * shared communication service in step with it. load subscribes to the service's channels and
 * flows in the view model's scope, and each event sets one of the boolean visibility flags. After
 * a flag changes, checkRootView decides whether the sheet is visible at all, and checkShowLayer
 * picks a single layer by a fixed priority. The click handlers and onBackPressed clear flags using
 * the same priority. The location-tracking option lives in userTrackingWork and is pushed to both
 * the view and the service.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.fenteren.android.view.map.main.dashboardLayer

import com.fenteren.android.data.LocationTrackingOption
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.licenseLevel.EnableFeature
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.local.isExpired
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.toActivityData
import com.fenteren.android.service.AssetDataInfo
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.LocationService
import com.fenteren.android.view.map.MapTapTab
import com.fenteren.android.view.map.SelectedObjects
import com.fenteren.android.view.map.main.switchTracking

import javax.inject.Inject

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DashboardMapLayerUsesCases @Inject constructor(
    private val communicationService: FragmentsCommunicationService,
    private val licenseFeatureInfo: LicenseFeatureInfo,
    private val locationService: LocationService,
    private val applicationPreferences: ApplicationPreferences
) {

    /**
     * One flag per panel. checkRootView ORs them together, while checkShowLayer and onBackPressed
     * test them in the order geo event, activity info, asset data, map tap, assets layer result.
     */
    private var assetsLayerResultShow = false
    private var assetDataShow = false
    private var mapTapDataShow = false
    private var assetDataTapShow = false
    internal var activityInfoShow = false
    private var geoEventShow = false
    /**
     * Holds the last non-null value from showDashboardResultButtonFlow, so that cancelActivityShow
     * can restore the button after activity info has hidden it.
     */
    private var showResultsButton = false

    internal var currentState: SortAndFilterActivitiesState? = null

    /**
     * Changed either by checkTracking through switchTracking or directly by onNewTrackingOption.
     */
    internal var userTrackingWork = LocationTrackingOption.STOP_TRACKING

    /**
     * Must be assigned before load or any handler runs, because every method reads its scope or
     * calls into it.
     */
    lateinit var viewModel: DashboardMapLayerViewModel

    /**
     * Every subscription runs in the view model's scope. The final checkRootView publishes a
     * hidden sheet, since all flags start out false.
     */
    fun load() {
        communicationService.searchAssetsLayerResultChannel.asFlow()
            .onEach {
                // Other flags are not cleared here, so a higher-priority panel that is already
                // open stays on top after checkShowLayer.
                viewModel.showAssetsLayerResult(it)
                assetsLayerResultShow = true
                checkRootView()
                checkShowLayer()
            }
            .launchIn(viewModel.viewModelScope())

        viewModel.viewModelScope().launch {
            // Location events are handed to a collector built with this instance.
            communicationService.gotoMyLocationChannel.events.collect(
                DashboardMapLayerUsesCasesLoadInvokeSuspendInlinedCollectClosure2x1(this@DashboardMapLayerUsesCases)
            )
        }

        // A null value means nothing is selected and is ignored. A non-empty list opens the
        // activity tab and an empty list opens the assets tab; for example, two selected
        // activities give MapTapTab.ACTIVITY.
        communicationService.userMainMapTapSelectedActivitiesFlow.state
            .onEach {
                if (it != null) {
                    // clearStates leaves map tap as the only flag, so mapTapDataShow always
                    // refreshes the views and checkShowLayer picks USER_MAP_TAP.
                    clearStates()
                    mapTapDataShow()
                    viewModel.showMapTapTab(if (it.isNotEmpty()) MapTapTab.ACTIVITY else MapTapTab.ASSETS)
                }
            }
            .launchIn(viewModel.viewModelScope())

        communicationService.userMainMapAssetsSelectedFlow.state
            .onEach {
                if (it != null) {
                    clearStates()
                    mapTapDataShow()
                    viewModel.showMapTapTab(if (it.findTapActivities) MapTapTab.ACTIVITY else MapTapTab.ASSETS)
                }
            }
            .launchIn(viewModel.viewModelScope())

        communicationService.mainMapShowActivityInfoChannel.asFlow()
            .onEach { mapActivityClick(it, false) }
            .launchIn(viewModel.viewModelScope())

        viewModel.viewModelScope().launch {
            communicationService.activityInfoState.state.collect(
                DashboardMapLayerUsesCasesLoadInvokeSuspendInlinedCollectClosure6x1(this@DashboardMapLayerUsesCases)
            )
        }

        viewModel.viewModelScope().launch {
            communicationService.userMovedMapFlow.state.collect(
                DashboardMapLayerUsesCasesLoadInvokeSuspendInlinedCollectClosure7x1(this@DashboardMapLayerUsesCases)
            )
        }

        communicationService.showDashboardResultButtonFlow.state
            .onEach {
                // Null is ignored. A true value shows the button only while no activity info is
                // open.
                if (it != null) {
                    showResultsButton = it
                    viewModel.showResultButton(showResultsButton && !activityInfoShow)
                }
            }
            .launchIn(viewModel.viewModelScope())

        communicationService.geoEventDataFlow.state
            .onEach {
                if (it != null) {
                    // A geo event replaces every other panel and has the highest layer priority.
                    clearStates()
                    geoEventShow = true
                    checkShowLayer()
                    checkRootView()
                }
            }
            .launchIn(viewModel.viewModelScope())

        viewModel.viewModelScope().launch {
            communicationService.globalFilterFlow.state.collect(
                DashboardMapLayerUsesCasesLoadInvokeSuspendInlinedCollectClosure10x1(this@DashboardMapLayerUsesCases)
            )
        }

        checkRootView()
    }

    /**
     * showResultsButton is left untouched. Callers refresh the views themselves afterwards.
     */
    private fun clearStates() {
        assetsLayerResultShow = false
        assetDataShow = false
        mapTapDataShow = false
        assetDataTapShow = false
        activityInfoShow = false
        geoEventShow = false
    }

    private fun mapTapDataShow() {
        // The guard skips the refresh when the map-tap panel is already marked as open.
        if (!mapTapDataShow) {
            mapTapDataShow = true
            checkRootView()
            checkShowLayer()
        }
    }

    /**
     * The three sends run in a launched coroutine, so the synchronous updates below can reach the
     * view first. Each toActivityData call builds its own object, and each one is flagged to show
     * the attachment view.
     */
    fun mapActivityClick(activityData: ActivityFilterData, callChannel: Boolean = true) {
        viewModel.viewModelScope().launch {
            communicationService.activityMapClickChannel.send(true)
            communicationService.collapseMainMapSheetChannel.send(true)
            communicationService.setSelectedMapObjects(SelectedObjects(mutableListOf(activityData), null))
        }
        communicationService.activityDataState.update(activityData.toActivityData().apply { showAdditionalAttachmentView = true })
        viewModel.showActivity(activityData.toActivityData().apply { showAdditionalAttachmentView = true })
        if (callChannel) {
            viewModel.viewModelScope().launch {
                communicationService.mainMapShowActivityInfoChannel.send(activityData)
            }
        }
        // While activity info is open, the results button stays hidden whatever showResultsButton
        // holds.
        activityInfoShow = true
        viewModel.showResultButton(false)
        checkRootView()
        checkShowLayer()
    }

    /**
     * The asset panel only shows on top when neither a geo event nor activity info is open.
     */
    fun assetDataClick(assetDataInfo: AssetDataInfo) {
        assetDataShow = true
        viewModel.showAsset(assetDataInfo)
        checkShowLayer()
    }

    fun cancelLayerResultClick() {
        assetsLayerResultShow = false
        viewModel.showAssetsLayerResult(null)
        checkRootView()
        checkShowLayer()
    }

    fun cancelAssetDataResultClick() {
        assetDataShow = false
        viewModel.showAsset(null)
        communicationService.assetDialogInfoFlow.update(null)
        checkRootView()
        checkShowLayer()
    }

    fun cancelTapMapClick() {
        // The flag is cleared and the views are refreshed only after the suspending
        // clearSelectedMapObjects call returns.
        viewModel.viewModelScope().launch {
            communicationService.clearSelectedMapObjects()
            mapTapDataShow = false
            checkRootView()
            checkShowLayer()
        }
    }

    fun cancelActivityShow() {
        activityInfoShow = false
        viewModel.showResultButton(showResultsButton)
        checkRootView()
        checkShowLayer()
    }

    fun cancelGeoEventShow() {
        geoEventShow = false
        // The close event for the geo event details is posted asynchronously, and the views are
        // refreshed without waiting for it.
        viewModel.viewModelScope().launch {
            communicationService.closeGeoEventDetailsFlow.postEvent(true)
        }
        checkRootView()
        checkShowLayer()
    }

    fun showAssetTab() = licenseFeatureInfo.isEnabled(EnableFeature.ASSET_SEARCH)

    /**
     * Closes only the top-most panel, in the same order as checkShowLayer, and returns true. With
     * no panel open it rechecks the root view and returns false, which leaves the back press to
     * the caller.
     */
    fun onBackPressed(): Boolean = when {
        geoEventShow -> {
            cancelGeoEventShow()
            true
        }
        activityInfoShow -> {
            cancelActivityShow()
            true
        }
        assetDataShow -> {
            cancelAssetDataResultClick()
            true
        }
        mapTapDataShow -> {
            cancelTapMapClick()
            true
        }
        assetsLayerResultShow -> {
            cancelLayerResultClick()
            true
        }
        else -> {
            checkRootView()
            false
        }
    }

    private fun checkRootView() {
        // When the preferences are expired, the sheet is hidden regardless of the flags, and
        // dashboardBottomSheetVisible is not updated.
        if (applicationPreferences.isExpired()) {
            viewModel.showRootView(false)
        } else {
            // Visibility is captured now, before the coroutine publishes it
            val show = assetDataShow || assetsLayerResultShow || assetDataTapShow || activityInfoShow || mapTapDataShow || geoEventShow
            viewModel.showRootView(show)
            viewModel.viewModelScope().launch {
                communicationService.dashboardBottomSheetVisible.update(show)
            }
        }
    }

    private fun checkShowLayer() {
        // When every flag is false, no branch matches and the current layer is left as it is;
        // checkRootView hides the sheet in that case.
        when {
            geoEventShow -> viewModel.showLayer(DashboardLayer.GEO_EVENT)
            activityInfoShow -> viewModel.showLayer(DashboardLayer.ACTIVITY_INFO)
            assetDataShow -> viewModel.showLayer(DashboardLayer.ASSETS_DATA)
            mapTapDataShow -> viewModel.showLayer(DashboardLayer.USER_MAP_TAP)
            assetsLayerResultShow -> viewModel.showLayer(DashboardLayer.ASSETS_LAYERS)
        }
    }

    fun hideWorkAreaButton() = licenseFeatureInfo.isEnabled(EnableFeature.WORK_AREA).not()

    /**
     * Hides the sheet and publishes that it is not visible before signalling the results click.
     * The panel flags are not changed.
     */
    fun showResultsButtonClick() {
        viewModel.showRootView(false)
        viewModel.viewModelScope().launch {
            communicationService.dashboardBottomSheetVisible.update(false)
            communicationService.dashboardShowResultsClick.update(true)
        }
    }

    fun gotoMyLocationClick() {
        // Tracking is toggled only when location permission is granted and GPS is on; otherwise
        // the permission check is requested.
        if (locationService.locationPermitted() && locationService.gpsEnabled()) {
            checkTracking()
        } else {
            locationService.checkPermissions(true)
        }
    }

    fun gotoWorkAreaClick() {
        // Tracking is stopped before the work-area event is posted.
        onNewTrackingOption(LocationTrackingOption.STOP_TRACKING)
        viewModel.viewModelScope().launch {
            communicationService.gotoWorkAreaChannel.postEvent(Unit)
        }
    }

    private fun checkTracking() {
        // Toggles the current option through switchTracking, then publishes the result on both
        // service channels and to the view.
        userTrackingWork = userTrackingWork.switchTracking()
        viewModel.viewModelScope().launch {
            communicationService.gotoMyLocationChannel.postEvent(userTrackingWork)
            communicationService.dashboardTrackingStateChannel.send(userTrackingWork)
        }
        viewModel.trackingWorkView(userTrackingWork)
    }

    /**
     * Sets an explicit option rather than toggling, and publishes it the same way checkTracking
     * does.
     */
    internal fun onNewTrackingOption(option: LocationTrackingOption) {
        userTrackingWork = option
        viewModel.viewModelScope().launch {
            communicationService.gotoMyLocationChannel.postEvent(userTrackingWork)
            communicationService.dashboardTrackingStateChannel.send(userTrackingWork)
        }
        viewModel.trackingWorkView(userTrackingWork)
    }

}
