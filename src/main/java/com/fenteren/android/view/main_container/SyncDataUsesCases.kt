package com.fenteren.android.view.main_container

import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.service.DataSynchronizationService
import com.fenteren.android.service.breadcrumbs.BreadCrumbService

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Handles the offline popup on network status changes, starts data synchronization and controls the breadcrumb
 * service lifecycle.
 * */
class SyncDataUsesCases @Inject constructor(
    private val appPreferences: ApplicationPreferences,
    private val dataSynchronizationService: DataSynchronizationService,
    private val breadCrumbService: BreadCrumbService,
    @Named("DownloadCoroutineScope") private val downloadScope: CoroutineScope
) {

    /**
     * This must be assigned before any network or click callback runs; reading it earlier throws.
     */
    lateinit var viewModel: MainViewModel

    private var networkOfflineJob: Job? = null

    private var networkWorks: Boolean? = null

    /* It should be invoked always when network status changes and holds the last know status. */
    fun networkWorks(works: Boolean) {
        // ignore duplication
        if (networkWorks == works) return
        // The status is stored before branching, so a repeated value is dropped by the check above
        // and the popup timer is not restarted.
        networkWorks = works
        // when works, then ensure the "no connection" popup is closed
        if (works) {
            networkOfflineJob?.cancel()
            viewModel.showOfflinePopup(false)
        // else logic for when connectivity lost
        } else {
            // Cancel the previous timer first, so an older job cannot hide the new popup before
            // its own 15 seconds pass.
            networkOfflineJob?.cancel()
            viewModel.showOfflinePopup(true)
            // close the view after 15 seconds
            networkOfflineJob = viewModel.viewModelScope().launch {
                delay(15_000L)
                viewModel.showOfflinePopup(false)
            }
        }
    }

    /* Handling click on the close view, which is visible when no network is present */
    fun offlineCloseViewClick() {
        networkOfflineJob?.cancel()
        viewModel.showOfflinePopup(false)
    }

    fun startSync() {
        // A subscription starts only for a logged-in user; otherwise this does nothing.
        if (appPreferences.userLogged()) {
            dataSynchronizationService.doSubscription()
        }
    }

    fun stop() {
        breadCrumbService.pause()
    }

    fun start() {
        breadCrumbService.resume()
    }

    fun destroy() {
        // This cancels the shared download scope itself, so coroutines later launched in it are
        // cancelled at once.
        downloadScope.cancel()
    }

}
