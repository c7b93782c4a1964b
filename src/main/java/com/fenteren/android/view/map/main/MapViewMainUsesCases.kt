/*
 * Coordinates the main map screen. It reacts to channels and state flows on the shared
 * FragmentsCommunicationService, keeps local flags for location tracking and search-layer
 * visibility, and pushes UI changes back through MapViewMainViewModel. mapViewMainViewModel must
 * be assigned before any method runs, and shortFiltersViewModel before the global filter state is
 * collected, since both are lateinit. load() starts every subscription in the view model's scope,
 * so a second call would run each handler twice. User actions either change the tracking option,
 * which is posted to gotoMyLocationChannel and mirrored in the view, or change the global
 * sort-and-filter state, which the filter collector then applies to the search text, short filters
 * and search layer.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.fenteren.android.view.map.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.data.LocationTrackingOption
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.filter.changeSort
import com.fenteren.android.filter.isDefault
import com.fenteren.android.licenseLevel.EnableFeature
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.service.LocationService
import com.fenteren.android.view.filter.horizontal.ShortFiltersViewModel
import com.fenteren.android.widgets.BottomSheetBehaviourState
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Cycles the my-location button: STOP goes to START, START goes to UNLOCKED, and from then on it
 * toggles between UNLOCKED and LOCKED, never returning to STOP. For example, three presses from
 * STOP give START, then UNLOCKED, then LOCKED.
 */
fun LocationTrackingOption.switchTracking(): LocationTrackingOption {
    return when (this) {
        LocationTrackingOption.STOP_TRACKING -> LocationTrackingOption.START_TRACKING
        LocationTrackingOption.START_TRACKING -> LocationTrackingOption.UNLOCKED_MAP_TRACKING
        LocationTrackingOption.UNLOCKED_MAP_TRACKING -> LocationTrackingOption.LOCKED_MAP_TRACKING
        LocationTrackingOption.LOCKED_MAP_TRACKING -> LocationTrackingOption.UNLOCKED_MAP_TRACKING
    }
}

/**
 * Variant that never reaches LOCKED: STOP and START advance as in switchTracking, UNLOCKED goes
 * back to START, and LOCKED falls through the else branch to START as well.
 */
fun LocationTrackingOption.switchTrackingWithoutLockedState(): LocationTrackingOption {
    return when (this) {
        LocationTrackingOption.STOP_TRACKING -> LocationTrackingOption.START_TRACKING
        LocationTrackingOption.START_TRACKING -> LocationTrackingOption.UNLOCKED_MAP_TRACKING
        LocationTrackingOption.UNLOCKED_MAP_TRACKING -> LocationTrackingOption.START_TRACKING
        else -> LocationTrackingOption.START_TRACKING
    }
}

