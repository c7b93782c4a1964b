/*
 * Extension helpers for download rows: comparing download progress and checking the local file.
 */
@file:JvmName("MapDataKt")

package com.fenteren.android.repository.database.entity

import java.io.File

/**
 * True only when id, state and byte count all match; other fields are ignored.
 */
fun MapDownloadDataWithDownloadState.isDownloadStateEqauls(o: MapDownloadDataWithDownloadState) = this.downloadId == o.downloadId && this.downloadState == o.downloadState && this.byteDownloads == o.byteDownloads

fun MapDownloadDataWithDownloadState.localExists() = File(this.localPath ?: "").exists()
