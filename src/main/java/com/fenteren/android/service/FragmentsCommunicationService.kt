/*
 * Acts as a shared hub through which screens exchange state and one-off events: one part posts to
 * a channel, state model or event bus and others observe it, while plain mutable fields hold
 * values such as the shown project id and selected tab. Sort and filter state lives in one private
 * mutable instance. checkSavedFilters rebuilds it from stored project preferences plus the
 * app-level sort, and setFiltersGlobalState copies a state into it on the IO scope before
 * publishing a copy on globalFilterFlow. Selected map objects are read and written only under
 * selectedObjectsMutex.
 */
package com.fenteren.android.service

import androidx.lifecycle.LiveData
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.R
import com.fenteren.android.data.LocationTrackingOption
import com.fenteren.android.filter.SortActivities
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.filter.changeSort
import com.fenteren.android.filter.copy
import com.fenteren.android.filter.toState
import com.fenteren.android.helpers.style.ActivityStyleHelper
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.NestedNavigation
import com.fenteren.android.repository.ProjectInfo
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.styles.ProjectTheme
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.GeoEventInfo
import com.fenteren.android.utils.Point2
import com.fenteren.android.utils.SingleLiveEvent
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.map.MapTapAssetsData
import com.fenteren.android.view.map.SelectedObjects
import com.fenteren.android.view.map.main.dashboardLayer.assetData.AssetLocationInfo
import com.fenteren.android.view.panel.SettingsCallbacks
import com.fenteren.android.view.project_screen.BottomMenu
import com.mousebird.maply.LegendEntry
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FragmentsCommunicationService(
    internal val repository: Repository,
    internal val mapper: ObjectMapper,
    private val ioCoroutineScope: CoroutineScope,
    private val applicationPreferences: ApplicationPreferences,
    val activityStyleHelper: ActivityStyleHelper
) {

    /**
     * A hash set, so adding the same listener twice keeps one entry and removing it once drops it.
     */
    internal val themeListeners = hashSetOf<ThemeChanged>()
    /**
     * Starts empty; refreshActivityStyleHelper() does nothing while it is empty.
     */
    var currentProjectIdShow: String by FragmentsCommunicationServiceSpecialInlinedObservableClosure("", "", this)
    var selectedTab = BottomMenu.HOME
    var currentMapTheme: ProjectTheme? by FragmentsCommunicationServiceSpecialInlinedObservableClosure2(null, null, this)
    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var projectInfo: ProjectInfo
    val settingsCallbacks = hashSetOf<SettingsCallbacks>()
    /**
     * Keyed by each navigation's tag, so adding a second navigation with the same tag replaces the
     * first.
     */
    private val nestedNavigations = hashMapOf<String, NestedNavigation>()
    /**
     * Exposed read-only through getLeftNavigationPanelData(); true means show the panel and false
     * means hide it.
     */
    private val leftNavigationPanelEvent = SingleLiveEvent<Boolean>()
    /**
     * Mutated in place by toState and changeSort; getGlobalSortFilterState() hands out copies so
     * callers cannot change it directly.
     */
    private val globalSortFiltersState = SortAndFilterActivitiesState()
    private var selectedObjects: SelectedObjects? = null
    var oneShotShowMapSearchData = false
    var showMapSearchData = true

    var disableShowSearchListOnMap = false

    /**
     * Mutex is not reentrant, so calling getSelectedMapObjects or setSelectedMapObjects while
     * already holding this lock would suspend forever.
     */
    val selectedObjectsMutex = Mutex()
    val userMovedMapFlow = StateModel<Double>()

    val activityMapClickChannel = BroadcastChannel<Boolean>(1)

    val collapseMainMapSheetChannel = BroadcastChannel<Any>(1)

    val userMainMapTapSelectedActivitiesFlow = StateModel<List<ActivityFilterData>>()
    val userMainMapAssetsSelectedFlow = StateModel<MapTapAssetsData>()

    val gotoWorkAreaChannel = BroadcastEventBus<Any>()

    val gotoMyLocationChannel = BroadcastEventBus<LocationTrackingOption>()
    val searchAssetsLayerResultChannel = BroadcastChannel<LayerResult>(10)

    /**
     * A conflated channel keeps only the latest value, and a new subscriber receives that value at
     * once.
     */
    val changeMapDataDownloadedChannel = ConflatedBroadcastChannel<Any>()

    /**
     * Used to inform main map with changed data in search bar request.
     */
    val changeMapMainSearchChannel = ConflatedBroadcastChannel<String>()

    val mainMapShowActivityInfoChannel = BroadcastChannel<ActivityFilterData>(2)

    val mainMapShowAssetPointChannel = BroadcastChannel<Point2>(1)

    val breadcrumbsStatusChannel = BroadcastChannel<Boolean>(1)

    val globalFilterFlow = StateModel<SortAndFilterActivitiesState>()

    // on set or update activity post notification to this channel
    val activitySavedChannel = BroadcastChannel<Boolean>(10)

    val assetDialogInfoFlow = StateModel<AssetLocationInfo>()
    val assetLegendsFlow = StateModel<List<LegendEntry>>()
    /**
     * Seeded with an empty list so observers have a value before any legend is hidden.
     */
    val hidedAssetLegendsFlow = StateModel<List<String>>().apply { update(ArrayList()) }

    val selectedTabFlow = StateModel<BottomMenu>().apply { update(BottomMenu.HOME) }

    // used for reset sheet of settings map controller
    val mapEventBus = BroadcastEventBus<MapEvent>()

    val webViewUrlOnDismissed = BroadcastEventBus<String>()

    // to show activity info on the map
    val activityInfoMapState = StateModel<ActivityInfo>()
    val activityInfoState = StateModel<ActivityInfo>()
    val activityDataState = StateModel<ActivityData>()
    val activityTypesSyncedEventBus = BroadcastEventBus<Unit>()

    val loginStateBus = BroadcastEventBus<LoginEvent>()

    val dashboardBottomSheetVisible = StateModel<Boolean>()
    val dashboardShowResultsClick = StateModel<Boolean>()
    val showDashboardResultButtonFlow = StateModel<Boolean>()
    val showNotFilteredNewActivityFlow = StateModel<String>()

    val closeGeoEventDetailsFlow = BroadcastEventBus<Boolean>()

    val geoEventDataFlow = StateModel<GeoEventInfo>()

    val dashboardTrackingStateChannel = BroadcastChannel<LocationTrackingOption>(1)

    val startTrackingActivity = StateModel<Boolean>().apply { update(false) }
    // Is used to set theme in activity style helper if
    // there is no location by location updates
    val lastThemeFlow = StateModel<ProjectTheme?>()

    val forceAllActivitiesClickEvent = BroadcastEventBus<Boolean>()

    val messageChannel = SingleShotEventBus<Message>()

    fun addThemeListener(listener: ThemeChanged) {
        themeListeners.add(listener)
    }

    fun removeThemeListener(listener: ThemeChanged) {
        themeListeners.remove(listener)
    }

    /**
     * Returning inside withLock still releases the lock, because withLock unlocks in a finally
     * block.
     */
    suspend fun getSelectedMapObjects(): SelectedObjects? {
        selectedObjectsMutex.withLock {
            return selectedObjects
        }
    }

    suspend fun setSelectedMapObjects(objects: SelectedObjects?) {
        selectedObjectsMutex.withLock {
            selectedObjects = objects
        }
    }

    /**
     * Goes through the setter so that clearing also happens under the mutex.
     */
    suspend fun clearSelectedMapObjects() {
        setSelectedMapObjects(null)
    }

    /**
     * Falls back to a default state when there are no preferences, no saved filter, or the JSON
     * fails to parse. For example, with null preferences and a stored app sort, the result is a
     * default state carrying that sort.
     */
    suspend fun checkSavedFilters() {
        val projectPreference =
            repository.getPreferences(currentProjectIdShow)
        val localState = projectPreference?.let { preferences ->
            preferences.filterState?.let { toFiltersState(it) }
        } ?: SortAndFilterActivitiesState()

        // Runs after parsing, so a non-null app-level sort overrides the sort saved with the
        // project.
        localState.sortActivities = applicationPreferences.getSortActivities() ?: localState.sortActivities

        setFiltersGlobalState(localState)
    }

    /**
     * Update global state from local state
     */
    fun setFiltersGlobalState(state: SortAndFilterActivitiesState) {
        // Returns immediately. The copy into the global state, the extra block and the publish all
        // run later on the IO scope.
        ioCoroutineScope.launch {
            globalSortFiltersState.toState(state)

            // Its result is not awaited, so the update below can run before this block finishes.
            async(block = FragmentsCommunicationServiceSetFiltersGlobalStateClosure1x1(this@FragmentsCommunicationService, state))

            // Publishes a copy so that observers never share the caller's mutable instance.
            globalFilterFlow.update(state.copy())
        }
    }

    /**
     * Returns null for null input and for any parse error. The exception is printed and not
     * rethrown.
     */
    fun toFiltersState(json: String?): SortAndFilterActivitiesState? {
        var result: SortAndFilterActivitiesState? = null
        if (json != null) {
            try {
                result = mapper.readValue(json, SortAndFilterActivitiesState::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Getting copy of global state
     */
    fun getGlobalSortFilterState() = globalSortFiltersState.copy()

    /**
     * Passes the global instance to setFiltersGlobalState, which copies it onto itself and then
     * publishes a copy. Settings callbacks are not told of the change unless notifySortChanges()
     * is also called.
     */
    fun changeSort(sortActivities: SortActivities) {
        globalSortFiltersState.changeSort(sortActivities)
        setFiltersGlobalState(globalSortFiltersState)
    }

    fun notifySortChanges() {
        // Iterates a hash set, so callbacks run in no defined order.
        settingsCallbacks.forEach { callback -> callback.sortActivitiesChanged() }
    }

    fun addNestedNavigation(nested: NestedNavigation) {
        nestedNavigations[nested.tag] = nested
    }

    fun removeNestedNavigation(tag: String) {
        nestedNavigations.remove(tag)
    }

    fun getLeftNavigationPanelData(): LiveData<Boolean> = leftNavigationPanelEvent

    fun showLeftNavigationPanel() {
        // postValue hands the value to the main thread. If several posts happen before it runs,
        // only the last one is delivered.
        leftNavigationPanelEvent.postValue(true)
    }

    fun hideLeftNavigationPanel() {
        leftNavigationPanelEvent.postValue(false)
    }

    fun refreshActivityStyleHelper() {
        refreshActivityStyleHelper(currentProjectIdShow)
    }

    /**
     * The parameter shadows the property of the same name; an empty id is skipped instead of being
     * passed to initByProject.
     */
    fun refreshActivityStyleHelper(currentProjectIdShow: String) {
        if (currentProjectIdShow.isNotEmpty())
            activityStyleHelper.initByProject(currentProjectIdShow)
    }

    /**
     * Takes string resource ids; the button text defaults to R.string.cancel. Suspends while the
     * message is posted.
     */
    suspend fun showMessage(title: Int, message: Int, buttonText: Int = R.string.cancel) {
        messageChannel.postEvent(Message(title, message, buttonText))
    }

    /**
     * Implemented by the objects held in themeListeners; the theme they receive may be null.
     */
    interface ThemeChanged {
        fun notify(projectTheme: ProjectTheme?)
    }
}
