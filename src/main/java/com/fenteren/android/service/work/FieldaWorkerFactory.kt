/*
 * Builds the app's workers by class name, passing each the services its constructor needs; names
 * it does not recognise yield null so other factories or WorkManager's default can handle them.
 */
package com.fenteren.android.service.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.Repository
import com.fenteren.android.service.DataSynchronizationService
import com.fenteren.android.service.downloads.DownloadWorkerService
import com.fenteren.android.service.downloads.QueuedFilesDownloadWorker

class FieldaWorkerFactory(
    private val dataSynchronizationService: DataSynchronizationService,
    private val repository: Repository,
    private val applicationPreferences: ApplicationPreferences,
    private val osFunctions: OsFunctions,
    private val downloadWorkerService: DownloadWorkerService
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? = when (workerClassName) {
        // Matching uses the fully qualified class name recorded when work is enqueued, so renaming
        // or moving a worker class stops stored requests from matching.
        SyncDataWorker::class.java.name ->
            SyncDataWorker(
                appContext,
                workerParameters,
                dataSynchronizationService,
                repository,
                applicationPreferences,
                osFunctions,
            )
        // Each new worker class needs its own branch here, or it falls through to null.
        QueuedFilesDownloadWorker::class.java.name ->
            QueuedFilesDownloadWorker(
                appContext,
                workerParameters,
                downloadWorkerService
            )
        else -> null
    }
}
