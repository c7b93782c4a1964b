/*
 * Builds the map legend and theme chips for the activities data tab and turns legend and shortcut
 * taps into updates of the shared global sort and filter state. init loads the project themes and
 * a legend for the active theme, then starts collectors on the global filter flow and on
 * legend-change events. The legend is built per theme: stage or no theme gives the default layout,
 * and the photo, assigned and flagged themes give the pair layout. Each click handler reads or
 * creates a SortAndFilterActivitiesState, changes it, and hands it to the communication service.
 * The view model must be assigned before any method that touches it runs.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.fenteren.android.view.map.data.tab.activities

import android.content.Context
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.filter.changeSort
import com.fenteren.android.filter.isDefault
import com.fenteren.android.helpers.style.ActivityStyleHelper
import com.fenteren.android.helpers.style.LegendIcon
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.entity.ThemeColorSourceEnum
import com.fenteren.android.repository.database.entity.styles.ProjectTheme
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.view.map.data.tab.entity.LegendData
import com.fenteren.android.view.map.data.tab.entity.LegendItem
import com.fenteren.android.view.map.data.tab.entity.LegendViewType
import com.fenteren.android.view.map.data.tab.entity.Selection
import com.fenteren.android.view.map.data.tab.entity.toLegendItem
import javax.inject.Inject
import kotlinx.coroutines.launch

class ActivitiesDataMapsUsesCases @Inject constructor(
    val context: Context,
    private val activityStyleHelper: ActivityStyleHelper,
    val repository: Repository,
    internal val communicationService: FragmentsCommunicationService,
    private val applicationPreferences: ApplicationPreferences
) {

    /**
     * Must be set before init or any handler that uses viewModel, or the lateinit access throws.
     */
    lateinit var viewModel: ActivitiesDataMapsViewModel
    /**
     * Nullable filter state that stays null until something assigns it.
     */
    internal var currentState: SortAndFilterActivitiesState? = null

    /**
     * Themes and legend are loaded first, then the flows are collected, both in the view model's
     * scope.
     */
    fun init() {
        load()
        subscribe()
    }

    /**
     * Load project themes of the current project
     */
    fun load() {
        viewModel.viewModelScope().launch {
            // A null theme list from the repository becomes an empty list, so the theme chips are
            // simply empty.
            val themes = repository.getProjectThemes(communicationService.currentProjectIdShow) ?: emptyList()
            val activeTheme: ProjectTheme? = communicationService.currentMapTheme
            val legendData = generateLegends(activeTheme)
            // postValue is used because this runs inside a coroutine rather than directly on the
            // caller's thread.
            viewModel.liveData.postValue(legendData)
            // The themes are sorted with the given comparator before they reach the view model,
            // together with the active theme so its chip can be marked.
            viewModel.setThemes(themes.sortedWith(ActivitiesDataMapsUsesCasesLoadInvokeSuspendInlinedSortedByClosure1x1()), activeTheme)
        }
    }

    /**
     * Picks the legend layout from the theme's color source: null or STAGE gives the default
     * layout, HAS_PHOTOS, IS_ASSIGNED or IS_FLAGGED gives the pair layout, and any other source
     * gives only a root item with no groups.
     */
    private fun generateLegends(theme: ProjectTheme?): LegendData {
        return when {
            theme == null || theme.defaultColorSource == ThemeColorSourceEnum.STAGE.rawValue -> generateDefaultTheme()
            theme.defaultColorSource == ThemeColorSourceEnum.HAS_PHOTOS.rawValue
                    || theme.defaultColorSource == ThemeColorSourceEnum.IS_ASSIGNED.rawValue
                    || theme.defaultColorSource == ThemeColorSourceEnum.IS_FLAGGED.rawValue -> generatePairTheme(theme)
            else -> LegendData(LegendItem.rootItem())
        }
    }

    /**
     * Always has a root super group, whatever the number of activity types.
     */
    private fun generatePairTheme(theme: ProjectTheme): LegendData {
        val data = LegendData(LegendItem.rootItem())

        val filter = communicationService.getGlobalSortFilterState()

        activityStyleHelper.getActivityTypes().sortedWith(ActivitiesDataMapsUsesCasesGeneratePairThemeInlinedSortedByClosure()).forEach {
            // Each activity type becomes one group entry, and its theme-specific legend entries
            // become child items.
            val groupData = it.baseActivityType.toLegendItem()

            // Our icons
            val groupItems = mutableListOf<LegendItem>()

            when (it.baseActivityType.geometryType) {
                Location.GeometryType.POINT -> {
                    groupItems.addAll(activityStyleHelper.getLegendsByActivityType(context, it.baseActivityType, theme))
                    // A type with exactly one legend entry is shown as a single icon on the group
                    // row. For example, one entry gives the group that icon and no children, while
                    // three entries stay as three child items.
                    if (groupItems.size == 1) {
                        groupData.icon = groupItems[0].icon
                        groupItems.clear()
                    }
                }
                Location.GeometryType.LINESTRING -> {
                    var icon = activityStyleHelper.getLegendsByActivityType(context, it.baseActivityType, theme)
                    groupItems.addAll(icon)
                    if (groupItems.size == 1) {
                        groupData.icon = groupItems[0].icon
                        groupItems.clear()
                    }
                }
                else -> {}
            }

            data.items.addAll(groupItems)
            // A group can only be expanded when it still has child items after the single-entry
            // collapse.
            groupData.expandable = groupItems.isNotEmpty()
            data.groups.add(groupData)
        }

        // Group selection is taken from the current filter's type ids and flagged flag.
        data.setGroupsSelected(filter.activityTypeIds, filter.flagged)
        return data
    }


    /**
     * Default colors without groups
     */
    private fun generateDefaultTheme(): LegendData {
        // Unlike the pair layout, point types use their own style here, not a theme.
        val filter = communicationService.getGlobalSortFilterState()
        val activityTypes = activityStyleHelper.getActivityTypes()

        // With fewer than two activity types there is no root super group. For example, a project
        // with one type shows only that group, with no "all" row above it.
        val data = LegendData(if (activityTypes.size < 2) null else LegendItem.rootItem())

        activityTypes.sortedWith(ActivitiesDataMapsUsesCasesGenerateDefaultThemeInlinedSortedByClosure()).forEach {
            val groupData = it.baseActivityType.toLegendItem()

            // Our icons
            val groupItems = mutableListOf<LegendItem>()

            when (it.baseActivityType.geometryType) {
                Location.GeometryType.POINT -> {
                    groupItems.addAll(activityStyleHelper.getLegendsByActivityType(context, it))
                    if (groupItems.size == 1) {
                        groupData.icon = groupItems[0].icon
                        groupItems.clear()
                    }
                }
                Location.GeometryType.LINESTRING -> {
                    // Line types always get one road-line icon in the type's own color and never
                    // get child items, so they are never expandable.
                    groupData.icon = activityStyleHelper.generateIcon(context,
                        LegendIcon(it.baseActivityType.colorHex,null, "all/road_line"))
                }
                else -> {}
            }

            data.items.addAll(groupItems)
            groupData.expandable = groupItems.isNotEmpty()
            data.groups.add(groupData)
        }


        data.setGroupsSelected(filter.activityTypeIds, filter.flagged)
        // Posts the data to the view model here as well as returning it, so load and
        // setActiveTheme both end up setting this same legend.
        viewModel.liveData.postValue(data)
        return data
    }

    fun subscribe() {
        viewModel.viewModelScope().launch {
            // Wait for global filter state
            launch {
                communicationService.globalFilterFlow
                    .state
                    .collect(ActivitiesDataMapsUsesCasesSubscribeInvokeSuspendInlinedCollectClosure1x1(this@ActivitiesDataMapsUsesCases))
            }


            launch {
                activityStyleHelper.legendChanged.events.collect(ActivitiesDataMapsUsesCasesSubscribeInvokeSuspendInlinedCollectClosure1x2(this@ActivitiesDataMapsUsesCases))
            }

            // Wait for global filter state
            launch {
                communicationService.globalFilterFlow
                    .state
                    .collect(ActivitiesDataMapsUsesCasesSubscribeInvokeSuspendInlinedCollectClosure1x3(this@ActivitiesDataMapsUsesCases))
            }
        }
    }



    /**
     * Handle legend items click
     * @param item ActivitiesDataMap recycler item
     */
    fun onLegendClicked(item: LegendItem, legendData: LegendData) {
        // The global state is changed in place and then written back through
        // setFiltersGlobalState.
        val globalState = communicationService.getGlobalSortFilterState()

        when (item.viewType) {
            LegendViewType.SUPER_GROUP -> {
                // Root super group
                when (item.selected) {
                    // From nothing or partial selection, clearing the ids with none false shows
                    // every type, and from full selection the none flag hides them all.
                    Selection.NOTHING, Selection.PARTIAL -> { // show all
                        globalState.activityTypeIds.clear()
                        globalState.none = false
                    }
                    Selection.ALL -> { // all to nothing
                        globalState.activityTypeIds.clear()
                        globalState.none = true
                    }
                    else -> {}
                }
            }
            LegendViewType.GROUP -> {
                globalState.none = false
                if (item.selected == Selection.NOTHING) {
                    // Clicked on nothing- add
                    item.itemId?.let { globalState.activityTypeIds.add(it) }
                } else {
                    item.itemId?.apply {
                        // When everything is selected, removing one type means keeping all other
                        // non-null group ids. For example, with groups A, B and C all shown,
                        // clicking B leaves the ids as A and C.
                        if (legendData.superGroup?.selected == Selection.ALL) {
                            // All selected- remove all other
                            globalState.activityTypeIds.clear()
                            globalState.activityTypeIds.addAll(legendData.groups.filter { it.itemId != item.itemId && it.itemId != null }.mapNotNull { it.itemId })
                        } else {
                            globalState.activityTypeIds.remove(this)
                        }
                    }
                }
                // An empty id list after a group click sets none to true, so the last deselected
                // type hides everything.
                globalState.none = globalState.activityTypeIds.isEmpty()
            }
            else -> {}
        }
        // A list naming every group is reduced to an empty list, which is the same "show all"
        // state the super group sets. For example, with three groups, selecting the third one
        // clears the list.
        if (globalState.activityTypeIds.size == legendData.groups.size) {
            globalState.activityTypeIds.clear()
        }
        communicationService.disableShowSearchListOnMap = true
        communicationService.setFiltersGlobalState(globalState)
    }

    /**
     * Theme chip was clicked
     * @param item ProjectTheme
     */
    fun setActiveTheme(item: ProjectTheme) {
        communicationService.currentMapTheme = item
        // Sets LiveData directly, so per LiveData's rules this must be called on the main thread.
        viewModel.liveData.value = generateLegends(item)
    }

    /**
     * Reset filters to show all activities
     */
    fun allActivitiesClick() {
        // The sheet-collapse send and the click event run in a launched coroutine that is not
        // awaited, so the filter reset below does not wait for them.
        viewModel.viewModelScope().launch {
            communicationService.collapseMainMapSheetChannel.send(true)
            communicationService.forceAllActivitiesClickEvent.postEvent(true)
        }

        communicationService.oneShotShowMapSearchData = true

        communicationService.setFiltersGlobalState(
            SortAndFilterActivitiesState().apply {
                none = false
                changeSort(applicationPreferences.getSortActivities())
            }
        )
    }

    fun getShortcutState(): ShortcutDataItems? {
        val filter = communicationService.getGlobalSortFilterState()
        // The checks run in order, so none wins over everything else. A filter with both flagged
        // and starred set, or any other custom filter, matches no shortcut and gives null.
        return when {
            filter.none -> ShortcutDataItems.NONE
            filter.isDefault() && !filter.none -> ShortcutDataItems.ALL
            filter.flagged && !filter.starred -> ShortcutDataItems.FLAGGED
            !filter.flagged && filter.starred -> ShortcutDataItems.STARRED
            else -> null
        }
    }

    /**
     * Data type shortcut buttons handlers
     */

    fun noneClick() {
        val filter = communicationService.getGlobalSortFilterState()
        // Only the none flag changes, and the other filter fields keep their values.
        filter.none = true
        communicationService.setFiltersGlobalState(filter)
    }


    fun flaggedClick() {
        viewModel.viewModelScope().launch {
            communicationService.collapseMainMapSheetChannel.send(true)
        }

        // A new state, not the current one, so flagged becomes the only active filter, with the
        // stored sort.
        val filter = SortAndFilterActivitiesState().changeSort(
            applicationPreferences.getSortActivities()
        )
        filter.flagged = true
        communicationService.setFiltersGlobalState(filter)
    }

    fun starredClick() {
        viewModel.viewModelScope().launch {
            communicationService.collapseMainMapSheetChannel.send(true)
        }
        // Same as flaggedClick, but with starred as the only active filter.
        val filter = SortAndFilterActivitiesState().changeSort(
            applicationPreferences.getSortActivities()
        )
        filter.starred = true
        communicationService.setFiltersGlobalState(filter)
    }


}
