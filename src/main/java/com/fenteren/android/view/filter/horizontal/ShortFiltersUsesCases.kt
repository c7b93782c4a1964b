/*
 * Drives the horizontal short filter bar by changing the filterState inherited from
 * BaseFiltersUsesCases. Most handlers follow the same order: change filterState, tell the view
 * model which filter changed through updateFiltersState, then push the whole state through
 * changeState. The license decides which filters getFiltersList offers. applyState replaces the
 * state as a whole rather than editing one field.
 */
package com.fenteren.android.view.filter.horizontal

import com.fenteren.android.filter.Filters
import com.fenteren.android.filter.Filters.FLAGGED
import com.fenteren.android.filter.Filters.PHOTOS
import com.fenteren.android.filter.Filters.PRIORITY
import com.fenteren.android.filter.Filters.STARRED
import com.fenteren.android.filter.Filters.STATUS
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.filter.toState
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.view.filter.BaseFiltersUsesCases
import javax.inject.Inject

class ShortFiltersUsesCases @Inject constructor(
	private val licenseFeatureInfo: LicenseFeatureInfo,
	repository: Repository,
	communicationService: FragmentsCommunicationService
) : BaseFiltersUsesCases(repository, communicationService) {

	override fun getFiltersList(): List<Filters> {
		return licenseFeatureInfo.getShortListFilters()
	}

	/**
	 * These overrides keep the base behaviour and add only the push of the updated state to the
	 * view model afterwards.
	 */
	override fun stageClick(stageName: String) {
		super.stageClick(stageName)
		changeState()
	}

	override fun stageListChoiced(stages: List<String>) {
		super.stageListChoiced(stages)
		changeState()
	}

	override fun activityTypeIdClick(id: String) {
		super.activityTypeIdClick(id)
		changeState()
	}

	/**
	 * A toggle, so two calls restore the original value; only PHOTOS is reported as changed.
	 */
	fun photosClick() {
		filterState.hasPhotos = !filterState.hasPhotos
		viewModel.updateFiltersState(arrayListOf(PHOTOS))
		changeState()
	}

	fun starredClick() {
		filterState.starred = !filterState.starred
		viewModel.updateFiltersState(arrayListOf(STARRED))
		changeState()
	}

	fun flaggedClick() {
		filterState.flagged = !filterState.flagged
		viewModel.updateFiltersState(arrayListOf(FLAGGED))
		changeState()
	}

	/**
	 * Copies newState into filterState, reruns the base activity type selection, then refreshes
	 * with an empty changed-filter list and true; it does not call changeState, so
	 * changeFilterState is not invoked here.
	 */
	fun applyState(newState: SortAndFilterActivitiesState) {
		filterState.toState(newState)
		activityTypesSelected(newState.activityTypeIds)

		viewModel.updateFiltersState(emptyList(), true)
		notifyFilterList()
	}

	/**
	 * Removes one status id; an id that is not present leaves the set unchanged, but STATUS is
	 * still refreshed and the state pushed.
	 */
	fun statusItemClick(statusId: String) {
		filterState.statusActivityIds.remove(statusId)
		viewModel.updateFiltersState(arrayListOf(STATUS))
		changeState()
	}

	fun priorityItemClick(priorityId: String) {
		filterState.priorityIds.remove(priorityId)
		viewModel.updateFiltersState(arrayListOf(PRIORITY))
		changeState()
	}

	/**
	 * Replaces the whole status selection; an empty list clears the status filter.
	 */
	fun statusesSelected(statuses: List<WorkflowState>) {
		filterState.statusActivityIds.clear()
		statuses.forEach {
			filterState.statusActivityIds.add(it.statusId)
		}
		viewModel.updateFiltersState(arrayListOf(STATUS))
		changeState()
	}

	fun prioritiesSelected(priorities: List<PrjPriority>) {
		filterState.priorityIds.clear()
		priorities.forEach { filterState.priorityIds.add(it.priorityId) }
		viewModel.updateFiltersState(arrayListOf(PRIORITY))
		changeState()
	}

	/**
	 * activityTypesSelected runs before filterState.activityTypeIds is replaced, so it still sees
	 * the previous ids in filterState; unlike the other handlers, this one does not call
	 * updateFiltersState.
	 */
	fun activityTypesFilterSelected(types: List<ActivityType>) {
		val ids = ArrayList<String>()
		types.forEach { ids.add(it.activityTypeId) }
		activityTypesSelected(ids)
		filterState.activityTypeIds.clear()
		filterState.activityTypeIds.addAll(ids)
		changeState()
	}

	/**
	 * Only a ShortFiltersViewModel receives the state; any other BaseFilterViewModel is skipped
	 * without notice.
	 */
	private fun changeState() {
		if (viewModel is ShortFiltersViewModel)
			(viewModel as ShortFiltersViewModel).changeFilterState(filterState)
	}
}
