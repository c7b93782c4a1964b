/*
 * Holds the user's sort and filter choices for activities and applies them to single activities.
 * SortAndFilterActivitiesState carries the choices as mutable fields. The extension functions
 * compare states whole or for one Filters option, reset or copy them in place, and make detached
 * copies. matchesFilter then tests one ActivityInfo against a state, using the private helpers for
 * substring, case-insensitive search and inclusive date-range checks. Lists are vals that are
 * changed in place with clear and addAll, so anyone holding a state sees resets made through
 * toState or toDefault.
 */
package com.fenteren.android.filter

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fenteren.android.repository.database.entity.ActivityInfo
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.utils.Rect
import java.io.Serializable

class SortAndFilterActivitiesState(
    var sortActivities: SortActivities = SortActivities.NEWEST_FIRST,
    val activityTypeIds: MutableList<String> = mutableListOf(),
    val statusActivityIds: MutableList<String> = mutableListOf(),
    val observationTypeIds: MutableList<String> = mutableListOf(),
    var subjectId: String = "",
    val priorityIds: MutableList<String> = mutableListOf(),
    var searchString: String = "",
    val assignedTo: MutableList<String> = mutableListOf(),
    val assignedBy: MutableList<String> = mutableListOf(),
    val createdBy: MutableList<String> = mutableListOf(),
    var starred: Boolean = false,
    var flagged: Boolean = false,
    var hasPhotos: Boolean = false,
    val stages: MutableList<String> = mutableListOf(),
    var limit: Int = 0,
    var withPhotoFirst: Boolean = false,
    var createdOnStart: String? = null,
    var createdOnEnd: String? = null,
    var assignedOnStart: String? = null,
    var assignedOnEnd: String? = null,
    var closedOnStart: String? = null,
    var closedOnEnd: String? = null,
    var baseActivityId: String? = null,
    var enableAttachmentsOnly: Boolean = false,
    @field:JsonIgnore
    var none: Boolean = false,
    @Transient
    @field:JsonIgnore
    var rect: Rect? = null
) : Serializable {

    /**
     * Two states are equal when sort order, none and every filter field match. rect is never
     * compared, so states that differ only in rect are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SortAndFilterActivitiesState

        // Sort order and none are checked here because equalsFilters leaves them out.
        if (sortActivities != other.sortActivities) return false
        if (none != other.none) return false
        return equalsFilters(other)
    }

    /**
     * Combines sort order and the fields that equalsFilters compares, using the usual 31
     * multiplier. none and rect are left out. Equal states still hash alike, because equals checks
     * every field used here and more.
     */
    override fun hashCode(): Int {
        var result = sortActivities.hashCode()
        result = 31 * result + activityTypeIds.hashCode()
        result = 31 * result + statusActivityIds.hashCode()
        result = 31 * result + observationTypeIds.hashCode()
        result = 31 * result + subjectId.hashCode()
        result = 31 * result + priorityIds.hashCode()
        result = 31 * result + searchString.hashCode()
        result = 31 * result + assignedTo.hashCode()
        result = 31 * result + assignedBy.hashCode()
        result = 31 * result + createdBy.hashCode()
        result = 31 * result + starred.hashCode()
        result = 31 * result + flagged.hashCode()
        result = 31 * result + hasPhotos.hashCode()
        result = 31 * result + stages.hashCode()
        result = 31 * result + limit
        result = 31 * result + withPhotoFirst.hashCode()
        // A null date bound adds 0 to the hash.
        result = 31 * result + (createdOnStart?.hashCode() ?: 0)
        result = 31 * result + (createdOnEnd?.hashCode() ?: 0)
        result = 31 * result + (assignedOnEnd?.hashCode() ?: 0)
        result = 31 * result + (assignedOnStart?.hashCode() ?: 0)
        result = 31 * result + (closedOnStart?.hashCode() ?: 0)
        result = 31 * result + (closedOnEnd?.hashCode() ?: 0)
        result = 31 * result + (baseActivityId?.hashCode() ?: 0)
        result = 31 * result + enableAttachmentsOnly.hashCode()
        return result
    }

    /**
     * rect is printed here even though equals ignores it.
     */
    override fun toString(): String {
        return "SortAndFilterActivitiesState(" +
               "sortActivities=$sortActivities, " +
               "activityTypeIds=$activityTypeIds, " +
               "statusActivityIds=$statusActivityIds, " +
               "observationTypeIds=$observationTypeIds, " +
               "subjectId='$subjectId', " +
               "priorityIds=$priorityIds, " +
               "searchString='$searchString', " +
               "assignedTo=$assignedTo, " +
               "createdBy=$createdBy, " +
               "starred=$starred, " +
               "flagged=$flagged, " +
               "hasPhotos=$hasPhotos, " +
               "stages=$stages, " +
               "limit=$limit, " +
               "withPhotoFirst=$withPhotoFirst, " +
               "createdOnStart=$createdOnStart, " +
               "createdOnEnd=$createdOnEnd, " +
               "assignedOnStart=$assignedOnStart, " +
               "assignedOnEnd=$assignedOnEnd, " +
               "closedOnStart=$closedOnStart, " +
               "closedOnEnd=$closedOnEnd, " +
               "rect=$rect" +
               ")"
    }

}

