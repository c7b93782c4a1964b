/*
 * Builds the filter pickers as alert dialogs: one single-choice dialog for an observation subject
 * and four multi-choice dialogs for activity types, statuses, stages and priorities. Each function
 * maps its entities to display names and marks the rows that start selected by matching ids, or
 * stage names. On OK it reads the checked rows back from the list view into entities and passes
 * them to the given listener. Only the activity type dialog has a Clear button; the status, stage
 * and priority dialogs have only OK.
 */
package com.fenteren.android.view.filter.horizontal

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.ActivityType
import com.fenteren.android.repository.database.entity.ObservationSubject
import com.fenteren.android.repository.database.entity.PrjPriority
import com.fenteren.android.repository.database.entity.Stage
import com.fenteren.android.repository.database.entity.WorkflowState
import com.fenteren.android.view.filter.vertical.capitalizeWords
import com.fenteren.android.widgets.showRounded

fun showSubjectDialog(
	context: Context,
	subjects: List<ObservationSubject>,
	subjectsListener: SubjectsChangedListener,
	selectedOptionSubjectId: String?) {

	// Options keep the order of subjects, so a list position maps straight back to
	// subjects[position].
	val options = subjects.map { it.name }.toTypedArray()
	// Defaults to the first row when no id is given or no subject matches; an id matching the
	// third subject gives 2.
	var selectedOption = 0
	if (selectedOptionSubjectId != null) {
		for ((iter, subject) in subjects.withIndex()) {
			if (subject.observationSubjectId == selectedOptionSubjectId) {
				selectedOption = iter
				break
			}
		}
	}

	AlertDialog.Builder(context)
		.setTitle(R.string.select_subject)
		.setSingleChoiceItems(options, selectedOption, null)
		.setPositiveButton(android.R.string.ok) { dialog, _ ->
			val listView = (dialog as AlertDialog).listView
			// checkedItemPosition is the row selected when OK is pressed, which may differ from
			// the row that started selected.
			subjectsListener.selectSubject(subjects[listView.checkedItemPosition])
			dialog.dismiss()
		}
		.setNegativeButton(R.string.close) { dialog, _ -> dialog.dismiss() }
		.showRounded()
}

fun showActivityTypeDialog(
	context: Context,
	types: List<ActivityType>,
	selectedIds: List<String>,
	l: ActivityTypeChangedListener) {

	val names = types.map { it.name }.toTypedArray()
	// Row i starts checked when the id of types[i] appears in selectedIds; ids in selectedIds with
	// no matching type are ignored.
	val isChecked = BooleanArray(types.size) { false }
	for (i in types.indices)
		isChecked[i] = selectedIds.contains(types[i].activityTypeId)

	AlertDialog.Builder(context)
		.setTitle(R.string.activity_type)
		.setMultiChoiceItems(names, isChecked, null)
		.setPositiveButton(android.R.string.ok) { dialog, _ ->
			val listView = (dialog as AlertDialog).listView

			// Collects checked rows in the order of types, not the order the user ticked them;
			// with nothing checked the listener gets an empty list.
			val result = ArrayList<ActivityType>()
			for (i in types.indices)
				if (listView.isItemChecked(i))
					result.add(types[i])
			l.activityTypesChanged(result)
			dialog.dismiss()
		}
		.setNegativeButton(R.string.clear) { dialog, _ ->
			dialog.dismiss()
			// Clear calls onCleared instead of activityTypesChanged with an empty list, and does
			// so after the dialog is dismissed.
			l.onCleared()
		}
		.showRounded()
}

fun showStatusesMultiChoiceDialog(
	context: Context,
	statuses: List<WorkflowState>,
	selectedIds: List<String>,
	l: StatusesChangedListener){

	val names = statuses.map { it.name }.toTypedArray()
	// Statuses whose statusId is in selectedIds start checked.
	val isChecked = BooleanArray(statuses.size) { false }
	for (i in statuses.indices)
		isChecked[i] = selectedIds.contains(statuses[i].statusId)

	AlertDialog.Builder(context)
		.setTitle(R.string.select_status)
		.setMultiChoiceItems(names, isChecked, null)
		.setPositiveButton(android.R.string.ok) { dialog, _ ->
			val listView = (dialog as AlertDialog).listView
			val result = ArrayList<WorkflowState>()
			for (i in statuses.indices)
				if (listView.isItemChecked(i))
					result.add(statuses[i])
			// Only OK reaches the listener; there is no negative button, so closing the dialog any
			// other way reports nothing.
			l.onStatusesChaged(result)
			dialog.dismiss()
		}
		.showRounded()
}

fun showStagesMultiChoiceDialog(
	context: Context,
	stages: List<Stage>,
	selectedStageNames: List<String>,
	l: StagesChangesListener) {

	// capitalizeWords affects only the displayed text; the matching below uses the raw stage.name,
	// so selectedStageNames must hold names as stored, not as shown.
	val names = stages.map { it.name.capitalizeWords() }.toTypedArray()
	val isChecked = BooleanArray(stages.size) { false }
	for (i in stages.indices)
		isChecked[i] = selectedStageNames.contains(stages[i].name)

	AlertDialog.Builder(context)
		.setTitle(R.string.stage)
		.setMultiChoiceItems(names, isChecked, null)
		.setPositiveButton(android.R.string.ok) { dialog, _ ->
			val listView = (dialog as AlertDialog).listView

			val result = ArrayList<Stage>()
			for (i in stages.indices)
				if (listView.isItemChecked(i))
					result.add(stages[i])
			// The listener receives Stage objects even though the starting selection came in as
			// names.
			l.onStagesChanged(result)
			dialog.dismiss()
		}
		.showRounded()
}

fun showPrioritiesMultiChoiceDialog(
	context: Context,
	priorities: List<PrjPriority>,
	selectedIds: List<String>,
	l: PrioritiesChangedListener) {

	val names = priorities.map { it.name }.toTypedArray()
	// Priorities whose priorityId is in selectedIds start checked.
	val isChecked = BooleanArray(priorities.size) { false }
	for (i in priorities.indices)
		isChecked[i] = selectedIds.contains(priorities[i].priorityId)

	AlertDialog.Builder(context)
		.setTitle(R.string.select_priority)
		.setMultiChoiceItems(names, isChecked, null)
		.setPositiveButton(android.R.string.ok) { dialog, _ ->
			val listView = (dialog as AlertDialog).listView

			val result = ArrayList<PrjPriority>()
			for (i in priorities.indices)
				if (listView.isItemChecked(i))
					result.add(priorities[i])
			l.onPrioritiesChaged(result)
			dialog.dismiss()
		}
		.showRounded()
}
