/*
 * Main-screen view model that registers itself on two use-case objects so they can call back
 * through showAnnouncement and showOfflinePopup, which post values to LiveData the view observes.
 * Lifecycle, network, Firebase-data and click events from the view are forwarded to whichever use
 * case handles them.
 */
package com.fenteren.android.view.main_container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenteren.android.view.BaseViewModel
import javax.inject.Inject

class MainViewModelImpl @Inject constructor(
    private val startAppUsesCases: StartAppUsesCases,
    private val syncDataUsesCases: SyncDataUsesCases
) : BaseViewModel(), MainViewModel {

    /**
     * Read-only views of the private mutable holders below, so only this class can change them.
     */
    val showOfflinePopupData: LiveData<Boolean>
        get() = showOfflinePopupMutableData

    val announcementData: LiveData<String>
        get() = announcementMutableData

    private val announcementMutableData = MutableLiveData<String>()

    private val showOfflinePopupMutableData = MutableLiveData<Boolean>()

    init {
        // Both back-references are set before startAppNavigate and observeData run, so callbacks
        // made during those calls can already reach this object.
        startAppUsesCases.viewModel = this
        syncDataUsesCases.viewModel = this
        startAppUsesCases.startAppNavigate()
        startAppUsesCases.observeData()
    }

    fun startSync() {
        syncDataUsesCases.startSync()
    }

    fun stop() {
        syncDataUsesCases.stop()
    }

    fun start() {
        syncDataUsesCases.start()
    }

    fun destroy() {
        syncDataUsesCases.destroy()
    }

    fun firebaseDataHandle(data: Map<String, String>) {
        startAppUsesCases.firebaseDataHandle(data)
    }

    fun networkWorks(works: Boolean) {
        syncDataUsesCases.networkWorks(works)
    }

    override fun showAnnouncement(announcement: String) {
        // postValue may be called from a background thread; if several values are posted before
        // the main thread runs, only the last one is delivered.
        announcementMutableData.postValue(announcement)
    }

    override fun showOfflinePopup(show: Boolean) {
        showOfflinePopupMutableData.postValue(show)
    }

    fun breadcrumbClick() {
        startAppUsesCases.breadCrumbsClick()
    }

    fun offlineCloseViewClick() {
        syncDataUsesCases.offlineCloseViewClick()
    }

}
