/*
 * Holds a location-permission flag, a user id and the repository as a suspending function object
 * that updates that user when invoked. On invoke it builds a patch that sets only
 * saveLastKnownLocation, sends the update mutation through the repository's Apollo client, and
 * returns the awaited data.
 */
package com.fenteren.android.repository.network

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import com.fenteren.android.UpdateUserByUserIdMutation
import com.fenteren.android.type.SysUserPatch
import com.fenteren.android.type.UpdateSysUserByUserIdInput

// Invoke updateUserByUserId

internal class RemoteRepositoryImplUpdateUserPermittedLocationClosure2(
        private val state: Boolean,
        private val userId: String,
        private val repository: RemoteRepositoryImpl
) : suspend () -> UpdateUserByUserIdMutation.Data? {
    override suspend fun invoke(): UpdateUserByUserIdMutation.Data? {
        val input = UpdateSysUserByUserIdInput(
                sysUserPatch = SysUserPatch(
                        saveLastKnownLocation = Input.optional(state)
                ),
                userId = userId
        )
        val updateUserByUserIdMutation = UpdateUserByUserIdMutation(input)
        val response = repository.apolloClientHolder.apolloClient.mutate(updateUserByUserIdMutation).await()
        // Null when the server returned no data; any errors in the response are not examined here.
        return response.data
    }
}
