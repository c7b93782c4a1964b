/*
 * Runs the all-projects query for the stored org on each invocation and flattens the response into
 * the project fragments themselves.
 */
package com.fenteren.android.repository.network

import com.apollographql.apollo.coroutines.await
import com.fenteren.android.GetAllOrgProjectsQuery
import com.fenteren.android.fragment.GetAllOrgProjects_Project

internal class RemoteRepositoryImplGetAllOrgProjectsClosure2(
    private val org: String,
    private val repository: RemoteRepositoryImpl
) : suspend () -> List<GetAllOrgProjects_Project>? {

    override suspend fun invoke(): List<GetAllOrgProjects_Project>? {
        val allOrgProjectsQuery = GetAllOrgProjectsQuery(org)
        val response = repository.apolloClientHolder.apolloClient
            .query(allOrgProjectsQuery)
            .await()

        // The map unwraps each project node to its project fragment, so two nodes give two
        // fragments; if any step of the path is null, the result is null.
        return response.data?.org?.fragments?.getAllOrgProjects_Org?.projects?.projectNode?.map { it.fragments.getAllOrgProjects_Project }
    }
}