/**
 * Compares only the field or fields behind one Filters option. It returns true when those match,
 * even if every other field differs; for example, two states with the same stages but different
 * priorities are equal under STAGES.
 */
fun SortAndFilterActivitiesState.equalsFiltersForSpecificOption(
    other: SortAndFilterActivitiesState,
    filterOption: Filters
): Boolean {

    when (filterOption) {
        Filters.STAGES -> {
            if (stages != other.stages) return false
        }
        Filters.ACTIVITY_TYPE -> {
            if (activityTypeIds != other.activityTypeIds) return false
        }
        Filters.PRIORITY -> {
            if (priorityIds != other.priorityIds) return false
        }
        Filters.STATUS -> {
            if (statusActivityIds != other.statusActivityIds) return false
        }
        Filters.PHOTOS -> {
            if (hasPhotos != other.hasPhotos) return false
        }
        Filters.FLAGGED -> {
            if (flagged != other.flagged) return false
        }
        Filters.STARRED -> {
            if (starred != other.starred) return false
        }
        Filters.SUBJECTS -> {
            if (subjectId != other.subjectId) return false
        }
        Filters.OBSERVATIONS -> {
            if (observationTypeIds != other.observationTypeIds) return false
        }
        Filters.ASSIGNED_TO -> {
            if (assignedTo != other.assignedTo) return false
        }
        Filters.ASSIGNED_BY -> {
            if (assignedBy != other.assignedBy) return false
        }
        Filters.CREATED_BY -> {
            if (createdBy != other.createdBy) return false
        }
        // Date options compare both bounds, so the range counts as different if either end
        // differs.
        Filters.CREATED_ON -> {
            if (createdOnStart != other.createdOnStart) return false
            if (createdOnEnd != other.createdOnEnd) return false
        }
        Filters.ASSIGNED_ON -> {
            if (assignedOnStart != other.assignedOnStart) return false
            if (assignedOnEnd != other.assignedOnEnd) return false
        }
        Filters.CLOSED_ON -> {
            if (closedOnStart != other.closedOnStart) return false
            if (closedOnEnd != other.closedOnEnd) return false
        }
        else -> {}
    }

    return true
}

/**
 * Compares every filter field, including limit, withPhotoFirst, searchString, baseActivityId and
 * enableAttachmentsOnly, but not sortActivities, none or rect. Lists compare by content and order,
 * so [a, b] and [b, a] differ.
 */
fun SortAndFilterActivitiesState.equalsFilters(other: SortAndFilterActivitiesState): Boolean = activityTypeIds == other.activityTypeIds &&
            statusActivityIds == other.statusActivityIds &&
            observationTypeIds == other.observationTypeIds &&
            subjectId == other.subjectId &&
            priorityIds == other.priorityIds &&
            searchString == other.searchString &&
            assignedTo == other.assignedTo &&
            assignedBy == other.assignedBy &&
            createdBy == other.createdBy &&
            starred == other.starred &&
            flagged == other.flagged &&
            hasPhotos == other.hasPhotos &&
            stages == other.stages &&
            limit == other.limit &&
            withPhotoFirst == other.withPhotoFirst &&
            createdOnStart == other.createdOnStart &&
            createdOnEnd == other.createdOnEnd &&
            assignedOnStart == other.assignedOnStart &&
            assignedOnEnd == other.assignedOnEnd &&
            closedOnStart == other.closedOnStart &&
            closedOnEnd == other.closedOnEnd &&
            baseActivityId == other.baseActivityId &&
            enableAttachmentsOnly == other.enableAttachmentsOnly

/**
 * Exact membership tests on the selected lists. Unlike matchesFilter, the stage test needs the
 * whole name, not a substring.
 */
