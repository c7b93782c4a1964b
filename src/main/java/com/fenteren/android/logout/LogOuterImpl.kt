package com.fenteren.android.logout

import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class LogOuterImpl @Inject constructor(
    @Named("IOCoroutineScope") private val coroutineScope: CoroutineScope
) : LogOuter {

    // One part of each kind, in the order they were first registered: a part registered again replaces the old one
    private val parts = linkedMapOf<FromLogout, ShouldLogout>()

    // The token already signed out: several requests failing with it sign out once
    private var loggedOutToken: String? = null

    override fun add(shouldLogout: ShouldLogout) {
        synchronized(parts) {
            parts[shouldLogout.getFromLogout()] = shouldLogout
        }
    }

    /**
     * Runs in the app's scope, so that the sign-out goes on when the screen that started it is closed by it.
     */
    override suspend fun logout(token: String, hasNetwork: Boolean) {
        val toLogout = synchronized(parts) {
            if (token == loggedOutToken) return
            // a request sent with a token the app has since replaced (a changed password) signs nothing out
            val preferences = parts.values.filterIsInstance<ApplicationPreferences>().firstOrNull()
            if (preferences != null && token != preferences.getToken()) return
            loggedOutToken = token
            parts.values.toList()
        }
        coroutineScope.launch {
            toLogout.forEach { part ->
                try {
                    if (!hasNetwork && part is CompletableShouldLogout) part.persistIncompletedLogout() else part.logout()
                } catch (e: Exception) {
                    if (L.debug) Logger.error("logout ${part.getFromLogout()}", e)
                }
            }
        }.join()
    }
}
