package com.fenteren.android.view.filter.horizontal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.view.filter.BaseFilterViewModelImpl

import javax.inject.Inject

/**
 * Thin view model that passes every user action straight to the use cases and exposes filter state
 * to observers.
 */
class ShortFiltersViewModelImpl @Inject constructor(
    private val usesCases: ShortFiltersUsesCases
) : BaseFilterViewModelImpl(), ShortFiltersViewModel {

    private val mutableFilterStateData: MutableLiveData<SortAndFilterActivitiesState> = MutableLiveData()
    val filterStateData: LiveData<SortAndFilterActivitiesState> = mutableFilterStateData
    override var sortFilterState: SortAndFilterActivitiesState

    init {
        // The use cases get a reference to this view model before their filter state is read to
        // seed sortFilterState.
        usesCases.viewModel = this
        sortFilterState = usesCases.filterState
    }

    /**
     * Uses postValue, so this may be called off the main thread; if several posts land before
     * dispatch, observers see only the latest state.
     */
    override fun changeFilterState(state: SortAndFilterActivitiesState) {
        mutableFilterStateData.postValue(state)
    }

    fun loadData() {
        usesCases.loadData()
    }

    fun useFilters(): Boolean {
        return usesCases.useFilters()
    }

    override fun applyState(newState: SortAndFilterActivitiesState) {
        usesCases.applyState(newState)
    }

    /**
     * When user clicked on 'Photo' view
     */
    fun photosClick() {
        usesCases.photosClick()
    }

    /**
     * When user clicked on 'Starred' view
     */
    fun starredClick() {
        usesCases.starredClick()
    }

    /**
     * When user clicked on 'Flagged' view
     */
    fun flaggedClick() {
        usesCases.flaggedClick()
    }

    /**
     * When use clicked on item status list
     */
    fun statusItemClick(statusId: String) {
        usesCases.statusItemClick(statusId)
    }

    /**
     * When use clicked on item priority list
     */
    fun priorityItemClick(priorityId: String) {
        usesCases.priorityItemClick(priorityId)
    }

    /**
     * When user choiced new status
     */
    fun statusesSelected(statuses: List<WorkflowState>) {
        usesCases.statusesSelected(statuses)
    }

    /**
     * When user choiced new priorities and clicked on 'OK' button
     */
    fun prioritiesSelected(priorities: List<PrjPriority>) {
        usesCases.prioritiesSelected(priorities)
    }

    /**
     * When user select from short filter one activity type to show
     */
    fun activityTypeSelected(types: List<ActivityType>) {
        // Forwards to activityTypesFilterSelected, whose name differs from this method's.
        usesCases.activityTypesFilterSelected(types)
    }

    /**
     * when user clicked on one stage item
     */
    fun stageClick(stageName: String) {
        usesCases.stageClick(stageName)
    }

    fun stageListChoiced(stages: List<String>) {
        usesCases.stageListChoiced(stages)
    }

    fun activityTypeClick(activityTypeId: String) {
        usesCases.activityTypeIdClick(activityTypeId)
    }

}