fun SortAndFilterActivitiesState.containsStageName(stageName: String): Boolean = stageName in stages
fun SortAndFilterActivitiesState.containsObservation(id: String): Boolean = id in observationTypeIds
fun SortAndFilterActivitiesState.containsPriority(id: String): Boolean = id in priorityIds
fun SortAndFilterActivitiesState.containsStatus(id: String): Boolean = id in statusActivityIds

/**
 * Changes the receiver in place and returns the same instance for chaining, not a copy.
 */
fun SortAndFilterActivitiesState.changeSort(s: SortActivities): SortAndFilterActivitiesState {
    sortActivities = s
    return this
}

/**
 * Resets the receiver in place by copying a fresh default state into it through toState; the
 * result is Unit. Sort order goes back to NEWEST_FIRST and none to false, while rect keeps its
 * value because toState does not touch it.
 */
fun SortAndFilterActivitiesState.toDefault() = with(SortAndFilterActivitiesState()) {
    this@toDefault.toState(this)
}

/**
 * Resets only the fields tied to one option, with the same grouping as toStateForSpecificOption;
 * for example, ACTIVITY_TYPE also clears the status and priority lists.
 */
fun SortAndFilterActivitiesState.toDefaultForSpecificOption(filterOption: Filters) =
    with(SortAndFilterActivitiesState()) {
        this@toDefaultForSpecificOption.toStateForSpecificOption(this, filterOption)
    }

/**
 * True when every filter field matches a fresh default. Sort order, none and rect are not
 * compared, so a state set to OLDEST_FIRST with no filters still counts as default.
 */
fun SortAndFilterActivitiesState.isDefault() = equalsFilters(SortAndFilterActivitiesState())

/**
 * Default check for one option only, using the same field pairs as equalsFiltersForSpecificOption.
 */
fun SortAndFilterActivitiesState.isDefaultForSpecificOption(filterOption: Filters) =
    equalsFiltersForSpecificOption(SortAndFilterActivitiesState(), filterOption)

/**
 * Copies the fields for one option from other into the receiver in place, replacing list contents
 * rather than list objects. Some options carry extra fields: ACTIVITY_TYPE also copies the status
 * and priority lists, and SUBJECTS also copies the observation types.
 */
fun SortAndFilterActivitiesState.toStateForSpecificOption(
    other: SortAndFilterActivitiesState,
    filterOption: Filters
) {
    when (filterOption) {
        Filters.STAGES -> {
            stages.clear()
            stages.addAll(other.stages)
        }
        Filters.ACTIVITY_TYPE -> {
            activityTypeIds.clear()
            activityTypeIds.addAll(other.activityTypeIds)
            statusActivityIds.clear()
            statusActivityIds.addAll(other.statusActivityIds)
            priorityIds.clear()
            priorityIds.addAll(other.priorityIds)
        }
        Filters.PRIORITY -> {
            priorityIds.clear()
            priorityIds.addAll(other.priorityIds)
        }
        Filters.STATUS -> {
            statusActivityIds.clear()
            statusActivityIds.addAll(other.statusActivityIds)
        }
        Filters.PHOTOS -> hasPhotos = other.hasPhotos
        Filters.FLAGGED -> flagged = other.flagged
        Filters.STARRED -> starred = other.starred
        Filters.SUBJECTS -> {
            subjectId = other.subjectId
            observationTypeIds.clear()
            observationTypeIds.addAll(other.observationTypeIds)
        }
        Filters.OBSERVATIONS -> {
            observationTypeIds.clear()
            observationTypeIds.addAll(other.observationTypeIds)
        }
        Filters.ASSIGNED_TO -> {
            assignedTo.clear()
            assignedTo.addAll(other.assignedTo)
        }
        Filters.ASSIGNED_BY -> {
            assignedBy.clear()
            assignedBy.addAll(other.assignedBy)
        }
        Filters.CREATED_BY -> {
            createdBy.clear()
            createdBy.addAll(other.createdBy)
        }
        Filters.CREATED_ON -> {
            createdOnStart = other.createdOnStart
            createdOnEnd = other.createdOnEnd
        }
        Filters.ASSIGNED_ON -> {
            assignedOnStart = other.assignedOnStart
            assignedOnEnd = other.assignedOnEnd
        }
        Filters.CLOSED_ON -> {
            closedOnStart = other.closedOnStart
            closedOnEnd = other.closedOnEnd
        }
        else -> {}
    }
}

