/*
 * Filter view model that also takes a whole SortAndFilterActivitiesState, through separate methods
 * for changing and applying it.
 */
package com.fenteren.android.view.filter.horizontal

import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.view.filter.BaseFilterViewModel

interface ShortFiltersViewModel: BaseFilterViewModel {

	fun changeFilterState(state: SortAndFilterActivitiesState)
	fun applyState(state: SortAndFilterActivitiesState)
}
