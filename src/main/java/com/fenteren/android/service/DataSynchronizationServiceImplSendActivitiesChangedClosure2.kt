/*
 * Resends changed activities on the unsynced check job: when an organization is set, attachments
 * go up first, then directories and projects are force-updated before sendActivitiesChanged runs
 * again. sendActivitiesWorks is cleared when there is no job, when the job is cancelled, and when
 * the launched work fails or is cancelled.
 */
package com.fenteren.android.service

import com.fenteren.android.repository.uploadAttachments
import kotlinx.coroutines.launch

/**
 * Uploads attachments, refreshes directories and projects and resends changed activities
 * while the unsynced check job is active.
 */
internal class DataSynchronizationServiceImplSendActivitiesChangedClosure2(
    private val service: DataSynchronizationServiceImpl
) : () -> Unit {

    override fun invoke() {
        service.unsyncedCheckJob?.let {
            if (!it.isCancelled) {
                // Passing the job as context makes it the parent, so cancelling it also cancels
                // this work.
                service.coroutineScope.launch(it) {
                    service.appPreferences.organization?.let { organization ->
                        val currentUserId = service.appPreferences.getMeUser()?.orgId ?: ""
                        service.repository.uploadAttachments(organization, currentUserId)
                    }
                    service.updateDirectoriesForce()
                    service.updateProjectsForce()
                    service.sendActivitiesWorks = false
                    service.sendActivitiesChanged()
                }.invokeOnCompletion { cause -> if (cause != null) service.sendActivitiesWorks = false }
            } else {
                service.sendActivitiesWorks = false
            }
        } ?: run {
            service.sendActivitiesWorks = false
        }
    }
}
