/*
 * Holds a single activity id; data-class equality compares just that id.
 */
package com.fenteren.android.repository.network.data

data class ActivityRequestBody(
    val activityId: String
)
