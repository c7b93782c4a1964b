/*
 * Runs one synchronization pass: starts a background first upload of activities unless the
 * priority download project is already marked as first-uploaded, then handles a deleted project,
 * checks activity types and updates projects in that order, and starts the periodic task only when
 * asked.
 */
package com.fenteren.android.service

import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DataSynchronizationServiceImplDoSubscriptionClosure(
    private val backgroundTask: Boolean,
    private val service: DataSynchronizationServiceImpl,
    private val startPeriodicTask: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (L.debug) Logger.debug("downloading___ " + "#1 doSubscription background:$backgroundTask")
        try {
            service.getPriorityDownloadProject()?.let {
                //upload activities only if the project has not been uploaded yet
                if (!it.firstUploaded) {
                    service.coroutineScope.launch {
                        service.firstUploadActivities()
                    }
                }
            } ?: service.coroutineScope.launch {
                service.firstUploadActivities()
            }

            //manage deleting previously sync project
            service.proceedDeletedProject()

            service.checkActivityTypes()

            service.checkUpdateProjects()

            if (startPeriodicTask) {
                service.periodicTask(backgroundTask)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error(e)
        }
        if (L.debug) Logger.debug("downloading___ " + "#2 doSubscription background:$backgroundTask")
    }
}
