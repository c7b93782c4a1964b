package com.fenteren.android.filter

import com.fasterxml.jackson.annotation.JsonIgnore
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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SortAndFilterActivitiesState

        if (sortActivities != other.sortActivities) return false
        if (none != other.none) return false
        return equalsFilters(other)
    }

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
