/*
 * Backs the vertical filter screen: UI events such as chip clicks, date setup and member choices
 * go straight to FilterUsesCases, which holds the filter state and the logic. The init block hands
 * this view model to the use cases, and they call back through applyAction and cancelAction. Those
 * callbacks post to LiveData, which the screen observes through getApplyData and
 * getCancelActionData. Only the three date setups also touch the base class's filter state before
 * delegating.
 */
package com.fenteren.android.view.filter.vertical

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.filter.Filters
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.filter.isDefault
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.entity.ObservationSubject
import com.fenteren.android.repository.database.entity.ObservationType
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.view.filter.BaseFilterViewModelImpl
import javax.inject.Inject

class FilterViewModelImpl
@Inject constructor(
        private val usesCases: FilterUsesCases

) : BaseFilterViewModelImpl(), FilterViewModel {


    // Registers this instance as the use cases' callback target, so their apply and cancel results
    // reach this view model's LiveData.
    init {
        usesCases.viewModel = this
    }

    private val cancelData = MutableLiveData<Any>()

    private val applyData = MutableLiveData<SortAndFilterActivitiesState>()

    // Read once at construction, so if the use cases later replace their filterState object, this
    // property keeps the earlier reference.
    override var sortFilterState: SortAndFilterActivitiesState = usesCases.filterState

    fun loadData() = usesCases.loadData()

    fun getCancelActionData(): LiveData<Any> {
        return cancelData
    }

    fun getApplyData(): LiveData<SortAndFilterActivitiesState> {
        return applyData
    }

    fun cancelClick() = usesCases.cancelClick()

    fun clearClick() = usesCases.clearClick()

    fun applyClick() = usesCases.applyClick()

    fun clickMembersDialog(title: String, responseKey: String) = usesCases.clickMembersDialog(title, responseKey)

    // postValue can be called from any thread, but several posts before the main thread runs
    // deliver only the last state.
    override fun applyAction(states: SortAndFilterActivitiesState) {
        applyData.postValue(states)
    }

    override fun cancelAction() {
        // The payload is only a signal, since observers see it as Any.
        cancelData.postValue(true)
    }

    fun assignedToDisableClick(memberInfo: MemberInfo) = usesCases.assignedToDisableClick(memberInfo)

    fun createdByDisableClick(memberInfo: MemberInfo) = usesCases.createdByDisableClick(memberInfo)

    fun createdBySetup(ids: ArrayList<String>) = usesCases.createdBySetup(ids)

    fun assignedToSetup(ids: ArrayList<String>) = usesCases.assignedToSetup(ids)

    fun assignedOnSetup() {
        // The base filter state is updated for this date filter first, passing true, and only then
        // does the use case set it up.
        updateFiltersState(arrayListOf(Filters.ASSIGNED_ON), true)
        usesCases.assignedOnSetup()
    }

    fun createdOnSetup() {
        updateFiltersState(arrayListOf(Filters.CREATED_ON), true)
        usesCases.createdOnSetup()
    }

    fun closeOnSetup() {
        updateFiltersState(arrayListOf(Filters.CLOSED_ON), true)
        usesCases.closeOnSetup()
    }

    // Only the ids go to the use cases, in the same order; an empty selection passes an empty
    // list.
    fun activityTypesSelected(types: List<ActivityType>) {
        usesCases.activityTypesSelected(
                types.map { it.activityTypeId }
        )
    }

    fun priorityClick(priority: PrjPriority) = usesCases.priorityClick(priority)

    fun statusClick(status: WorkflowState) = usesCases.statusClick(status)

    fun observationClick(observationType: ObservationType) = usesCases.observationClick(observationType)

    fun photosClick(enable: Boolean) = usesCases.photosClick(enable)

    fun starredClick(enable: Boolean) = usesCases.starredClick(enable)

    fun flaggedClick(enable: Boolean) = usesCases.flaggedClick(enable)

    fun subjectClick(subject: ObservationSubject) = usesCases.subjectClick(subject)

    fun stageClick(stageNme: String) = usesCases.stageClick(stageNme)

    fun initState(state: SortAndFilterActivitiesState) {
        usesCases.initState(state)
    }

    // Checks the use cases' current filterState, not sortFilterState, so it follows any
    // replacement made there.
    fun isFilterDefaultState() = usesCases.filterState.isDefault()

    override fun calculateCount() = usesCases.calculateCount()

}
