/*
 * Exposes the tapped activities as LiveData and passes load and click calls on to
 * TapActivitiesUsesCases, which calls back through the TapActivitiesViewModel interface.
 */
package com.fenteren.android.view.map.main.dashboardLayer.userTapActivities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.view.BaseViewModel
import javax.inject.Inject

class TapActivitiesViewModelImpl @Inject constructor(
    private val usesCases: TapActivitiesUsesCases
) : BaseViewModel(), TapActivitiesViewModel {

    private val selectedObjectsMutable = MutableLiveData<List<ActivityFilterData>>()
    val selectedObjectsData: LiveData<List<ActivityFilterData>> = selectedObjectsMutable

    init {
        // Registering in init puts the view model in place before load or activityClick can reach
        // the use cases.
        usesCases.viewModel = this
    }

    fun load() {
        usesCases.subscribeEvents()
    }

    fun activityClick(item: ActivityFilterData) {
        usesCases.activityClick(item)
    }

    override fun selectedActivitiesOnMap(activities: List<ActivityFilterData>) {
        // postValue works from any thread; if several lists arrive before the main thread runs,
        // observers get only the last one.
        selectedObjectsMutable.postValue(activities)
    }

}
