/*
 * Declares starters for downloading; the suspend variant returns a nullable coroutine Job.
 */
package com.fenteren.android.service.downloads

import kotlinx.coroutines.Job

interface DownloadWorkerService {

    fun startDownloadAsWorkerIfNotRunning()

    suspend fun startDownloadIfNotRunning(): Job?

}
