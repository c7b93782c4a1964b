/*
 * Backs an activities list screen by passing user actions, such as search text, filter clicks,
 * opening an item and loading progress, to an injected ActivitiesListUsesCases object. It also
 * exposes two LiveData streams that the use-cases object pushes into. The init block hands
 * usesCases a reference to this instance, so its calls back through changePagination and
 * setSearchData land here. Once this object is added as an observer to a lifecycle, ON_START and
 * ON_STOP drive usesCases.start and stop.
 */
package com.fenteren.android.view.project_screen.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.paging.PagingData

import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.repository.database.joins.ActivityFilterData
import com.fenteren.android.view.BaseViewModel
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.filter.horizontal.ShortFiltersViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ActivitiesListViewModelImpl
    @Inject constructor(private val usesCases: ActivitiesListUsesCases) :
    BaseViewModel(), ActivitiesListViewModel
, LifecycleObserver {
    // Receives true on each changePagination call; the value only signals an event, and posts made
    // close together may reach observers as one.
    private val mutableChangePaginationData = MutableLiveData<Boolean>()
    private val mutableSearchFieldData = MutableLiveData<String>()

    // Must run before usesCases calls back into this view model, otherwise its changePagination
    // and setSearchData calls have no target.
    init {
        usesCases.activitiesListViewModel = this
    }

    val changePaginationData: LiveData<Boolean>
        get() = mutableChangePaginationData

    fun openActivity(activityData: ActivityData) {
        usesCases.openActivity(activityData)
    }

    // Observers get the latest string posted by setSearchData; the field is exposed under its
    // read-only LiveData type.
    override fun getClearSearchFieldData(): LiveData<String> {
        return mutableSearchFieldData
    }

    override fun changePagination() {
        mutableChangePaginationData.postValue(true)
    }

    fun searchTextChanged(text: String) {
        usesCases.searchTextChanged(text)
    }

    fun moreFiltersClick() {
        usesCases.moreFiltersClick()
    }

    fun checkNewState() {
        usesCases.checkNewState()
    }

    fun applyState(state: SortAndFilterActivitiesState) {
        usesCases.applyState(state)
    }

    fun setShortFilterViewModel(shortFiltersViewModel: ShortFiltersViewModel) {
        usesCases.shortFiltersViewModel = shortFiltersViewModel
    }

    fun loadingState(loading: Boolean, count: Int) {
        usesCases.loadingState(loading, count)
    }

    override fun getActivities(): Flow<PagingData<ActivityFilterData>> {
        return usesCases.getActivities()
    }

    // postValue lets usesCases call this from a background thread; the value is delivered on the
    // main thread.
    override fun setSearchData(search: String) {
        mutableSearchFieldData.postValue(search)
    }

    fun subscribeEvents() {
        usesCases.subscribeEvents()
    }

    // Runs only if this object has been registered as an observer on a lifecycle; usesCases.start
    // and stop then follow screen start and stop in pairs.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun connectListener() {
        usesCases.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun disconnectListener() {
        usesCases.stop()
    }
}