/**
 * Copies every field of other into the receiver except rect. Lists are cleared and refilled, so
 * the receiver keeps its own list objects and later changes to other's lists do not reach it.
 */
fun SortAndFilterActivitiesState.toState(other: SortAndFilterActivitiesState) {
    sortActivities = other.sortActivities
    activityTypeIds.clear()
    activityTypeIds.addAll(other.activityTypeIds)
    statusActivityIds.clear()
    statusActivityIds.addAll(other.statusActivityIds)
    observationTypeIds.clear()
    observationTypeIds.addAll(other.observationTypeIds)
    subjectId = other.subjectId
    none = other.none
    priorityIds.clear()
    priorityIds.addAll(other.priorityIds)
    assignedTo.clear()
    assignedTo.addAll(other.assignedTo)
    assignedBy.clear()
    assignedBy.addAll(other.assignedBy)
    createdBy.clear()
    createdBy.addAll(other.createdBy)
    starred = other.starred
    flagged = other.flagged
    hasPhotos = other.hasPhotos
    stages.clear()
    stages.addAll(other.stages)
    limit = other.limit
    withPhotoFirst = other.withPhotoFirst
    assignedOnStart = other.assignedOnStart
    assignedOnEnd = other.assignedOnEnd
    createdOnStart = other.createdOnStart
    createdOnEnd = other.createdOnEnd
    closedOnStart = other.closedOnStart
    closedOnEnd = other.closedOnEnd
    baseActivityId = other.baseActivityId
    searchString = other.searchString
    enableAttachmentsOnly = other.enableAttachmentsOnly
}

/**
 * Builds a new state whose lists are fresh ArrayLists, so adding to the copy's lists leaves the
 * original alone. rect is passed as a reference, so both states share the same Rect object.
 */
fun SortAndFilterActivitiesState.copy(): SortAndFilterActivitiesState = SortAndFilterActivitiesState(
    sortActivities = sortActivities,
    activityTypeIds = ArrayList(activityTypeIds),
    statusActivityIds = ArrayList(statusActivityIds),
    observationTypeIds = ArrayList(observationTypeIds),
    subjectId = subjectId,
    priorityIds = ArrayList(priorityIds),
    searchString = searchString,
    assignedTo = ArrayList(assignedTo),
    assignedBy = ArrayList(assignedBy),
    createdBy = ArrayList(createdBy),
    none = none,
    starred = starred,
    flagged = flagged,
    hasPhotos = hasPhotos,
    stages = ArrayList(stages),
    limit = limit,
    withPhotoFirst = withPhotoFirst,
    assignedOnStart = assignedOnStart,
    assignedOnEnd = assignedOnEnd,
    createdOnStart = createdOnStart,
    createdOnEnd = createdOnEnd,
    closedOnStart = closedOnStart,
    closedOnEnd = closedOnEnd,
    baseActivityId = baseActivityId,
    rect = rect,
    enableAttachmentsOnly = enableAttachmentsOnly
)

/**
 * Tests one activity against every active criterion and returns false at the first that fails; a
 * null item never matches. The search string is looked for case-insensitively in the key,
 * description, notes and feature layer names first, and then in the comment texts only if none of
 * those match. It is settled last, after all other criteria have passed.
 */
