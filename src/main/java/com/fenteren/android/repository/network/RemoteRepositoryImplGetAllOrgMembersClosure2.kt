/*
 * Queries the members of the stored org on each call and returns the users reached through its
 * projects field, suspending until the response arrives.
 */
package com.fenteren.android.repository.network

import com.apollographql.apollo.coroutines.await
import com.fenteren.android.GetAllOrgMembersQuery

internal class RemoteRepositoryImplGetAllOrgMembersClosure2(
    private val org: String,
    private val repository: RemoteRepositoryImpl
) : suspend () -> List<GetAllOrgMembersQuery.User>? {

    override suspend fun invoke(): List<GetAllOrgMembersQuery.User>? {
        val getOrgMembersQuery = GetAllOrgMembersQuery(org)

        val response = repository.apolloClientHolder.apolloClient
            .query(getOrgMembersQuery)
            .await()

        // Null if data, org, projects or users is missing.
        return response.data?.org?.projects?.users
    }
}
