/*
 * Declares the layer that keeps persisted downloads queued, cancels them and hands the next
 * waiting one out as an execution.
 */
package com.fenteren.android.service.downloads

import java.io.File

interface DownloadExecutionService {

    fun checkStartApplication()

    fun cancel(url: String)

    /**
     * The result is nullable, so callers must handle getting no execution back.
     */
    suspend fun getNextWaitingDownloadExecution() : DownloadExecution?

    fun createWaitingDownload(downloadId: String, url: String, downloadGroup: String,
                              handlerClass: String, dest: File, addAuthorization: Boolean, sha1: String?)

    suspend fun markFailedDownloadsAsWaiting()
}
