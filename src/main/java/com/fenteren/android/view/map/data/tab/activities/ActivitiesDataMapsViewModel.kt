/*
 * Defines the contract between the legend fragment and its view model. The fragment observes
 * liveData and themeLiveData and forwards taps to the click methods. filtersChanged is the entry
 * point used by the filter collector. init starts loading after the observers are attached.
 */
package com.fenteren.android.view.map.data.tab.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.repository.database.entity.styles.ProjectTheme
import com.fenteren.android.view.ContentVisibilityHandler
import com.fenteren.android.view.map.data.tab.entity.LegendData
import com.fenteren.android.view.map.data.tab.entity.LegendItem

interface ActivitiesDataMapsViewModel  : ContentVisibilityHandler{
    val shortcutStateLiveData: LiveData<ShortcutDataItems?>
    /**
     * A current snapshot that may be null, while shortcutStateLiveData carries the posted updates.
     */
    val shortcutState: ShortcutDataItems?
    val liveData: MutableLiveData<LegendData>
    val themeLiveData: MutableLiveData<ProjectThemeData>
    fun filtersChanged(globalSortFilterState: SortAndFilterActivitiesState)
    fun onLegendClicked(item: LegendItem, legendData: LegendData)
    fun allActivitiesClick()
    fun noneClick()
    fun flaggedClick()
    fun starredClick()
    fun init()

    fun setThemes(themes: List<ProjectTheme>?, theme: ProjectTheme?)
    fun setActiveTheme(item: ProjectTheme)
}
