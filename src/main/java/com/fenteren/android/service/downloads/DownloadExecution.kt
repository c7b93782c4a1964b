/*
 * Declares what one running download uses to report progress, path and checksum changes, and its
 * final outcome back to its owner.
 */
package com.fenteren.android.service.downloads

import com.fenteren.android.repository.database.entity.DownloadItem

interface DownloadExecution {

    val downloadItem: DownloadItem

    val isCancelled: Boolean

    suspend fun updateDownloadedBytes(downloadedBytes: Int, totalLength: Int)
    suspend fun updateLocalPath(newLocalPath: String)
    suspend fun setSha1Failed()

    suspend fun notifySuccess()
    suspend fun notifyFailure()
    suspend fun notifyCancelledConfirmed()
}
