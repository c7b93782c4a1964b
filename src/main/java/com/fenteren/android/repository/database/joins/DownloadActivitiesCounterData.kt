/*
 * Immutable holder of activity download counters, some of which exclude deletes, plus a
 * firstUploaded flag; it holds no logic.
 */
package com.fenteren.android.repository.database.joins

data class DownloadActivitiesCounterData(
    val uploadedCount: Int,
    val totalCount: Int,
    val loadedActivitiesWithoutDeletes: Int,
    val loadedWithoutDeletesCounter: Int,
    val totalActivitiesWithoutDeletes: Int,
    val firstUploaded: Boolean
)