fun ActivityInfo.matchesFilter(filterState: SortAndFilterActivitiesState): Boolean {
    if (item == null) return false
    var searchMatchesFields = true
    // run is inline, so each return false inside the block leaves matchesFilter itself, not just
    // the lambda.
    item?.run {
        // A non-empty id list needs the item's id to be one of its entries; an empty list lets
        // every item through.
        if (filterState.activityTypeIds.isNotEmpty()) {
            if (!filterState.activityTypeIds.contains(activityTypeId)) {
                return false
            }
        }
        if (filterState.statusActivityIds.isNotEmpty()) {
            if (!filterState.statusActivityIds.contains(statusId)) {
                return false
            }
        }
        // Observation types use substring matching on the item's string. A filter entry A1 passes
        // an item whose observationsTypeIds is A12,B3, while a null or empty value fails whenever
        // the filter has entries.
        if (!matchesForFilter(filterState.observationTypeIds, observationsTypeIds)) {
            return false
        }
        if (filterState.priorityIds.isNotEmpty()) {
            if (!filterState.priorityIds.contains(priorityId)) {
                return false
            }
        }
        // A failed field search only sets a flag instead of returning, because a match in the
        // comments can still accept the item below.
        if (!matchesAnyForFilter(
                filterState.searchString,
                arrayOf(activityKey, description, notes, featureLayerNames)
            )
        ) {
            searchMatchesFields = false
        }
        if (filterState.assignedTo.isNotEmpty()) {
            if (!filterState.assignedTo.contains(assignedToMember)) {
                return false
            }
        }
        if (filterState.assignedBy.isNotEmpty()) {
            if (!filterState.assignedBy.contains(assignedByMember)) {
                return false
            }
        }
        if (filterState.createdBy.isNotEmpty()) {
            if (!filterState.createdBy.contains(createdBy)) {
                return false
            }
        }
        // The item flag must be exactly true; null counts as not starred, and the same holds for
        // flagged below.
        if (filterState.starred) {
            if (isStarred != true) {
                return false
            }
        }
        if (filterState.flagged) {
            if (isFlagged != true) {
                return false
            }
        }
        // hasPhotos only needs at least one attachment id; the kind of attachment is not checked.
        if (filterState.hasPhotos) {
            if (attachmentIds.isEmpty()) {
                return false
            }
        }
        // Stages also match by substring, so a selected stage Review passes an item whose
        // stageName is Final Review.
        if (!matchesForFilter(filterState.stages, stageName)) {
            return false
        }
        // Each date range is skipped when both bounds are null or empty; otherwise an item without
        // that date is rejected.
        if (!inDatesForFilter(filterState.createdOnStart, filterState.createdOnEnd, createDate)) {
            return false
        }
        // Bounds are inclusive. If the start parses to 1000 and the end to 2000 milliseconds, a
        // date of 1000 or 2000 passes and 2001 fails; a null bound leaves that side open.
        if (!inDatesForFilter(filterState.assignedOnStart, filterState.assignedOnEnd, assignedOnN)) {
            return false
        }
        if (!inDatesForFilter(filterState.closedOnStart, filterState.closedOnEnd, closedOnN)) {
            return false
        }
    }

    /* Check comments */
    if (filterState.searchString.isNotEmpty()) {
        // Reached only when every other criterion passed. For example, searching fire still
        // accepts an item with no such text in its fields if a comment text contains Fire, since
        // the search ignores case. Null comments give an empty array and so no match.
        return searchMatchesFields || matchesAnyForFilter(filterState.searchString, comments?.map { it.commentText }?.toTypedArray() ?: arrayOf())
    }

    // With no search string, passing every criterion above is enough.
    return true
}

/**
 * Checks whether a given date is included between a start date and an end date
 * @param dateStart start date for checking
 * @param dateEnd end date for checking
 * @param checkDate the date that needs to be checked
 *
 * @see [DateUtils] for allowed date formats
 */
private fun inDatesForFilter(
    dateStart: String?,
    dateEnd: String?,
    checkDate: Long?
): Boolean {
    /* Both dates are null or empty: no need to check */
    if (dateStart.isNullOrEmpty() && dateEnd.isNullOrEmpty()) return true

    /* check date is null but one of the dates being checked is not null: reject */
    if (checkDate == null) return false

    /* check the start date */
    if (dateStart != null && DateUtils.toMillisec(dateStart) > checkDate) return false

    /* check the end date */
    if (dateEnd != null && DateUtils.toMillisec(dateEnd) < checkDate) return false

    /* All checks have passed */
    return true
}

/**
 * Checks if at least one of the items in an array string contains a filter
 * @param filterStr the filter being search
 * @param stringArray the array that needs to be checked for the filter
 */
private fun matchesAnyForFilter(filterStr: String, stringArray: Array<String?>): Boolean {
    /* No filter string: need no check */
    if (filterStr.isEmpty()) return true

    /* Check each item */
    stringArray.forEach {
        /* If yes return */
        if (it?.contains(filterStr, true) == true) return true
    }

    /* No element of the array matched the filter */
    return false
}

/**
 * Checks whether a string contains at least one of the elements of a list
 * @param listIds the list we need to check
 * @param ids the string that needs to be checked for the filter
 */
private fun matchesForFilter(listIds: MutableList<String>, ids: String?): Boolean {
    /* No filter elems: no check needed */
    if (listIds.isEmpty()) return true

    /* The element to be checked is empty: no need to check */
    if (ids.isNullOrEmpty()) return false

    // Each filter entry is looked for as a substring of ids, and case counts: ids east-wing
    // matches the entry wing but not Wing.
    return listIds.any { ids.contains(it) }
}
