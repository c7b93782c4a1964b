/*
 * Shared base for filter view models. Each update method posts its argument into a private
 * MutableLiveData, and the matching read-only LiveData property is what screens observe.
 * sortFilterState is left to subclasses, and calculateCount does nothing unless a subclass
 * overrides it.
 */
package com.fenteren.android.view.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.filter.Filters
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.entity.Stage
import com.fenteren.android.view.BaseViewModel

abstract class BaseFilterViewModelImpl : BaseViewModel(), BaseFilterViewModel {

    private val _activitiesTypeInfoData = MutableLiveData<List<ActivityType>>()
    private val _updateUserListData = MutableLiveData<List<MemberInfo>>()
    private val _sortFilterStatesData = MutableLiveData<ChangedFilters>()
    private val _filtersListData = MutableLiveData<List<Filters>>()
    private val _activityTypeRelativeData = MutableLiveData<ActivityTypeRelativeData>()
    private val _stagesData = MutableLiveData<Collection<Stage>>()
    /**
     * Public and mutable, unlike the other holders, because the interface declares it as
     * MutableLiveData, so code outside this class can set it directly.
     */
    override val countActivities = MutableLiveData<ActivitiesCountData>()

    val filtersListData: LiveData<List<Filters>> = _filtersListData
    val sortFilterStatesData: LiveData<ChangedFilters> = _sortFilterStatesData
    val activitiesTypeInfo: LiveData<List<ActivityType>> = _activitiesTypeInfoData
    val updateUserListData: LiveData<List<MemberInfo>> = _updateUserListData
    val activityTypeRelativeData: LiveData<ActivityTypeRelativeData> = _activityTypeRelativeData
    val stagesData: LiveData<Collection<Stage>> = _stagesData


    /**
     * postValue may be called off the main thread; values posted in quick succession collapse to
     * the last one before observers see it.
     */
    override fun updateActivitiesTypeInfo(infos: List<ActivityType>) {
        _activitiesTypeInfoData.postValue(infos)
    }

    override fun updateUserList(users: List<MemberInfo>) {
        _updateUserListData.postValue(users)
    }

    override fun setActivityTypeRelativeData(data: ActivityTypeRelativeData) {
        _activityTypeRelativeData.postValue(data)
    }

    override fun updateFiltersState(
        changedFilters: List<Filters>,
        allFilters: Boolean,
        notifyItems: Boolean
    ) {
        // Wraps the three arguments in one ChangedFilters, so an observer gets the filters and
        // both flags together in a single update.
        _sortFilterStatesData.postValue(ChangedFilters(changedFilters, allFilters, notifyItems))
    }

    override fun updateFilterList(list: List<Filters>) {
        _filtersListData.postValue(list)
    }

    override fun updateStageList(stages: Collection<Stage>) {
        _stagesData.postValue(stages)
    }

    /**
     * Empty by default, so a subclass that never overrides it never updates countActivities
     * through this call.
     */
    override fun calculateCount() {
        //need to override on child if needed
    }
}
