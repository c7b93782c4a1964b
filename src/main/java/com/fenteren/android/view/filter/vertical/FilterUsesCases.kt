/*
 * Holds the editing logic behind the vertical filter screen. Each click or setup handler changes
 * the shared filterState, asks the view model to refresh the affected filter rows, and then checks
 * whether that one option is back at its default. When it is, the option is normalised, the stored
 * sort order is restored and the whole state is pushed to the communication service. applyClick
 * and clearClick also push the state. The view model is reached through the inherited viewModel
 * field, which FilterViewModelImpl sets when it is built, so no handler should run before then.
 */
package com.fenteren.android.view.filter.vertical

import com.fenteren.android.filter.Filters
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.filter.containsObservation
import com.fenteren.android.filter.containsPriority
import com.fenteren.android.filter.containsStatus
import com.fenteren.android.filter.isDefault
import com.fenteren.android.filter.isDefaultForSpecificOption
import com.fenteren.android.filter.toDefault
import com.fenteren.android.filter.toDefaultForSpecificOption
import com.fenteren.android.filter.toState
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.entity.MemberInfo
import com.fenteren.android.repository.database.entity.ObservationType
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.view.filter.ActivitiesCountData
import com.fenteren.android.view.filter.BaseFiltersUsesCases
import kotlinx.coroutines.launch
import javax.inject.Inject

