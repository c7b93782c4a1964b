/*
 * Implements the download facade by delegation: queue, cancel and requeue calls go to the
 * execution service, progress flows come from the repository for the shown project, and restarts
 * go to the worker service.
 */
package com.fenteren.android.service.downloads

import com.fenteren.android.repository.Repository
import com.fenteren.android.service.FragmentsCommunicationService
import kotlinx.coroutines.flow.Flow
import java.io.File
import javax.inject.Inject

class DownloadServiceImpl @Inject constructor(
    private val downloadWorkerService: DownloadWorkerService,
    private val downloadExecutionService: DownloadExecutionService,
    private val repository: Repository,
    private val communicationService: FragmentsCommunicationService
) : DownloadService {

    override fun restartDownloads() {
        downloadWorkerService.startDownloadAsWorkerIfNotRunning()
    }

    override fun checkStartApplication() {
        // Holding the execution service's lock makes concurrent calls of this method run repair
        // and worker restart as one step, with repair first so the worker sees repaired states.
        synchronized(downloadExecutionService) {
            downloadExecutionService.checkStartApplication()
            restartDownloads()
        }
    }

    /**
     * The shown project is read on each call, so it is fixed for the returned flow.
     */
    override fun getDownloadInfoFlow(group: String): Flow<List<DownloadInfo>>? =
        repository.getDownloadsFlow(group, communicationService.currentProjectIdShow)

    override fun cancel(url: String) =
        downloadExecutionService.cancel(url)

    override fun createWaitingDownload(
        downloadId: String,
        url: String,
        downloadGroup: String,
        handlerClass: String,
        dest: File,
        addAuthorization: Boolean,
        sha1: String?
    ) =
        downloadExecutionService.createWaitingDownload(
            downloadId, url, downloadGroup, handlerClass, dest, addAuthorization, sha1
        )

    override suspend fun markFailedDownloadsAsWaiting() =
        downloadExecutionService.markFailedDownloadsAsWaiting()

}
