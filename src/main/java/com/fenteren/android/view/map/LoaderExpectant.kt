package com.fenteren.android.view.map

import kotlinx.coroutines.Job

/**
 * Denotes an object that can give a job for an asynchronous activities loading.
 */
interface LoaderExpectant {
    /**
     * The returned Job lets the caller cancel or wait for this load.
     */
    fun loadActivities(loaderWaiterData: LoaderExpectantData): Job
}
