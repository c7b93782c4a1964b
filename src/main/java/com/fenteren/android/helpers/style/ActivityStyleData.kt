/*
 * Holds the fields of one activity that bear on its look; only assignedTo has a default, null.
 */
package com.fenteren.android.helpers.style

data class ActivityStyleData(
    val stageName: String?,
    val activityTypeId: String,
    val classifications: String?,
    val priorityId: String?,
    val statusId: String?,
    val resolutionId: String?,
    val isFlagged: Boolean,
    val isStarred: Boolean,
    val assignedTo: String? = null,
    val hasAttachment: Boolean
)
