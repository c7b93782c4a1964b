/*
 * Runs queued file downloads as a WorkManager job, numbering each run from a process-wide counter
 * for debug logs and waiting for the download service's work before reporting success.
 */
package com.fenteren.android.service.downloads

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import java.util.concurrent.atomic.AtomicInteger

class QueuedFilesDownloadWorker(
    appContext: Context,
    params: WorkerParameters,
    private val downloadWorkerService: DownloadWorkerService
) : CoroutineWorker(appContext, params) {
    companion object {
        val count = AtomicInteger()
    }

    override suspend fun doWork(): Result {
        val id = count.incrementAndGet()
        debugLog("Starting download work #$id")
        // When nothing is returned, success is reported at once; otherwise the run suspends until
        // that work finishes.
        downloadWorkerService.startDownloadIfNotRunning()?.join()
        debugLog("Finished download worker #$id")
        return Result.success()
    }

    private fun debugLog(message: String) {
        if (L.debug) {
            Logger.debug("${DownloadService.LOG_TAG} $message")
        }
    }
}
