package com.fenteren.android.helpers

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex

/**
 * Object to hold reference to activity item that currently has dialog opened.
 */
@Singleton
class ActivityEditLocker @Inject constructor() {
    /**
     * "Locker" for access to [currentActivityItemId].
     */
    var currentActivityLock: Mutex = Mutex()

    /**
     * Id of the activity item that has dialog opened.
     */
    var currentActivityItemId: String? = null
}
