/*
 * Drives a sort-and-filter screen. It restores the global filter state, loads members, stages and
 * project activity types from the repository, and passes them to the view model. When exactly one
 * activity type is selected, it also loads that type's priorities, workflow states, observation
 * subjects and observation types, and hides filters that have no data. Click handlers change
 * filterState and tell the view model which filter changed. viewModel is lateinit, so it must be
 * assigned before loadData or any handler runs.
 */
package com.fenteren.android.view.filter

import com.fenteren.android.filter.Filters
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.filter.containsStageName
import com.fenteren.android.filter.isDefault
import com.fenteren.android.filter.toState
import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.ObservationSubject
import com.fenteren.android.repository.database.entity.ObservationType
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.service.FragmentsCommunicationService
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class BaseFiltersUsesCases(
	private val repository: Repository,
	val communicationService: FragmentsCommunicationService,
) {
	lateinit var viewModel: BaseFilterViewModel
	private var singleActivityType: ActivityType? = null
	private val projectActivityTypes = mutableListOf<ActivityType>()
	val filterState = SortAndFilterActivitiesState()
	/**
	 * Holds the last list applied by activityTypesSelected, so picking the same non-empty list
	 * again returns early.
	 */
	private var oldActivityTypeIds = mutableListOf<String>()
	/**
	 * Built once, by the subclass, on first access; later code treats it as the full set this
	 * screen can offer.
	 */
	val filters: List<Filters> by lazy { getFiltersList() }
	private val priorities = mutableListOf<PrjPriority>()
	private val statuses = mutableListOf<WorkflowState>()
	private val observationSubjects = mutableListOf<ObservationSubject>()
	private val observationTypes = mutableListOf<ObservationType>()

	abstract fun getFiltersList(): List<Filters>

	fun useFilters() = !filterState.isDefault()


	fun loadData() {

		filterState.toState(communicationService.getGlobalSortFilterState())

		viewModel.updateFiltersState(emptyList(), true)

		// Members, stages and type-specific data load in this coroutine, while the activity-type
		// flow below is started separately.
		viewModel.viewModelScope().launch {

			if (filters.contains(Filters.ASSIGNED_TO) or filters.contains(Filters.CREATED_BY)) {
				repository.getMembers()?.let {
					viewModel.updateUserList(it)
				}
			}


			if (filters.contains(Filters.STAGES)) {
				viewModel.updateStageList(
					repository.getStages(communicationService.currentProjectIdShow)
				)
			}

			loadDataForActivityType()
			notifyFilterList()
        }

		if (filters.contains(Filters.ACTIVITY_TYPE)) {
			// Every emission replaces projectActivityTypes and pushes the new list to the view
			// model; a null flow means nothing is collected.
			repository.getActivitiesTypesFlow(communicationService.currentProjectIdShow)
				?.onEach {
					projectActivityTypes.clear()
					projectActivityTypes.addAll(it)
					viewModel.updateActivitiesTypeInfo(it)
				}?.launchIn(viewModel.viewModelScope())
		}
	}

	protected fun notifyFilterList() {
		// Works on a copy so that removing entries never shrinks the cached filters list.
		val filters = ArrayList(filters)

		// For example, with types [a, b] selected, priority, status, subjects and observations are
		// hidden, because their options come from one type only.
		if (filterState.activityTypeIds.size != 1) {
			filters.remove(Filters.PRIORITY)
			filters.remove(Filters.STATUS)
			filters.remove(Filters.SUBJECTS)
			filters.remove(Filters.OBSERVATIONS)
		} else {
			if (singleActivityType?.enableAttachments == false) {
				filters.remove(Filters.PHOTOS)
			}
		}

		// Observations need both a chosen subject and loaded types for it.
		if (filterState.subjectId.isEmpty() or observationTypes.isEmpty()) {
			filters.remove(Filters.OBSERVATIONS)
		}
		if (statuses.isEmpty()) {
			filters.remove(Filters.STATUS)
		}
		if (observationSubjects.isEmpty()) {
			filters.remove(Filters.SUBJECTS)
		}
		if (priorities.isEmpty()) {
			filters.remove(Filters.PRIORITY)
		}
		viewModel.updateFilterList(filters)
	}

	open fun activityTypesSelected(typeIds: List<String>) {
		// An empty list always passes. A changed list also passes, so [a] then [a, b] clears
		// status, priority, observation type and subject picks, while [a] then [a] does nothing.
		if (typeIds.isEmpty() or (oldActivityTypeIds != typeIds)) {
			if ((oldActivityTypeIds != typeIds) or (typeIds.size != 1)) {
				filterState.statusActivityIds.clear()
				filterState.priorityIds.clear()
				filterState.observationTypeIds.clear()
				filterState.subjectId = ""
			}
			viewModel.setActivityTypeRelativeData(ActivityTypeRelativeData())
		} else
			return

		filterState.activityTypeIds.clear()
		filterState.activityTypeIds.addAll(typeIds)

		oldActivityTypeIds.clear()
		oldActivityTypeIds.addAll(typeIds)

		// The reload runs asynchronously, so updateFiltersState below can fire before the type
		// data arrives.
		viewModel.viewModelScope().launch {
			loadDataForActivityType()
		}

		viewModel.updateFiltersState(arrayListOf(Filters.ACTIVITY_TYPE))
	}

	private suspend fun loadDataForActivityType() {
		// Zero or several types leave nothing type-specific to load, so only the filter list is
		// refreshed.
		if (filterState.activityTypeIds.size != 1) {
			viewModel.updateFiltersState(emptyList(), true)
			notifyFilterList()
			return
		}
		val typeId = filterState.activityTypeIds[0]
		singleActivityType = repository.getActivityType(typeId)


		// Cleared before reloading so options from the previous type don't linger; an unknown type
		// then sends empty lists.
		priorities.clear()
		statuses.clear()
		observationSubjects.clear()
		observationTypes.clear()

		if (singleActivityType == null) {

		} else {
			// A null enablePriority counts as enabled. The priorities text is split on commas with
			// blanks dropped, so "p1,,p2" gives [p1, p2].
			if (filters.contains(Filters.PRIORITY) and (singleActivityType?.enablePriority != false)) {
				val priorities = singleActivityType?.priorities?.split(",")?.filter { it.isNotEmpty() }
				if (!priorities.isNullOrEmpty()) {
					repository.getActivityPriorities(priorities)?.let {
						if (it.isNotEmpty())
							this.priorities.addAll(it)
					}
				}
			}

			if (filters.contains(Filters.STATUS)) {
				repository.getWorkFlowStateByActivityType(typeId)?.let {
					statuses.clear()
					statuses.addAll(it)
				}
			}

			// Subjects are loaded under the OBSERVATIONS filter; observation types are fetched
			// only for the currently chosen subject.
			if (filters.contains(Filters.OBSERVATIONS)) {
				(repository.getObservationSubjects(
					typeId,
					communicationService.currentProjectIdShow
				) ?: emptyList()).let {
					observationSubjects.addAll(it)
					if (filterState.subjectId.isNotEmpty()) {
						repository.getObservationTypesForSubjects(arrayListOf(filterState.subjectId))
							?.let { types ->
								observationTypes.addAll(types)
							}
					}
				}
			}
		}

		viewModel.setActivityTypeRelativeData(
			ActivityTypeRelativeData(
				statuses, priorities, observationSubjects, observationTypes, false
			)
		)

		notifyFilterList()

	}

	fun subjectClick(subject: ObservationSubject) {
		// Clicking the current subject again does nothing; a new subject drops its old
		// observation-type picks and reloads.
		if (subject.observationSubjectId != filterState.subjectId) {
			filterState.observationTypeIds.clear()
			filterState.subjectId = subject.observationSubjectId
			viewModel.viewModelScope().launch {
				loadDataForActivityType()
			}

		}
	}

	open fun stageClick(stageName: String) {
		// Toggles the stage: present names are removed, absent ones added.
		if (filterState.containsStageName(stageName))
			filterState.stages.remove(stageName)
		else
			filterState.stages.add(stageName)

		viewModel.updateFiltersState(arrayListOf(Filters.STAGES))
	}

	open fun stageListChoiced(stages: List<String>) {
		filterState.stages.clear()
		filterState.stages.addAll(stages)
		viewModel.updateFiltersState(arrayListOf(Filters.STAGES))

	}

	/**
	 * Toggles the id without resetting dependent picks or reloading type data; only the visible
	 * filter list is recomputed.
	 */
	open fun activityTypeIdClick(id: String) {
		if (filterState.activityTypeIds.contains(id))
			filterState.activityTypeIds.remove(id)
		else
			filterState.activityTypeIds.add(id)

		notifyFilterList()
	}
}
