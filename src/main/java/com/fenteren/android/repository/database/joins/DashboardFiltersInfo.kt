/*
 * Plain immutable holder of dashboard counts: the total number of activities plus one tally per
 * filter, such as flagged, starred, assignment, stage or photos.
 */
package com.fenteren.android.repository.database.joins

data class DashboardFiltersInfo(
    /**
     * Total count of activities.
     */
    val totalCount: Int,

    /**
     * Dashboard filter statistics.
     */
    val flagged: Int,
    val starred: Int,
    val assignedToMe: Int,
    val assignedByMe: Int,
    val stagesToDoCount: Int,
    val stagesInProgressCount: Int,
    val stagesClosedCount: Int,
    val withPhotosCount: Int
)
