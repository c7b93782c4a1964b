/*
 * Builds the short activity-type query for the stored org each time it is invoked, awaits it on
 * the repository's Apollo client and returns the organisation's short activity-type nodes.
 */
package com.fenteren.android.repository.network

import com.apollographql.apollo.coroutines.await
import com.fenteren.android.GetOrgActivityTypesQuery
import com.fenteren.android.fragment.GetOrgActivityTypes_Org

internal class RemoteRepositoryImplCheckActivityTypesClosure2(
    private val org: String,
    private val repository: RemoteRepositoryImpl
) : suspend () -> List<GetOrgActivityTypes_Org.ShortActivityTypeNode>? {

    override suspend fun invoke(): List<GetOrgActivityTypes_Org.ShortActivityTypeNode>? {
        val checkActivityTypesQuery = GetOrgActivityTypesQuery(org)
        val response = repository.apolloClientHolder.apolloClient
            .query(checkActivityTypesQuery)
            .await()

        // Null when data or any level down to the node list is missing; errors thrown by await are
        // not caught here.
        return response.data?.org?.fragments?.getOrgActivityTypes_Org?.activityTypes?.shortActivityTypeNode
    }
}
