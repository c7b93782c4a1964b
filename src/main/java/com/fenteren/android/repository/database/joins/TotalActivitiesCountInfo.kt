/*
 * Holds three activity counts: assigned to me, assigned by me, and starred.
 */
package com.fenteren.android.repository.database.joins

data class TotalActivitiesCountInfo(
    val assignedToMe: Int,
    val assignedByMe: Int,
    val starred: Int
)
