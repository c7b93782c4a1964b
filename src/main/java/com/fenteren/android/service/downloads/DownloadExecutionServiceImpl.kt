/*
 * Tracks downloads in a repository through the WAITING, DOWNLOADING, COMPLETE and NOT_STARTED
 * states, running repository work on an injected IO coroutine scope. Downloads are queued or
 * reactivated by URL. The highest-priority waiting item is handed out as an execution object and
 * kept in an in-memory list. That execution reports progress, success, failure or cancel
 * confirmation, writes the item back each time and leaves the list on a final outcome. Handlers
 * are built by reflection from a class name stored on each item.
 */
package com.fenteren.android.service.downloads

import com.fenteren.android.repository.Repository
import com.fenteren.android.repository.database.entity.DownloadItem
import com.fenteren.android.repository.database.entity.DownloadRelation
import com.fenteren.android.repository.database.entity.DownloadState
import com.fenteren.android.service.FragmentsCommunicationService
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class DownloadExecutionServiceImpl
@Inject
constructor(
    internal val repository: Repository,
    @Named("IOCoroutineScope") private val ioCoroutine: CoroutineScope,
    private val communicationService: FragmentsCommunicationService
) : DownloadExecutionService{


    companion object {
        /**
         * Lives in the companion, so it is shared by every instance. Once a full pass has
         * succeeded, later calls to checkStartApplication return at once for the rest of the
         * process.
         */
        private var checkedStartApplication: Boolean = false
    }


    // Executions handed out by getNextWaitingDownloadExecution and not yet finished; cancel finds
    // its target here by URL. Adds and removes lock on this list.
    private val downloadExecutions = mutableListOf<DownloadExecutionImpl>()

    override fun createWaitingDownload(
        downloadId: String,
        url: String,
        downloadGroup: String,
        handlerClass: String,
        dest: File,
        addAuthorization: Boolean,
        sha1: String?
    ) {
        // Runs asynchronously, so the method returns before the item is stored.
        ioCoroutine.launch {
            var downloadItem = repository.getDownloadItem(url)
            // An existing item with the same URL is not duplicated. Only a NOT_STARTED item is
            // moved back to WAITING; other states are left alone, and no new relation is added.
            if (downloadItem != null) {
                if(downloadItem.downloadState == DownloadState.NOT_STARTED){
                    downloadItem.downloadState = DownloadState.WAITING
                    repository.updateDownloadItem(downloadItem)
                }
                return@launch
            }
            downloadItem = DownloadItem(
                downloadId = downloadId,
                url = url,
                downloadGroup = downloadGroup,
                sha1 = sha1,
                localPath = dest.absolutePath,
                downloadState = DownloadState.WAITING,
                handlerClass = handlerClass,
                addAutorization = addAuthorization
            )
            repository.addDownload(downloadItem)
            // Links the new download to the project currently shown by the communication service.
            val projectShowId = communicationService.currentProjectIdShow
            val relation = DownloadRelation(url = url, projectId = projectShowId)
            repository.addDownloadRelation(relation)
        }
    }

    override fun checkStartApplication() {
        if (L.debug) {
            Logger.debug("${DownloadService.LOG_TAG} checkStartApplication(): $checkedStartApplication")
        }
        if(checkedStartApplication){
            return
        }
        // Blocks the caller only while the item list is read. Each doWithHandler call launches its
        // own coroutine and is not awaited. If reading throws, the flag stays false, so the next
        // call tries again.
        runBlocking {
            try {
                val items = repository.getAllDownLoads()
                items?.forEach { downloadItem ->
                    doWithHandler(downloadItem.url, DownloadExecutionServiceImplCheckStartApplicationClosure1x1x1x1(downloadItem, this@DownloadExecutionServiceImpl))
                }
                checkedStartApplication = true
            }catch (e: Exception){
                if (L.debug) {
                    Logger.error(e)
                }
            }
        }
    }

    // Reloads the item by URL, so the handler sees the stored state rather than the caller's copy;
    // a missing item makes this do nothing. The handler class needs a public constructor taking
    // Repository and FragmentsCommunicationService. Reflection or handler exceptions are printed
    // and swallowed.
    private fun doWithHandler(url: String, handlerAction: suspend (DownloadHandler) -> Unit){
        ioCoroutine.launch {
            val item = repository.getDownloadItem(url) ?: return@launch
            try {
                val c = Class
                    .forName(item.handlerClass)
                    .getConstructor(
                        Repository::class.java,
                        FragmentsCommunicationService::class.java
                    )
                    .newInstance(repository, communicationService) as DownloadHandler
                c.info = item.toInfo()
                handlerAction(c)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
    // Affects only an execution still in the list. It resets progress and the failure flag so the
    // item looks never started, and the running download sees the change through isCancelled.
    override fun cancel(url: String) {
        ioCoroutine.launch {
            downloadExecutions.find { it.downloadItem.url ==  url }?.let {
                it.canceled = true
                it.downloadItem.downloadState = DownloadState.NOT_STARTED
                it.downloadItem.byteDownloads = 0
                it.downloadItem.downloadFail = false
                repository.updateDownloadItem(it.downloadItem)
            }
        }
    }

    // Failed items are the NOT_STARTED ones with downloadFail true, as left by notifyFailure.
    // Requeuing keeps downloadFail true until a progress update clears it.
    override suspend fun markFailedDownloadsAsWaiting() {
        repository.getDownloadsForState(DownloadState.NOT_STARTED).orEmpty().filter { it.downloadFail == true }.forEach {failedItem ->
            failedItem.downloadState = DownloadState.WAITING
            repository.updateDownloadItem(failedItem)
        }
    }

    override suspend fun getNextWaitingDownloadExecution(): DownloadExecutionImpl? {
        var executionImpl: DownloadExecutionImpl? = null
        repository.getDownloadsForState(DownloadState.WAITING)?.let { waitingItems ->
            val priorityItem = waitingItems.maxByOrNull { it.priority }
            priorityItem?.let {
                executionImpl = DownloadExecutionImpl(it)
                synchronized(downloadExecutions) {
                    downloadExecutions.add(executionImpl!!)
                }
            }
        }
        return executionImpl
    }

    inner class DownloadExecutionImpl(override val downloadItem: DownloadItem) : DownloadExecution {
        /**
         * Volatile because cancel writes it from an IO coroutine while the download reads it
         * through isCancelled.
         */
        @Volatile
        var canceled: Boolean = false

        override val isCancelled: Boolean
            get() = canceled

        /**
         * Time of the last progress write; starting at zero lets the first update through.
         */
        private var lastDownloadedCountUpdateTime: Long = 0

        override suspend fun notifySuccess() {
            if (L.debug) {
                Logger.debug("${DownloadService.LOG_TAG} notifySuccess() for id: ${downloadItem.downloadId}, ${downloadItem.url}")
            }
            downloadItem.downloadState = DownloadState.COMPLETE
            downloadItem.timeStamp = System.currentTimeMillis()
            // The handler is launched on its own coroutine before the COMPLETE state is written
            // below, and it works on the item as reloaded from the repository.
            doWithHandler(downloadItem.url, DownloadExecutionServiceImplDownloadExecutionImplNotifySuccessClosure2x1())
            removeDownloadExecution()
            repository.updateDownloadItem(downloadItem)
        }

        override suspend fun notifyFailure() {
            if (L.debug) {
                Logger.debug("${DownloadService.LOG_TAG} notifyFailure() for id: ${downloadItem.downloadId}, ${downloadItem.url}")
            }
            // Unlike cancel confirmation, this keeps byteDownloads; the downloadFail flag lets
            // markFailedDownloadsAsWaiting requeue the item.
            downloadItem.downloadState = DownloadState.NOT_STARTED
            downloadItem.downloadFail = true
            removeDownloadExecution()
            repository.updateDownloadItem(downloadItem)
        }

        override suspend fun notifyCancelledConfirmed() {
            if (L.debug) {
                Logger.debug("${DownloadService.LOG_TAG} notifyCancelledConfirmed() for id: ${downloadItem.downloadId}, ${downloadItem.url}")
            }
            downloadItem.downloadState = DownloadState.NOT_STARTED
            downloadItem.byteDownloads = 0
            removeDownloadExecution()
            repository.updateDownloadItem(downloadItem)
        }

        override suspend fun setSha1Failed() {
            downloadItem.shaFailed = true
            repository.updateDownloadItem(downloadItem)
        }

        override suspend fun updateDownloadedBytes(
            downloadedBytes: Int,
            totalLength: Int
        ) {
            // Once canceled, no progress is written, so the zero byte count set by cancel is not
            // overwritten.
            if(canceled) {
                return
            }
            // throttle progress writes to the repository
            if(System.currentTimeMillis() - lastDownloadedCountUpdateTime < 500 ){
                // With a write at 1000 ms, a call at 1300 ms returns here and its counts are not
                // stored; a call at 1500 ms is written.
                return
            }
            downloadItem.downloadState = DownloadState.DOWNLOADING
            downloadItem.byteDownloads = downloadedBytes
            downloadItem.bytesLength = totalLength
            // Any written progress clears an earlier failure flag.
            downloadItem.downloadFail = false
            repository.updateDownloadItem(downloadItem)
            lastDownloadedCountUpdateTime = System.currentTimeMillis()
        }

        override suspend fun updateLocalPath(newLocalPath: String) {
            downloadItem.localPath = newLocalPath
            repository.updateDownloadItem(downloadItem)
        }

        /**
         * Removal goes by instance identity, since this class does not override equals.
         */
        private fun removeDownloadExecution() {
            synchronized(downloadExecutions) {
                downloadExecutions.remove(this)
            }
        }

    }


}
