/*
 * Calls logout on a freshly built REST API as a coroutine-scope block.
 */
package com.fenteren.android.repository.network

import kotlinx.coroutines.CoroutineScope

internal class RemoteRepositoryImplLogoutClosure(
    private val api: RestApiHolder
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            api.build().logout()
        } catch (e: Exception) {
            // Any exception is only printed, so the caller never sees a failure.
            e.printStackTrace()
        }
    }
}