class MapViewMainUsesCases @Inject constructor(
    private val applicationPreferences: ApplicationPreferences,
    internal val communicationService: FragmentsCommunicationService,
    private val navigation: AppNavigation,
    private val locationService: LocationService,
    private val licenseFeatureInfo: LicenseFeatureInfo,
) {
    /**
     * Assigned by the init block of MapViewMainViewModelImpl; every method here dereferences it,
     * so it must be set before load() or any click handler runs.
     */
    lateinit var mapViewMainViewModel: MapViewMainViewModel

    /**
     * Starts as stopped and is changed only by checkTracking and onNewTrackingOption, both of
     * which post the new value to gotoMyLocationChannel.
     */
    private var userTrackingWork = LocationTrackingOption.STOP_TRACKING
    /**
     * Whether the search results layer should be open. onBackPressed uses it to decide whether
     * back closes the layer, and the collector classes read and write it directly.
     */
    internal var searchLayerShow = false

    /**
     * Last filter state the global collector applied. It is stored as a copy, so later edits to
     * the emitted object do not change this snapshot and hide a change from the equality check.
     */
    internal var currentState: SortAndFilterActivitiesState? = null
    /**
     * Supplied through setShortFiltersViewModel; the global filter collector calls applyState on
     * it for each new state.
     */
    lateinit var shortFiltersViewModel: ShortFiltersViewModel


    /**
     * Every launchIn and launch below uses the view model's scope, so all of these subscriptions
     * stop when that scope is cancelled.
     */
    fun load() {
        communicationService.searchAssetsLayerResultChannel
            .asFlow()
            .onEach {
                mapViewMainViewModel.hideKeyboard()
            }
            .launchIn(mapViewMainViewModel.viewModelScope())

        communicationService.activityMapClickChannel
            .asFlow()
            .onEach {
                // Clicking an activity on the map stops following the user's location.
                onNewTrackingOption(option = LocationTrackingOption.STOP_TRACKING)
            }
            .launchIn(mapViewMainViewModel.viewModelScope())

        listenUserMovedMap()

        communicationService.collapseMainMapSheetChannel
            .asFlow()
            .onEach {
                mapViewMainViewModel.hideKeyboard()
            }
            .launchIn(mapViewMainViewModel.viewModelScope())

        communicationService.dashboardShowResultsClick
            .state
            .onEach {
                // Only a true value triggers the show-results action; null and false are ignored.
                it?.let {

                    if (it) {
                        showResultsButtonClick()
                    }

                }
            }
            .launchIn(mapViewMainViewModel.viewModelScope())

        communicationService.dashboardBottomSheetVisible
            .state
            .onEach {
                it?.let {
                    // While the dashboard sheet is visible the map's own bottom sheet is hidden,
                    // and the reverse.
                    mapViewMainViewModel.showBottomSheet(!it)

                    val filtersApplied = communicationService.getGlobalSortFilterState().isDefault().not()

                    // The first two branches both show the results button when the filters differ
                    // from the default. The button is forced off only when the sheet is hidden and
                    // the search layer is already open. For example, with the sheet hidden, the
                    // layer closed and a starred filter set, the button shows.
                    when {
                        it -> showResultButton(filtersApplied) //show filters button
                        (it.not() && searchLayerShow.not())
                        -> showResultButton(filtersApplied) //show filters button
                        it.not() -> {
                            showResultButton(false)
                        }
                    }
                }
            }
            .launchIn(mapViewMainViewModel.viewModelScope())



        // If non-default filters already exist when load runs, the search layer starts open.
        if (!communicationService.getGlobalSortFilterState().isDefault()) {
            searchLayerShow = true
            mapViewMainViewModel.showSearchLayer(true)
        }

        // Each distinct state is applied by
        // MapViewMainUsesCasesLoadInvokeSuspendInlinedCollectClosure6x1.
        mapViewMainViewModel.viewModelScope().launch {
            communicationService.globalFilterFlow.state
                .collect(MapViewMainUsesCasesLoadInvokeSuspendInlinedCollectClosure6x1(this@MapViewMainUsesCases))
        }

        mapViewMainViewModel.viewModelScope().launch {
            // MapViewMainUsesCasesLoadInvokeSuspendInlinedCollectClosure7x1 opens the search layer
            // on a true event.
            communicationService.forceAllActivitiesClickEvent
                .events
                .collect(MapViewMainUsesCasesLoadInvokeSuspendInlinedCollectClosure7x1(this@MapViewMainUsesCases))
        }
    }

    /**
     * Moving the map by hand while following the user switches tracking to the unlocked mode; the
     * collector class holds the rule.
     */
    private fun listenUserMovedMap() {
        mapViewMainViewModel.viewModelScope().launch() {
            communicationService.userMovedMapFlow
                .state
                .collect(MapViewMainUsesCasesListenUserMovedMapInvokeSuspendInlinedCollectClosure1x1(this@MapViewMainUsesCases))
        }
    }

    fun applyStateFromShortFilters(state: SortAndFilterActivitiesState) {
        communicationService.setFiltersGlobalState(state)
    }

    fun gotoMyLocationClick() {
        // The tracking cycle advances only when location permission and GPS are both available.
        // Otherwise the handler asks for permissions instead and leaves the tracking option
        // unchanged.
        if (locationService.locationPermitted() && locationService.gpsEnabled()) {
            checkTracking()
        } else {
            locationService.checkPermissions(true)
        }
    }

    fun gotoWorkAreaClick() {
        // Tracking is stopped before the work-area event is posted.
        onNewTrackingOption(LocationTrackingOption.STOP_TRACKING)
        mapViewMainViewModel.viewModelScope().launch{
            communicationService.gotoWorkAreaChannel.postEvent(Unit)
        }

    }

    /**
     * Half-expands the sheet, then sets flagged on the state returned by changeSort with the saved
     * sort preference. Publishing that state triggers the global filter collector. starredClick
     * follows the same steps but sets starred.
     */
    fun flaggedClick() {
        mapViewMainViewModel.setBottomSheetState(BottomSheetBehaviourState.STATE_HALF_EXPANDED)
        val state = communicationService.getGlobalSortFilterState().changeSort(
            applicationPreferences.getSortActivities()
        )
        state.flagged = true
        communicationService.setFiltersGlobalState(state)
    }

    fun starredClick() {
        mapViewMainViewModel.setBottomSheetState(BottomSheetBehaviourState.STATE_HALF_EXPANDED)
        val state = communicationService.getGlobalSortFilterState().changeSort(
            applicationPreferences.getSortActivities()
        )
        state.starred = true
        communicationService.setFiltersGlobalState(state)
    }


    /**
     * Extension called with this class as its receiver from the filter collector. It updates the
     * search text and cancel button only when the text differs from the one already shown; empty
     * text hides the cancel button.
     */
    internal fun SortAndFilterActivitiesState.showSearchData() {
        if (mapViewMainViewModel.showSearchData.value != searchString) {
            mapViewMainViewModel.showSearchData(searchString)
            mapViewMainViewModel.showCancelButton(searchString.isNotEmpty())
        }

    }

    /**
     * Clears the text through searchTextChanged, which also resets the search string in the global
     * state. It then closes the search layer and hides both the cancel button and the keyboard.
     */
    fun cancelSearchStringClick() {
        searchTextChanged("")

        mapViewMainViewModel.viewModelScope().launch {
            communicationService.changeMapMainSearchChannel.send("")
        }

        searchLayerShow = false
        mapViewMainViewModel.showSearchLayer(false)
        mapViewMainViewModel.showCancelButton(false)
        mapViewMainViewModel.hideKeyboard()
    }

    /**
     * Returns true when the license lacks the work-area feature; hideAssetTab does the same for
     * asset search.
     */
    fun hideWorkAreaButton(): Boolean {
        return !licenseFeatureInfo.isEnabled(EnableFeature.WORK_AREA)
    }

    fun hideAssetTab(): Boolean {
        return !licenseFeatureInfo.isEnabled(EnableFeature.ASSET_SEARCH)
    }

    private fun checkTracking() {

        // Advances the option with switchTracking, posts it to the map and mirrors it in the view.
        // For example, one press from START gives UNLOCKED.
        userTrackingWork = userTrackingWork.switchTracking()

        mapViewMainViewModel.viewModelScope().launch {
            communicationService.gotoMyLocationChannel.postEvent(userTrackingWork)
        }

        mapViewMainViewModel.trackingWorkView(userTrackingWork)
    }

    /**
     * Sets an explicit option instead of cycling. The post runs in a launched coroutine, while
     * trackingWorkView is called straight after the launch.
     */
    internal fun onNewTrackingOption(option: LocationTrackingOption) {
        userTrackingWork = option
        mapViewMainViewModel.viewModelScope().launch {
            communicationService.gotoMyLocationChannel.postEvent(userTrackingWork)
        }
        mapViewMainViewModel.trackingWorkView(userTrackingWork)
    }


    /**
     * Opens the filters dialog for the current project, starting from the current global state.
     */
    fun mapMoreFiltersClick() {
        navigation.showFiltersDialog(
            communicationService.currentProjectIdShow,
            communicationService.getGlobalSortFilterState()
        )
    }

    /**
     * Non-empty text opens the search layer, shows the cancel button and hides the results button.
     * Empty text only hides the cancel button and leaves the layer as it is. In both cases the
     * text is sent to changeMapMainSearchChannel and stored in the global state, which the filter
     * collector then picks up.
     */
    fun searchTextChanged(search: String) {
        if (search.isEmpty()) {
            mapViewMainViewModel.showCancelButton(false)
        } else {
            searchLayerShow = true
            mapViewMainViewModel.showSearchLayer(true)//show map search layers with results
            mapViewMainViewModel.showCancelButton(true)
            showResultButton(false)
        }

        mapViewMainViewModel.viewModelScope().launch {
            communicationService.changeMapMainSearchChannel.send(search)
        }

        // Sets the search string on the returned state and republishes it.
        communicationService.getGlobalSortFilterState().apply {
            searchString = search
            communicationService.setFiltersGlobalState(this)
        }
    }

    /**
     * Opens the search layer and hides the results button that led to it.
     */
    fun showResultsButtonClick() {
        searchLayerShow = true
        mapViewMainViewModel.showSearchLayer(true)
        showResultButton(false)

    }

    fun cancelSearchListsViewClick() {
        onBackPressed()
    }

    /**
     * Builds a new LiveData holding the license's hint on every call, so observers get a fixed
     * value rather than later updates.
     */
    fun getSearchbarHintResId(): LiveData<Int> = MutableLiveData(licenseFeatureInfo.getDashboardSearchHintResId())

    /**
     * Returns true when back was consumed by closing the search layer; the results button
     * reappears if non-default filters remain, so the results can be reopened. Otherwise it
     * returns false and leaves back to the caller.
     */
    fun onBackPressed(): Boolean {
        return when {
            searchLayerShow -> {
                searchLayerShow = false
                mapViewMainViewModel.showSearchLayer(false)

                if (!communicationService.getGlobalSortFilterState().isDefault()) {
                    showResultButton(true)
                }
                true
            }
            else -> false
        }
    }

    private fun showResultButton(show: Boolean) {
        // Keeps the map's results button and the dashboard's shared flag in step, both set from
        // the same coroutine.
        mapViewMainViewModel.viewModelScope().launch {
            mapViewMainViewModel.showResultsButton(show)
            communicationService.showDashboardResultButtonFlow.update(show)
        }
    }
}
