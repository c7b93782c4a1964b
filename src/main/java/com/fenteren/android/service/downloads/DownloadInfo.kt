/*
 * Snapshot of one download's progress and outcome; every field has a default, and progress, path,
 * state and failure flags are mutable.
 */
package com.fenteren.android.service.downloads

import com.fenteren.android.repository.database.entity.DownloadState

data class DownloadInfo(
    val downloadId: String = "",
    val url: String = "",
    val downloadGroup: String = "",
    var byteDownloads: Int = 0,
    val bytesLength: Int = 0,
    var localPath: String = "",
    var downloadState: DownloadState = DownloadState.NOT_STARTED,
    var shaFailed: Boolean = false,
    var downloadFail: Boolean = false
)
