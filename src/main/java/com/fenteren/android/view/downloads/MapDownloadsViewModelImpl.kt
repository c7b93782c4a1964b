/*
 * Bridges the map downloads screen and its use-case class: screen actions such as item clicks, the
 * all-downloads button, back presses, loading, and resume or pause go to usesCases. usesCases
 * answers through the overridden callbacks, which post into LiveData that the screen observes. The
 * link runs both ways because the init block hands this instance to usesCases.
 */
package com.fenteren.android.view.downloads

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.repository.database.entity.MapDownloadDataWithDownloadState
import com.fenteren.android.view.BaseViewModel
import javax.inject.Inject

class MapDownloadsViewModelImpl @Inject constructor(
    private val usesCases: MapDownloadsUsesCases
) : BaseViewModel(), MapDownloadsViewModel {

    private val downloadsData = MutableLiveData<List<MapDownloadDataWithDownloadState>>()
    private val _showAllDownloadsData = MutableLiveData<Boolean>()
    private val noInternetMutableData = MutableLiveData<Any>()

    val downloadsDataWithDownloadState: LiveData<List<MapDownloadDataWithDownloadState>> = downloadsData
    val showAllDownloadsData: LiveData<Boolean> = _showAllDownloadsData
    val noInternetDataInfo: LiveData<Any> = noInternetMutableData

    /**
     * Runs at construction, so usesCases already has a target for updateDownloads,
     * showAllDownloads and showNoInternet before load or any click is forwarded.
     */
    init {
        usesCases.viewModel = this
    }

    fun itemClick(item: MapDownloadDataWithDownloadState) {
        usesCases.itemClick(item)
    }

    fun setOpenType(openType: MapDownloadsFragment.OpenType) {
        usesCases.setOpenType(openType)
    }

    override fun updateDownloads(downloads: List<MapDownloadDataWithDownloadState>) {
        // postValue lets usesCases call from any thread; if several lists are posted before the
        // main thread runs, only the last one is delivered.
        downloadsData.postValue(downloads)
    }

    override fun showAllDownloads(show: Boolean) {
        _showAllDownloadsData.postValue(show)
    }

    fun load() {
        usesCases.load()
    }

    fun allDownloadClick() {
        usesCases.allDownloadClick()
    }

    fun onBackPressed() {
        usesCases.onBackPressed()
    }

    fun checkInternetConnection(): Boolean {
        return usesCases.checkInternetConnection()
    }

    override fun showNoInternet() {
        noInternetMutableData.postValue(true)
    }

    override fun onResume() {
        usesCases.onResume()
    }

    override fun onPause() {
        usesCases.onPause()
    }
}
