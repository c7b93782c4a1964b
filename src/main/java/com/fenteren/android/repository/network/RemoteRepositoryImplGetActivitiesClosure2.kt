/*
 * Returns the latest entry from a project activities response that was already received, with no
 * network call.
 */
package com.fenteren.android.repository.network

import com.apollographql.apollo.api.Response
import com.fenteren.android.GetProjectActivitiesQuery

internal class RemoteRepositoryImplGetActivitiesClosure2(
    private val response: Response<GetProjectActivitiesQuery.Data>
) : suspend () -> GetProjectActivitiesQuery.Latest? {

    override suspend fun invoke(): GetProjectActivitiesQuery.Latest? {
        // Null if data, project or latest is absent.
        return response.data?.project?.latest
    }
}
