/*
 * Invoking it queries every activity type of the stored org through the repository's Apollo
 * client, suspends until the response arrives and unwraps the full activity-type nodes from the
 * org fragment.
 */
package com.fenteren.android.repository.network

import com.apollographql.apollo.coroutines.await
import com.fenteren.android.GetAllOrgActivityTypesQuery
import com.fenteren.android.fragment.GetAllOrgActivityTypes_Org

internal class RemoteRepositoryImplGetActivityTypesClosure2(
    private val org: String,
    private val repository: RemoteRepositoryImpl
) : suspend () -> List<GetAllOrgActivityTypes_Org.ActivityTypeNode>? {

    override suspend fun invoke(): List<GetAllOrgActivityTypes_Org.ActivityTypeNode>? {
        val getActivityTypesQuery = GetAllOrgActivityTypesQuery(org)
        val response = repository.apolloClientHolder.apolloClient
            .query(getActivityTypesQuery)
            .await()

        // Any null step, including missing data, yields null rather than an empty list.
        return response.data?.org?.fragments?.getAllOrgActivityTypes_Org?.activityTypes?.activityTypeNode
    }
}
