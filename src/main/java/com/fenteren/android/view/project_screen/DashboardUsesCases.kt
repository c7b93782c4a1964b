/*
 * Adds dashboard behaviour on top of the navigation panel use cases. loadData starts a forced
 * project download, looks for a temporary edited activity and subscribes to two flows in the
 * DashboardViewModel scope. handleCounterData turns each download counter snapshot into
 * NotificatorCounterData for the view model. It relies on mutable fields (showCounter,
 * tooltipShown, numCounterUpdates) that keep their values across emissions, and tab selection,
 * back press and the tooltip OK click read and reset the same fields. Several methods act only
 * when navigationPanelViewModel is a DashboardViewModel and otherwise do nothing.
 */
package com.fenteren.android.view.project_screen

import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.helpers.PlatformResources
import com.fenteren.android.licenseLevel.EnableFeature
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.local.isExpired
import com.fenteren.android.logout.LogOuter
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.joins.DownloadActivitiesCounterData
import com.fenteren.android.repository.network.FieldaUrlHelper
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.GeoEventService
import com.fenteren.android.service.LocationService
import com.fenteren.android.utils.L
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.panel.NavigationPanelUsesCases
import com.fenteren.android.view.panel.NavigationPanelViewModel
import com.rafalzajfert.androidlogger.Logger

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DashboardUsesCases @Inject constructor(
    private val navigator: AppNavigation,
    logOuter: LogOuter,
    val appPrefs: ApplicationPreferences,
    communicationService: FragmentsCommunicationService,
    repository: Repository,
    osFunctions: OsFunctions,
    fieldaUrlHelper: FieldaUrlHelper,
    licenseFeatureInfo: LicenseFeatureInfo,
    private val locationService: LocationService,
    @Named("IOCoroutineScope") private val ioCoroutineScope: CoroutineScope,
    platformResources: PlatformResources,
    private val geoEventService: GeoEventService,
    ): NavigationPanelUsesCases(
    logOuter,
    navigator,
    appPrefs,
    communicationService,
    repository,
    osFunctions,
    fieldaUrlHelper,
    licenseFeatureInfo,
    platformResources,
) {

    /**
     * Holds the counter last shown while activities are loading; the completion branch of
     * handleCounterData replaces it with zeroed data.
     */
    private var notificatorCounterData: NotificatorCounterData? = null

    /**
     * Latest snapshot from the counter flow, kept so bottomItemSelected can restore the counter
     * when the user returns to HOME.
     */
    private var downloadActivitiesCounterData: DownloadActivitiesCounterData? = null

    /**
     * True while the counter tooltip is visible, so onBackPressed can use the back press to close
     * it instead.
     */
    private var tooltipShowing = false

    /**
     * Once set, the tooltip is not shown again for the lifetime of this instance.
     */
    private var tooltipShown = false

    /**
     * True while a loading counter is in progress; the first and fallback branches of
     * handleCounterData check it to tell a fresh start from a finished load.
     */
    private var showCounter = false

    /**
     * Counts loading emissions that have at least one loaded activity, and spaces out repository
     * optimisation.
     */
    private var numCounterUpdates = 0

    private val activityOptInterval = 50

    fun navigationPanelCloseClick() {
        communicationService.hideLeftNavigationPanel()
    }

    override fun loadData() {
        super.loadData()
        // When no organization is set, return@launch ends only this coroutine, and the rest of
        // loadData still runs.
        navigationPanelViewModel.viewModelScope().launch {
            repository.downloadProjectsForce(appPrefs.organization ?: return@launch)
        }
        checkTemporaryActivity()
        (navigationPanelViewModel as? DashboardViewModel)?.let {vm ->
            repository.getDownloadProjectsInfoFlow(communicationService.currentProjectIdShow)
                ?.filterNotNull()?.onEach {
                    if (L.debug) {
                        Logger.debug("downloader__ " + " dash $it")
                    }
                    // handleCounterData suspends, so emissions are handled one at a time; the
                    // completion branch's join holds back the next snapshot until the IO work
                    // ends.
                    handleCounterData(it, vm)
                }?.launchIn(vm.viewModelScope())

            communicationService.showNotFilteredNewActivityFlow.state.onEach {
                if (it != null) {
                    // Cancels the previous job so only the closure for the most recent activity
                    // keeps running.
                    noLaunchViewJob?.cancel()
                    noLaunchViewJob = vm.viewModelScope().launch(
                        block = DashboardUsesCasesLoadDataClosure3x1x1(vm, it, this@DashboardUsesCases)
                    )
                }
            }.launchIn(vm.viewModelScope())
        }
    }

    /**
     * Also cancelled and cleared by gotoFiltersClick.
     */
    internal var noLaunchViewJob: Job? = null
    fun checkTemporaryActivity() {
        (navigationPanelViewModel as?  DashboardViewModel)?.apply {
            viewModelScope().launch {
                val activity = repository.getTemporaryActivityByProjectId(communicationService.currentProjectIdShow)
                // postValue lets this result be set from a coroutine that is not on the main
                // thread.
                showExistsEditedActivity.postValue(activity)

            }
        }
    }

    fun deleteTemporaryEditedData(projectId: String) {
        navigationPanelViewModel.viewModelScope().launch {
            repository.deleteTemporaryActivityByProjectId(projectId)
        }
    }

    private suspend fun handleCounterData(data: DownloadActivitiesCounterData, vm: DashboardViewModel) {
        this.downloadActivitiesCounterData = data
        val totalCount = data.totalCount
        val uploadedCount = data.uploadedCount
        // The counter is not showing yet and every non-deleted activity is already loaded (for
        // example 10 of 10), so full totals are shown at once and no progress counter is started.
        if (!showCounter && data.loadedActivitiesWithoutDeletes == data.totalActivitiesWithoutDeletes && data.loadedActivitiesWithoutDeletes != 0) {
            showCounter = false
            vm.showCounterData(NotificatorCounterData(totalCount, totalCount, true))
        } else {
            // No activities to load, so totals are shown without a progress counter.
            if (data.totalActivitiesWithoutDeletes == 0) {
                showCounter = false
                vm.showCounterData(NotificatorCounterData(totalCount, totalCount, true))
            } else {
                // Zero total before the first upload: the counter starts showing at zero, and the
                // third argument depends on whether the selected tab is HOME.
                if (totalCount == 0 && !data.firstUploaded) {
                    showCounter = true
                    vm.showCounterData(
                        NotificatorCounterData(
                            totalCount,
                            totalCount,
                            communicationService.selectedTabFlow.state.value != BottomMenu.HOME
                        )
                    )
                } else if (uploadedCount < totalCount && data.loadedActivitiesWithoutDeletes < data.totalActivitiesWithoutDeletes && !data.firstUploaded) {
                    // Still loading (for example 3 uploaded of 10 total, with fewer activities
                    // loaded than exist), so progress is shown and remembered.
                    showCounter = true
                    vm.showCounterData(
                        NotificatorCounterData(
                            uploadedCount,
                            totalCount,
                            communicationService.selectedTabFlow.state.value != BottomMenu.HOME
                        ).also { notificatorCounterData = it })
                    if (!tooltipShown) {
                        tooltipShowing = true
                        tooltipShown = true
                        vm.showTooltipCounter(true)
                    }
                    // Periodically optimize the repository while activities are being loaded
                    if (data.loadedActivitiesWithoutDeletes > 0 && (numCounterUpdates++) % activityOptInterval == 0) {
                        // numCounterUpdates is read and then incremented, so optimisation runs
                        // when it reads 0, 50, 100 and so on; when nothing is loaded yet, the
                        // short-circuit skips the increment.
                        ioCoroutineScope.launch {
                            repository.optimize(false)
                        }
                    }
                } else if (!showCounter || uploadedCount < totalCount && data.loadedActivitiesWithoutDeletes < data.totalActivitiesWithoutDeletes) {
                    // Reached when no counter was showing, or when loading continues but
                    // firstUploaded is already true; full totals are shown and the counter stops.
                    showCounter = false
                    vm.showCounterData(NotificatorCounterData(totalCount, totalCount, true))
                } else {
                    // A counter was showing and loading has finished: totals are shown first, then
                    // the closure runs on the IO scope, and join makes the zeroed counter appear
                    // only after it completes.
                    showCounter = false
                    vm.showCounterData(
                        NotificatorCounterData(
                            totalCount,
                            totalCount,
                            communicationService.selectedTabFlow.state.value != BottomMenu.HOME
                        )
                    )
                    
                    ioCoroutineScope.launch(
                        block = DashboardUsesCasesHandleCounterDataClosure3(data, this)
                    ).join()

                    notificatorCounterData = NotificatorCounterData(0, 0, true).also {
                        vm.showCounterData(it)
                    }
                }
            }
        }

        
    }

    fun checkLocationPermissions(force: Boolean): Boolean {
        // Returns true only when permission is already granted; otherwise it starts the permission
        // check and returns false, so callers skip their action for now.
        return if (!locationService.locationPermitted()) {
            locationService.checkPermissions(force)
            false
        } else {
            true
        }
    }

    fun showEditActivity(activityData: ActivityData) {
        // An expired state takes priority, and neither a permission check nor the edit screen is
        // reached.
        if (applicationPreferences.isExpired()) {
            navigator.showExpiredDialog()
        } else {
            val showEdit = checkLocationPermissions(true)
            if (showEdit)
                navigator.showEditActivityScreen(activityData)
        }
    }
    
    fun getSelectedTab(): BottomMenu {
        // Falls back to HOME while the tab flow has no value.
        return communicationService.selectedTabFlow.state.value ?: BottomMenu.HOME
    }

    fun inboxTabVisible() = licenseFeatureInfo.isEnabled(EnableFeature.INBOX_TAB)
    
    fun bottomItemSelected(item: BottomMenu) {
        communicationService.selectedTabFlow.update(item)
            (navigationPanelViewModel as? DashboardViewModel)?.apply {
                // Tabs other than HOME get a zeroed counter; HOME brings back the last snapshot
                // only while a counter is in progress.
                if (communicationService.selectedTabFlow.state.value != BottomMenu.HOME) {
                    showCounterData(NotificatorCounterData(0, 0, true))
                } else if (showCounter) {
                    downloadActivitiesCounterData?.let {
                        // Uses the two-argument constructor, so the third value comes from its
                        // default.
                        showCounterData(NotificatorCounterData(it.uploadedCount, it.totalCount))
                    }
                }
            }
    }

    fun gotoFiltersClick() {
        (navigationPanelViewModel as? DashboardViewModel)?.apply {
            // The pending job is cancelled and cleared before the view is closed and the filters
            // dialog opens.
            noLaunchViewJob?.cancel()
            noLaunchViewJob = null
            closeNotFilteredNewActivityView()
            navigator.showFiltersDialog(communicationService.currentProjectIdShow, communicationService.getGlobalSortFilterState())
        }
    }

    fun onBackPressed(): Boolean {
        return if (tooltipShowing) {
            // Hides the tooltip through the same path as its OK button, and the true result tells
            // the caller the back press was handled.
            counterHintOkViewClick()
            true
        } else {
            false
        }
    }

    fun counterHintOkViewClick() {
        (navigationPanelViewModel as? DashboardViewModel)?.apply {
            tooltipShowing = false
            showTooltipCounter(false)
        }
    }

    fun destroyView() {
        // Stops the geo event service when the view is destroyed.
        geoEventService.stop()
    }

}
