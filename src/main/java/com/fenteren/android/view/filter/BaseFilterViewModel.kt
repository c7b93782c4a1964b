/*
 * Contract for filter view models: update methods push activity types, related lists, filter
 * states, filter lists, users and stages to the view, while countActivities holds the count result
 * and sortFilterState the current sort and filter state.
 */
package com.fenteren.android.view.filter

import androidx.lifecycle.MutableLiveData
import com.fenteren.android.filter.Filters
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.entity.Stage
import com.fenteren.android.view.ContentVisibilityHandler

interface BaseFilterViewModel : ContentVisibilityHandler {
    val countActivities: MutableLiveData<ActivitiesCountData>

    fun calculateCount()
    fun updateActivitiesTypeInfo(types: List<ActivityType>)
    fun setActivityTypeRelativeData(data: ActivityTypeRelativeData)
    /**
     * With the defaults, a plain call reports only the passed filters and asks for the items to be
     * notified.
     */
    fun updateFiltersState(changedFilters: List<Filters>, allFilters: Boolean = false, notifyItems: Boolean = true)
    fun updateFilterList(list: List<Filters>)
    fun updateUserList(users: List<MemberInfo>)
    fun updateStageList(stages: Collection<Stage>)
    var sortFilterState: SortAndFilterActivitiesState
}
