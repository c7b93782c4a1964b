/*
 * Declares the two callbacks through which the use cases report apply and cancel to the screen.
 */
package com.fenteren.android.view.filter.vertical

import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.view.filter.BaseFilterViewModel

interface FilterViewModel : BaseFilterViewModel {

    fun applyAction(states: SortAndFilterActivitiesState)

    fun cancelAction()

}
