/*
 * Maps a stored DownloadItem to a DownloadInfo by copying each matching field one to one; the
 * JvmName fixes the Java class name for callers.
 */
@file:JvmName("DownloadInfoKt")

package com.fenteren.android.service.downloads

import com.fenteren.android.repository.database.entity.DownloadItem

fun DownloadItem.toInfo() =
    DownloadInfo(
        downloadId = downloadId,
        url = url,
        downloadGroup = downloadGroup,
        byteDownloads = byteDownloads,
        bytesLength = bytesLength,
        localPath = localPath,
        downloadState = downloadState,
        shaFailed = shaFailed,
        downloadFail = downloadFail
    )
