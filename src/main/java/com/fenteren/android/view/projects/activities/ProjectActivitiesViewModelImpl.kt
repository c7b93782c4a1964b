/*
 * Connects the project activities screen to ProjectActivitiesUsesCases. UI calls such as loadData,
 * headerClick and actvityClick are passed on to the use cases. The use cases report results back
 * through the ProjectActivitiesViewModel callbacks, which republish them as LiveData. The two
 * sides share a reference that is set in init, and start and stop are tied to the ON_START and
 * ON_STOP lifecycle events.
 */
package com.fenteren.android.view.projects.activities

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.TotalActivitiesCountInfo
import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.activity.ActivityData

import javax.inject.Inject

class ProjectActivitiesViewModelImpl @Inject constructor(
    private val usesCases: ProjectActivitiesUsesCases
) : BaseViewModel(), ProjectActivitiesViewModel, LifecycleObserver {

    val totalActivitiesCountInfoData = MutableLiveData<TotalActivitiesCountInfo>()

    private val openedHeaderMutableData = MutableLiveData<Header>()
    val openedHeaderData: LiveData<Header>
        get() = openedHeaderMutableData

    val actvitiesData = MutableLiveData<List<ActivityFilterData>>()


    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the LiveData
     * fields above already exist when the use cases get this reference and may call back.
     */
    init {
        usesCases.viewModel = this
    }

    fun loadData() {
        usesCases.loadData()
    }

    fun headerClick(header: Header) {
        usesCases.headerClick(header)
    }

    fun actvityClick(activityData: ActivityData) {
        usesCases.activityClick(activityData)
    }

    override fun updateTotalCountsInfo(info: TotalActivitiesCountInfo) {
        // postValue lets callbacks arrive on any thread. If several arrive before the main thread
        // handles them, observers see only the last one.
        totalActivitiesCountInfoData.postValue(info)
    }

    override fun headerOpened(header: Header?) {
        // A null header is posted as is, so observers of openedHeaderData must accept null.
        openedHeaderMutableData.postValue(header)
    }

    override fun showData(data: List<ActivityFilterData>?) {
        actvitiesData.postValue(data)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun connectListener() {
        usesCases.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun disconnectListener() {
        usesCases.stop()
    }
}
