package com.fenteren.android.repository.database.joins

import java.io.Serializable

/**
 * [java.io.Serializable] wrapper around a list of activities.
 */
data class ActivityFilterDataList(
    val activities: List<ActivityFilterData>
): Serializable
