/*
 * Builds queue tasks of the two single-instance types, leaving priority, text and timing at
 * WorkingTask defaults.
 */
package com.fenteren.android.service

object SyncQueueScope {

    fun getLoadActivitiesTask(
        action: suspend () -> Unit
    ) = WorkingTask(action = action, type = TaskTypes.LOAD_ACTIVITIES)

    fun getDeleteActivitiesTask(
        action: suspend () -> Unit
    ) = WorkingTask(action = action, type = TaskTypes.DELETE_ACTIVITIES)

}
