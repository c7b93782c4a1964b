package com.fenteren.android.logout

/**
 * A part whose sign-out needs the server. Without network it only does its local part
 * ([persistIncompletedLogout]); the next login finishes it ([finishIncompletedLogout]).
 */
interface CompletableShouldLogout : ShouldLogout {

    /**
     * Must store enough locally for finishIncompletedLogout to complete the server side later.
     */
    suspend fun persistIncompletedLogout()

    suspend fun finishIncompletedLogout()
}
