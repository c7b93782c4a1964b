/*
 * Contract for queueing WorkingTask items and starting, pausing or cancelling them.
 */
package com.fenteren.android.service

interface SyncQueue {
  fun addTask(task: WorkingTask)
  fun startTasks()
  fun pauseTasks()
  fun cancelTasks()
}
