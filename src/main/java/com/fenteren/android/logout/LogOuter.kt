package com.fenteren.android.logout

/**
 * Signs the user out of every part registered with it.
 */
interface LogOuter {

    fun add(shouldLogout: ShouldLogout)

    suspend fun logout(token: String, hasNetwork: Boolean)
}
