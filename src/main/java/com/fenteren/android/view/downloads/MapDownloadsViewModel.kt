/*
 * Declares the map downloads view model's operations: taking an updated download list, showing or
 * hiding all downloads, reporting no internet, and following resume and pause.
 */
package com.fenteren.android.view.downloads

import com.fenteren.android.repository.database.entity.MapDownloadDataWithDownloadState
import com.fenteren.android.view.ContentVisibilityHandler

interface MapDownloadsViewModel : ContentVisibilityHandler {

    fun updateDownloads(downloads: List<MapDownloadDataWithDownloadState>)

    fun showAllDownloads(show: Boolean)

    fun showNoInternet()

    fun onResume()

    fun onPause()
}
