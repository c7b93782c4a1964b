/*
 * Downloads queued files one at a time over HTTP into their local paths, resuming partial files,
 * retrying failed attempts, checking a SHA-1 and unzipping .zip results.
 * startDownloadAsWorkerIfNotRunning starts the in-process loop and also enqueues a unique
 * WorkManager job that needs a network connection. startDownloadIfNotRunning keeps at most one
 * loop job at a time, and that job pulls executions until getNextWaitingDownloadExecution returns
 * null. Each execution passes through the retry loop in doSingleDownloadWork into
 * openConnectionAndDownload. Progress, cancellation, success and failure are reported back through
 * the DownloadExecution.
 */
package com.fenteren.android.service.downloads

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fenteren.android.repository.Repository
import com.fenteren.android.utils.IOUtils
import com.fenteren.android.utils.L
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.rafalzajfert.androidlogger.Logger
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DownloadWorkerServiceImpl @Inject constructor(
  private val downloadExecutionService: DownloadExecutionService,
  private val repository: Repository,
  private val context: Context,
  @Named("IOCoroutineScope")
  private val ioCoroutine: CoroutineScope) : DownloadWorkerService {

  /**
   * Written under the lock when a loop starts and cleared in that loop's finally block, so a later
   * call can start a new loop.
   */
  private var currentDownloadJob: Job? = null

  override fun startDownloadAsWorkerIfNotRunning() {
    ioCoroutine.launch {
      startDownloadIfNotRunning()?.join()
    }

    restartQueuedWorker()
  }

  private fun restartQueuedWorker() {
    if (L.debug) {
      Logger.debug("${DownloadService.LOG_TAG} restartQueuedWorker()")
    }
    ioCoroutine.launch {
      val message = "restartQueuedWorker(), current states: ${repository.getAllDownLoads()?.map {
        it.downloadState
      }}"
      if (L.debug) {
        Logger.debug("${DownloadService.LOG_TAG} $message")
      }
    }
    val workRequestBuilder = OneTimeWorkRequest.Builder(QueuedFilesDownloadWorker::class.java)
    val constraints = Constraints.Builder()
      .setRequiredNetworkType(NetworkType.CONNECTED)
      .build()
    workRequestBuilder.setConstraints(constraints)
    val workManager = WorkManager.getInstance(context)
    // With KEEP, if work of the same name is already pending or running, it stays in place and the
    // new request is dropped.
    workManager.enqueueUniqueWork(
      QueuedFilesDownloadWorker::class.java.simpleName,
      ExistingWorkPolicy.KEEP,
      workRequestBuilder.build()
    )
  }

  override suspend fun startDownloadIfNotRunning(): Job? {
    downloadExecutionService.checkStartApplication()
    // The lock makes the isActive check and the launch one step, so two concurrent callers cannot
    // start two loops; launch returns at once, so the lock is held only briefly.
    synchronized(this) {
      if (currentDownloadJob?.isActive != true) {
        // Processes the waiting downloads one after another until none is left.
        currentDownloadJob = ioCoroutine.launch {
          try {
            let {
              // also runs the download and then yields the execution itself, so the loop goes on
              // while there is a next execution and stops on null.
              while (downloadExecutionService.getNextWaitingDownloadExecution()?.also {
              downloadExecution ->
                doSingleDownloadWork(downloadExecution)
              } != null) {}
            }
          } finally {
            currentDownloadJob = null
          }
        }
      }
    }
    // Returns the running or newly launched job, or null if the loop already finished and cleared
    // the field.
    return currentDownloadJob
  }

  private suspend fun doSingleDownloadWork(downloadExecution: DownloadExecution) {
    val downloadItem = downloadExecution.downloadItem
    try {
      if (L.debug) {
        Logger.debug(DownloadService.LOG_TAG + " " +
          "doSingleDownloadWork: id: ${downloadItem.downloadId}, url: ${downloadItem.url}")
      }
      val successfullyDownloadedSomething = AtomicBoolean()
      var failureCounter = 0
      var lastException: Exception? = null
      // An attempt that failed after receiving some bytes resets the counter, so only three
      // failures in a row without data end the retries. For example, a failure with no bytes, then
      // one with bytes (counter back to 0), then three with none leads to the throw.
      do {
        try {
          successfullyDownloadedSomething.set(false)
          openConnectionAndDownload(downloadExecution, successfullyDownloadedSomething)
          // successful download wins, don't continue
          return
        } catch (exception: Exception) {
          lastException = exception
        }
        delay(3333L)
        if (successfullyDownloadedSomething.get()) {
          failureCounter = 0
        }
        else {
          failureCounter += 1
        }
      } while (failureCounter < 3)
      // This is reached only after a caught exception, so lastException is set.
      throw lastException!!
    } catch (exception: Exception) {
      Logger.error("${DownloadService.LOG_TAG} failed to download", exception)
      downloadExecution.notifyFailure()
    }
  }

  private suspend fun openConnectionAndDownload(
    downloadExecution: DownloadExecution,
    successfullyDownloadedSomething: AtomicBoolean
  ) {
    val downloadItem = downloadExecution.downloadItem
    val url = URL(downloadItem.url)
    val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
    // The existing file length becomes the start of the Range request. For example, 5000 bytes on
    // disk sends "bytes=5000-".
    var downloadedFileSize = getAlreadyDownloadedFileSize(downloadItem.localPath).toInt()
    connection.setRequestProperty("Range", "bytes=$downloadedFileSize-")
    connection.readTimeout = 1500
    // A 200 instead of a partial response means the server ignored the range and sends the whole
    // file, so the file is overwritten instead of appended to.
    if (downloadedFileSize > 0 &&
      (connection as? HttpURLConnection)?.responseCode == HttpURLConnection.HTTP_OK) {
      downloadedFileSize = 0
    }
    BufferedInputStream(connection.inputStream).use { input ->
      FileOutputStream(downloadItem.localPath, downloadedFileSize > 0).use { output ->
        val data = ByteArray(1024)
        var count: Int
        // contentLength counts only the bytes still to come, so the size already on disk is added
        // to get the total.
        val fileLength = connection.contentLength + downloadedFileSize
        while ((input.read(data).also { count = it }) != -1) {
          successfullyDownloadedSomething.set(true)
          output.write(data, 0, count)
          downloadedFileSize += count
          // On cancellation it returns after confirming, which skips the SHA check, the unzip and
          // the success notice, and leaves the partial file on disk.
          if (downloadExecution.isCancelled) {
            downloadExecution.notifyCancelledConfirmed()
            return
          }
          downloadExecution.updateDownloadedBytes(downloadedFileSize, fileLength)
        }
        output.flush()
      }
      // Runs after the output stream is closed, so the hash covers the whole written file. A
      // mismatch throws, which doSingleDownloadWork counts as a failed attempt.
      validateSha(downloadExecution)
      unzipIfArchive(downloadExecution)
      downloadExecution.notifySuccess()
    }
  }

  private fun getAlreadyDownloadedFileSize(pathName: String): Long {
    val destinationFile = File(pathName)
    return if (destinationFile.exists()) destinationFile.length() else 0
  }

  private suspend fun unzipIfArchive(downloadExecution: DownloadExecution) {
    val downloadItem = downloadExecution.downloadItem
    val targetFile = File(downloadItem.localPath)
    // The match on .zip ignores case. The stored path changes only when unzipOneFile returns a
    // file.
    if (targetFile.absolutePath.lowercase(Locale.getDefault()).endsWith(".zip")) {
      val unzipFile = IOUtils.unzipOneFile(targetFile)
      val newPathName = unzipFile?.absolutePath
      newPathName?.let { localPath ->
        downloadExecution.updateLocalPath(localPath)
      }
    }
  }

  private suspend fun validateSha(downloadExecution: DownloadExecution) {
    val downloadItem = downloadExecution.downloadItem
    val targetFile = File(downloadItem.localPath)
    val sha1 = downloadItem.sha1
    // A null sha1 skips the check.
    if (sha1 != null && sha1 != IOUtils.calcSHA1String(targetFile)) {
      downloadExecution.setSha1Failed()
      throw RuntimeException("sha1 failed")
    }
  }
}
