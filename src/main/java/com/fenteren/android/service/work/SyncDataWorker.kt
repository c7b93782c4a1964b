/*
 * Periodic job that, for a logged-in user, passes the saved token to the repository and then runs
 * a data synchronization; it reports success either way.
 */
package com.fenteren.android.service.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.Repository
import com.fenteren.android.service.DataSynchronizationService

class SyncDataWorker(
    appContext: Context,
    params: WorkerParameters,
    private val dataSynchronizationService: DataSynchronizationService,
    private val repository: Repository,
    private val applicationPreferences: ApplicationPreferences,
    private val osFunctions: OsFunctions,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        if (applicationPreferences.userLogged()) {
            repository.setToken(applicationPreferences.getToken())
            dataSynchronizationService.doSubscription(true)
        }
        // Success is returned even when no user is logged in, so the run is neither retried nor
        // marked failed.
        return Result.success()
    }
}
