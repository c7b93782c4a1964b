/*
 * Extension helpers on ActivityInfo that pick which observation subjects and observation types
 * apply, either to the activity's current linked type or to a type just picked from a list item. A
 * subject matches a type through its activityTypeId. It only counts as "clean" when at least one
 * entry of observationTypes points to it through observationSubjectId. The single-subject and
 * single-observation helpers return a value only when exactly one candidate is left.
 */
package com.fenteren.android.view.activity.edit.util

import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.repository.database.entity.ObservationSubject
import com.fenteren.android.repository.database.entity.ObservationType
import com.fenteren.android.view.activity.adapters.LinkedTypeActivityVerticalAdapter

fun ActivityInfo.getSubjectsForCurrentActivityType() : List<ObservationSubject>? =
    subjects?.filter { it.activityTypeId == linkedType?.baseActivityType?.activityTypeId }

/**
 * Groups observationTypes by subject id and keeps the subjects whose group is non-empty. A null
 * input gives null. For example, subjects A and B with observation types only for A give [A].
 */
fun ActivityInfo.cleanSubjectsWithNoObservations(subjects: List<ObservationSubject>?): List<ObservationSubject>? {
    val observationsBySubjectId: Map<String?, List<ObservationType>> = observationTypes
        .groupBy {item -> item.observationSubjectId}

    return subjects?.filter { observationsBySubjectId[it.observationSubjectId].isNullOrEmpty().not() }
}

fun ActivityInfo.getCurrentlyChosenObservations() = item?.observationsTypeIds

/**
 * Zero subjects, several subjects or a null list all give null, so callers get a subject only when
 * there is no choice to make.
 */
fun ActivityInfo.getCurrentSingleSubject(): ObservationSubject? {
    val cleanSubjects = cleanSubjectsWithNoObservations(getSubjectsForCurrentActivityType())

    return if (cleanSubjects?.size == 1)
        cleanSubjects[0]
    else
        null
}

/**
 * Two observation types for the subject give null, the same as none.
 */
fun ActivityInfo.getCurrentSingleObservationId(subject: ObservationSubject): String? {
    val observationsForCurrentSubject =
        observationTypes.filter { it.observationSubjectId == subject.observationSubjectId }

    return if (observationsForCurrentSubject.size == 1)
        observationsForCurrentSubject[0].observationTypeId
    else
        null
}

/**
 * Cleans first and then filters on the list item's prjLink.baseActivityTypeId, not on linkedType
 * like the current-type helper.
 */
fun ActivityInfo.getSubjectsForJustSelectedActivityType(listItem: LinkedTypeActivityVerticalAdapter.ListItem): List<ObservationSubject>? {
    val cleanedSubjects = cleanSubjectsWithNoObservations(subjects)

    return cleanedSubjects?.filter { it.activityTypeId == listItem.linkedTypeData?.prjLink?.baseActivityTypeId }
}

fun ActivityInfo.areAnySubjectsForActivityType(): Boolean {
    return getSubjectsForCurrentActivityType().isNullOrEmpty().not()
}

fun ActivityInfo.areAnySubjectsForJustSelectedActivityType(listItem: LinkedTypeActivityVerticalAdapter.ListItem): Boolean {
    return getSubjectsForJustSelectedActivityType(listItem).isNullOrEmpty().not()
}

fun ActivityInfo.areAnyObservationsForJustSelectedActivityType(listItem: LinkedTypeActivityVerticalAdapter.ListItem): Boolean {
    val subjects = getSubjectsForJustSelectedActivityType(listItem)
    // A null subject list becomes an empty map, so no observation type matches and the result is
    // false.
    val subjectsBySubjectId = subjects?.groupBy { it.observationSubjectId } ?: emptyMap()
    val observations = observationTypes.filter { subjectsBySubjectId[it.observationSubjectId].isNullOrEmpty().not() }
    return observations.isNotEmpty()
}

fun ActivityInfo.areAnyObservationsChosen(): Boolean {
    return item?.observationsTypeIds.isNullOrEmpty().not()
}

/**
 * Not an extension: it reads only the list item. A null anywhere in the chain, or
 * enableObservation being false, gives false.
 */
fun areObservationsEnabledForJustSelectedActivityType(listItem: LinkedTypeActivityVerticalAdapter.ListItem): Boolean {
    return listItem.linkedTypeData?.baseActivityType?.permission?.enableObservation?.equals(true) ?: false
}