class FilterUsesCases
@Inject constructor(
        private val preferences: ApplicationPreferences,
        private val repository: Repository,
        private val navigation: AppNavigation,
        private val licenseFeatureInfo: LicenseFeatureInfo,
        communicationService: FragmentsCommunicationService

) : BaseFiltersUsesCases(repository, communicationService) {

    // Which filters are offered comes from the license feature info, not from this class.
    override fun getFiltersList(): List<Filters> {
        return licenseFeatureInfo.getFullListFilters()
    }

    // Applies an incoming state to filterState via toState, so later handlers edit that selection.
    fun initState(state: SortAndFilterActivitiesState) {
        filterState.toState(state)
    }

    // Cancellation is signalled only when the view model is a FilterViewModel; filterState and the
    // global state are left untouched.
    fun cancelClick() {
        if (viewModel is FilterViewModel) {
            (viewModel as FilterViewModel).cancelAction()
        }
    }

    // Only a FilterViewModel is told about the apply, but the communication service receives
    // filterState in every case.
    fun applyClick() {
        if (viewModel is FilterViewModel) {
            (viewModel as FilterViewModel).applyAction(filterState)
        }
        // update filters state in communication service too
        communicationService.setFiltersGlobalState(filterState)
    }

    // Removes every entry equal to the member's id, then refills the same list in place so holders
    // of that list see the change; e.g. [a, b, a] with member a becomes [b].
    fun assignedToDisableClick(memberInfo: MemberInfo) {
        val list = filterState.assignedTo.filter { it != memberInfo.memberId }
        filterState.assignedTo.apply {
            clear()
            addAll(list)
        }

        viewModel.updateFiltersState(arrayListOf(Filters.ASSIGNED_TO))

        checkDefaultStateForSpecificOption(Filters.ASSIGNED_TO)
    }

    fun createdByDisableClick(memberInfo: MemberInfo) {
        val list = filterState.createdBy.filter { it != memberInfo.memberId }
        filterState.createdBy.apply {
            clear()
            addAll(list)
        }

        viewModel.updateFiltersState(arrayListOf(Filters.CREATED_BY))

        checkDefaultStateForSpecificOption(Filters.CREATED_BY)
    }

    // Only the exact key "assigned.to.key" selects assignedTo; any other key opens the dialog with
    // createdBy. The ids are copied into a new ArrayList, so the dialog gets a snapshot rather
    // than filterState's own list.
    fun clickMembersDialog(title: String, responseKey: String) {
        val list =
                if (responseKey == "assigned.to.key") {
                    filterState.assignedTo
                }
                else {
                    filterState.createdBy
                }

        navigation.showUserFilterDialog(title, responseKey, ArrayList(list))
    }

    // Replaces the created-by ids with the dialog result; an empty list clears the selection
    // before the default check runs.
    fun createdBySetup(ids: ArrayList<String>) {
        filterState.createdBy.apply {
            clear()
            addAll(ids)
        }

        viewModel.updateFiltersState(arrayListOf(Filters.CREATED_BY))

        checkDefaultStateForSpecificOption(Filters.CREATED_BY)
    }

    fun assignedToSetup(ids: ArrayList<String>) {
        filterState.assignedTo.apply {
            clear()
            addAll(ids)
        }

        viewModel.updateFiltersState(arrayListOf(Filters.ASSIGNED_TO))

        checkDefaultStateForSpecificOption(Filters.ASSIGNED_TO)
    }

    // These date setups change nothing in filterState here and only run the default check for
    // their option.
    fun assignedOnSetup() {
        checkDefaultStateForSpecificOption(Filters.ASSIGNED_ON)
    }

    fun createdOnSetup() {
        checkDefaultStateForSpecificOption(Filters.CREATED_ON)
    }

    fun closeOnSetup() {
        checkDefaultStateForSpecificOption(Filters.CLOSED_ON)
    }

    // Toggles the id: with priorityIds = [p1], clicking p1 leaves [] and clicking p2 gives [p1,
    // p2].
    fun priorityClick(priority: PrjPriority) {
        if (filterState.containsPriority(priority.priorityId)) {
            filterState.priorityIds.remove(priority.priorityId)
        }
        else {
            filterState.priorityIds.add(priority.priorityId)
        }

        viewModel.updateFiltersState(arrayListOf(Filters.PRIORITY))

        checkDefaultStateForSpecificOption(Filters.PRIORITY)
    }

    // Same toggle as priorityClick, applied to statusActivityIds.
    fun statusClick(status: WorkflowState) {
        if (filterState.containsStatus(status.statusId)) {
            filterState.statusActivityIds.remove(status.statusId)
        }
        else {
            filterState.statusActivityIds.add(status.statusId)
        }

        viewModel.updateFiltersState(arrayListOf(Filters.STATUS))

        checkDefaultStateForSpecificOption(Filters.STATUS)
    }

    fun observationClick(observationType: ObservationType) {
        if (filterState.containsObservation(observationType.observationTypeId)) {
            filterState.observationTypeIds.remove(observationType.observationTypeId)
        }
        else {
            filterState.observationTypeIds.add(observationType.observationTypeId)
        }

        viewModel.updateFiltersState(arrayListOf(Filters.OBSERVATIONS))

        checkDefaultStateForSpecificOption(Filters.OBSERVATIONS)
    }

    // Resets every option, then overwrites the sort order with the stored preference. The state is
    // published before the activity types are emptied.
    fun clearClick() {
        // set default state
        filterState.toDefault()
        filterState.sortActivities = preferences.getSortActivities()

        communicationService.setFiltersGlobalState(filterState)

        // Goes through the override below, so the activity-type default check also runs.
        activityTypesSelected(listOf())
    }

    // The base selection runs first. The default check is then launched as a coroutine in the view
    // model's scope rather than run inline with the caller.
    override fun activityTypesSelected(typeIds: List<String>) {
        super.activityTypesSelected(typeIds)

        viewModel.viewModelScope().launch {
            checkDefaultStateForSpecificOption(Filters.ACTIVITY_TYPE)
        }
    }

    // Switch-style filters refresh with notifyItems = false, unlike the list filters above.
    fun photosClick(enable: Boolean) {
        filterState.hasPhotos = enable

        viewModel.updateFiltersState(arrayListOf(Filters.PHOTOS), notifyItems = false)

        checkDefaultStateForSpecificOption(Filters.PHOTOS)
    }

    fun starredClick(enable: Boolean) {
        filterState.starred = enable

        viewModel.updateFiltersState(arrayListOf(Filters.STARRED), notifyItems = false)

        checkDefaultStateForSpecificOption(Filters.STARRED)
    }

    fun flaggedClick(enable: Boolean) {
        filterState.flagged = enable

        viewModel.updateFiltersState(arrayListOf(Filters.FLAGGED), notifyItems = false)

        checkDefaultStateForSpecificOption(Filters.FLAGGED)
    }

    override fun stageClick(stageName: String) {
        super.stageClick(stageName)

        checkDefaultStateForSpecificOption(Filters.STAGES)
    }

    // Acts only when the option equals its default: it then normalises that option, restores the
    // stored sort order and pushes the state. Within this class, a non-default change is otherwise
    // published only by applyClick or clearClick.
    private fun checkDefaultStateForSpecificOption(filterOption: Filters) {
        if (filterState.isDefaultForSpecificOption(filterOption)) {
            filterState.toDefaultForSpecificOption(filterOption)
            filterState.sortActivities = preferences.getSortActivities()

            communicationService.setFiltersGlobalState(filterState)
        }
    }

    // Counts activities for the current project under filterState in the view model's scope; a
    // null count posts nothing. The flag in ActivitiesCountData is true when any option differs
    // from its default, e.g. one selected priority gives (count, true).
    fun calculateCount() {
        viewModel.viewModelScope().launch {

            repository.getActivitiesCount(
                    communicationService.currentProjectIdShow,
                    filterState
            )?.let { count ->
                viewModel.countActivities.postValue(ActivitiesCountData(count, !filterState.isDefault()))
            }
        }
    }

}
