/*
 * Declares the operations a data synchronization service offers, from subscribing and forced
 * updates to unsubscribing, and tags the service for logout handling as SYNC_SERVICE.
 */
package com.fenteren.android.service

import com.fenteren.android.logout.FromLogout
import com.fenteren.android.logout.ShouldLogout
import com.fenteren.android.repository.ProjectInfo

/**
 *  It only helps to work with services
 */
interface DataSynchronizationService: ShouldLogout {
    /**
     * By default this runs in the foreground and starts the periodic task.
     */
    fun doSubscription(backgroundTask: Boolean = false, startPeriodicTask: Boolean = true)
    suspend fun updateDirectoriesForce()
    suspend fun updateProjectsForce()
    fun syncUpdatedActivities()
    suspend fun currentProjectShow(projectInfo: ProjectInfo)
    suspend fun unsubscribe()

    override fun getFromLogout(): FromLogout = FromLogout.SYNC_SERVICE
}
