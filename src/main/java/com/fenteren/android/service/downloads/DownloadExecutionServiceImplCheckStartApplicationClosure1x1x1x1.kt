/*
 * Repairs one stored download at startup, as a suspend function object that receives that
 * download's handler. A completed download runs the handler's post-success hook again. A download
 * left in the downloading state is reset to waiting with its byte count set to zero and saved
 * through the owning service's repository. Every other state is left as it is.
 */
package com.fenteren.android.service.downloads

import com.fenteren.android.repository.database.entity.DownloadItem
import com.fenteren.android.repository.database.entity.DownloadState
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger

internal class DownloadExecutionServiceImplCheckStartApplicationClosure1x1x1x1(
    private val downloadItem: DownloadItem,
    private val service: DownloadExecutionServiceImpl
) : suspend (DownloadHandler) -> Unit {

    override suspend fun invoke(handler: DownloadHandler) {
        when (downloadItem.downloadState) {
            DownloadState.COMPLETE -> {
                handler.afterSuccessHandler()
            }

            // moving DOWNLOADING to WAITING at application start
            DownloadState.DOWNLOADING -> {
                if (L.debug) {
                    Logger.debug("${DownloadService.LOG_TAG} checkStartApplication():" +
                            " moving ${DownloadState.DOWNLOADING} -> ${DownloadState.WAITING} for ${downloadItem.downloadId}")
                }
                // apply changes the same downloadItem instance before it is saved, so the object
                // held here also shows the reset state.
                service.repository.updateDownloadItem(
                    downloadItem.apply {
                        downloadState = DownloadState.WAITING
                        byteDownloads = 0
                    }
                )
            }

            // other states are left as they are
            else -> {}
        }
    }
}
