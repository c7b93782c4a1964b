/*
 * Android view model that forwards screen actions to ActivitiesInfoUsesCases and exposes, as
 * LiveData, the results those use cases push back. Its init block registers it on the use cases,
 * so each ActivitiesInfoViewModel call they make lands here and is posted to a backing field that
 * the screen observes. Lifecycle start and stop events start and stop the use cases.
 */
package com.fenteren.android.view.project_screen.activities

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.repository.database.joins.DashboardFiltersInfo
import com.fenteren.android.utils.SingleLiveEvent
import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.activity.ActivityData

import javax.inject.Inject

class ActivitiesInfoViewModelImpl @Inject constructor(
    private val usesCases: ActivitiesInfoUsesCases,
) : BaseViewModel(), ActivitiesInfoViewModel, LifecycleObserver {

    init {
        // Kotlin runs init blocks and property initializers in textual order, so the LiveData
        // fields below do not exist yet at this point. The use cases must not call back while
        // construction is still running.
        usesCases.activitiesInfoViewModel = this
    }

    private val _dashboardFiltersInfoData = MutableLiveData<DashboardFiltersInfo>()

    /**
     * The posted value (true) carries no data; only the emission matters, both here and for the
     * pagination field below.
     */
    private val _openActivitiesListData = SingleLiveEvent<Any>()

    private val _showNotTotalViewData = MutableLiveData<Boolean>()

    private val _changePaginationData = MutableLiveData<Any>()

    override var activitiesData = MutableLiveData<List<ActivityFilterData>>()

    fun getChangePaginationData(): LiveData<Any> = _changePaginationData

    fun getShowNotTotalViewData(): LiveData<Boolean> = _showNotTotalViewData

    fun loadData() = usesCases.loadData()

    fun navigationClicked() = usesCases.navigationClicked()

    fun openActivity(activityData: ActivityData) =
        usesCases.openActivity(activityData)

    fun dashboardShortcutClick(item: DashboardShortcut) =
        usesCases.dashboardShortcutClick(item)

    fun projectsMenuClick() = usesCases.projectsMenuClick()

    val dashboardFiltersInfoData: LiveData<DashboardFiltersInfo>
        get() = _dashboardFiltersInfoData

    val openActivitiesListData: LiveData<Any>
        get() = _openActivitiesListData

    override fun updateDashboardFiltersInfo(dashboardFiltersInfo: DashboardFiltersInfo){
        // postValue can be called from any thread and delivers to observers on the main thread
        // later. If several posts come quickly, observers may only see the last one.
        _dashboardFiltersInfoData.postValue(dashboardFiltersInfo)
    }

    override fun openActivitiesList() {
        _openActivitiesListData.postValue(true)
    }

    override fun showData(items: List<ActivityFilterData>) = activitiesData.postValue(items)

    override fun showNotTotalDownload(notTotal: Boolean) = _showNotTotalViewData.postValue(notTotal)

    override fun changePagination() {
        _changePaginationData.postValue(true)
    }

    override fun isRefreshVisible() = usesCases.isRefreshVisible()

    fun getDashboardShortcuts() = usesCases.getShortcuts()

    fun refreshDirectory() {
        usesCases.refreshDirectory()
    }

    /**
     * This only takes effect once the object is added as an observer of a lifecycle. Then ON_START
     * starts the use cases and ON_STOP stops them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun connectListener() {
        usesCases.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun disconnectListener() {
        usesCases.stop()
    }
}
