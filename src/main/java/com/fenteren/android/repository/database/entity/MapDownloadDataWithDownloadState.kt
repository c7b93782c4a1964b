/*
 * Plain data class holding the same fields as MapDownloadData, plus mutable download progress:
 * byte count, local path, download state and URL.
 */
package com.fenteren.android.repository.database.entity

import androidx.room.PrimaryKey

data class MapDownloadDataWithDownloadState(
        @PrimaryKey(autoGenerate = true)
        var id: Int? = null,
        val downloadId: String = "",
        val fileName: String = "",
        val description: String? = null,
        val sha1: String = "",
        val bytesLength: Int = 0,
        val mimeType: String = "",
        val fileType: DownloadFileType = DownloadFileType.UNKNOWN,
        var byteDownloads: Int = 0,
        var localPath: String? = null,
        var downloadState: DownloadState = DownloadState.NOT_STARTED,
        var downloadUrl: String? = null
)
