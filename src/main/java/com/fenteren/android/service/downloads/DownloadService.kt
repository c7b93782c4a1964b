/*
 * Declares the app-facing download facade: it restarts downloads, runs startup repair, exposes
 * per-group progress as a flow, and forwards queue and cancel requests.
 */
package com.fenteren.android.service.downloads

import com.fenteren.android.utils.Utils
import kotlinx.coroutines.flow.Flow
import java.io.File

/**
 * Wraps download services; [restartDownloads] is a synchronous trigger.
 */
interface DownloadService {

    companion object {
        /**
         * Shared log tag, which the startup repair uses when it logs state moves.
         */
        val LOG_TAG = Utils.logTag(DownloadService::class)
    }

    fun restartDownloads()

    fun checkStartApplication()

    fun getDownloadInfoFlow(group: String): Flow<List<DownloadInfo>>?

    fun cancel(url: String)

    fun createWaitingDownload(
        downloadId: String,
        url: String,
        downloadGroup: String,
        handlerClass: String,
        dest: File,
        addAuthorization: Boolean,
        sha1: String?
    )

    suspend fun markFailedDownloadsAsWaiting()

}
