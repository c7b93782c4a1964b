/*
 * Holds one activity id; it is a distinct type from ActivityRequestBody.
 */
package com.fenteren.android.repository.network.data

data class DeleteActivity(
    val activityId: String
)
