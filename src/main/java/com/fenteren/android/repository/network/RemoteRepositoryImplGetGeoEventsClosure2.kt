/*
 * Fetches the geo-event types for the stored org, filtered by the given event name, through the
 * repository's Apollo client, suspending until the response arrives.
 */
package com.fenteren.android.repository.network

import com.apollographql.apollo.coroutines.await
import com.fenteren.android.GetGeoEventsQuery

internal class RemoteRepositoryImplGetGeoEventsClosure2(
    private val org: String,
    private val geoEventName: String,
    private val repository: RemoteRepositoryImpl
) : suspend () -> GetGeoEventsQuery.GeoEventsTypes? {

    override suspend fun invoke(): GetGeoEventsQuery.GeoEventsTypes? {
        // Both values go to the query unchanged.
        val request = GetGeoEventsQuery(org, geoEventName)
        val response = repository.apolloClientHolder.apolloClient
            .query(request)
            .await()

        // Null if data, org or geoEventsTypes is absent.
        return response.data?.org?.geoEventsTypes
    }
}
