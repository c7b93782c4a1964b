/*
 * Holds one queued job: the suspend action, plus priority and startTime, which order the queue,
 * lowest values first.
 */
package com.fenteren.android.service

import java.util.UUID

class WorkingTask(
    val priority: Int = -1,
    var startTime: Long = 0,
    var inProgress: Boolean = false,
    val action: suspend () -> Unit,
    val type: TaskTypes = TaskTypes.ANY,
    val someText: String = ""
) {

    // Unique id to help identify task.
    val uuid = UUID.randomUUID().toString()

}
