package com.fenteren.android.logout

/**
 * A part of the app that resets itself when the user signs out. It registers with [LogOuter].
 */
interface ShouldLogout {

    fun getFromLogout(): FromLogout

    suspend fun logout()
}
