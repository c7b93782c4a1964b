/*
 * Registers the periodic data sync with WorkManager, running SyncDataWorker about every 15
 * minutes, only on an unmetered network while charging.
 */
package com.fenteren.android.service.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BackgroundWorkServiceImpl @Inject constructor(
    private val context: Context
) : BackgroundWorkService {
    override fun subscribeWorker() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.UNMETERED)
            .setRequiresCharging(true)
            .build()

        // 15 minutes is WorkManager's minimum allowed periodic interval.
        val periodicWorkRequest = PeriodicWorkRequest.Builder(
            SyncDataWorker::class.java,
            15,
            TimeUnit.MINUTES
        ).setConstraints(
            constraints
        ).build()

        // KEEP leaves an already enqueued schedule under this name untouched, so repeated calls do
        // not reset its timing.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "activities_sync_worker",
            ExistingPeriodicWorkPolicy.KEEP,
            periodicWorkRequest
        )
    }
}
