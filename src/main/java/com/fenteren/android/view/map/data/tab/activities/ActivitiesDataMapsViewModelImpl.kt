/*
 * Implements the legend view model as a thin layer over ActivitiesDataMapsUsesCases. Click, init
 * and theme calls are passed straight to the use cases. In return, it registers itself with them
 * as their view model so they can call filtersChanged and setThemes. Those calls publish results
 * through postValue into three LiveData holders.
 */
package com.fenteren.android.view.map.data.tab.activities

import androidx.lifecycle.MutableLiveData
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.repository.database.entity.styles.ProjectTheme
import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.map.data.tab.entity.LegendData
import com.fenteren.android.view.map.data.tab.entity.LegendItem
import javax.inject.Inject

class ActivitiesDataMapsViewModelImpl @Inject
constructor(
        private val usesCases: ActivitiesDataMapsUsesCases
) : BaseViewModel(), ActivitiesDataMapsViewModel {

    private val viewData = MutableLiveData<LegendData>()
    private val themeViewData = MutableLiveData<ProjectThemeData>()
    // Seeded by reading usesCases.getShortcutState() during construction; later values arrive only
    // through filtersChanged.
    private val shortcutDataItemLiveData = MutableLiveData(shortcutState)

    override val liveData: MutableLiveData<LegendData>
        get() = viewData

    override val themeLiveData: MutableLiveData<ProjectThemeData>
        get() = themeViewData

    init {
        // Gives the use cases a back-reference; without it, their filter collector cannot call
        // filtersChanged.
        usesCases.viewModel = this
    }

    override fun filtersChanged(globalSortFilterState: SortAndFilterActivitiesState) {
        // Before any legend has been posted, a filter change does nothing: no legend update and no
        // shortcut refresh.
        viewData.value?.let {
            it.setGroupsSelected(globalSortFilterState.activityTypeIds, globalSortFilterState.none)
            // The same LegendData instance is changed in place and posted again; postValue allows
            // calls from a background coroutine.
            viewData.postValue(it)
            shortcutDataItemLiveData.postValue(shortcutState)
        }
    }

    override fun onLegendClicked(item: LegendItem, legendData: LegendData) {
        usesCases.onLegendClicked(item, legendData)
    }

    override fun allActivitiesClick() {
        usesCases.allActivitiesClick()
    }

    override fun noneClick() {
        usesCases.noneClick()
    }

    override fun flaggedClick() {
        usesCases.flaggedClick()
    }

    override fun starredClick() {
        usesCases.starredClick()
    }

    // Read fresh from the use cases on each access, not cached here.
    override val shortcutState: ShortcutDataItems?
        get() = usesCases.getShortcutState()

    override val shortcutStateLiveData: MutableLiveData<ShortcutDataItems?>
        get() = shortcutDataItemLiveData

    override fun init() {
        usesCases.init()
    }

    override fun setThemes(themes: List<ProjectTheme>?, theme: ProjectTheme?) {
        // Both values are wrapped as given, nulls included, and posted for the fragment's theme
        // observer.
        themeViewData.postValue(ProjectThemeData(themes, theme))
    }

    override fun setActiveTheme(item: ProjectTheme) {
        usesCases.setActiveTheme(item)
    }

}
