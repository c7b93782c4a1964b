/*
 * Contract for registering the app's recurring background work with the scheduler.
 */
package com.fenteren.android.service.work

interface BackgroundWorkService {
    fun subscribeWorker()
}
