/*
 * Declares one suspending Retrofit lookup that sends a query map and parses address candidates;
 * the wildcard-free value type is required by Retrofit.
 */
package com.fenteren.android.repository.network

import com.fenteren.android.view.activity.map.data.GeocodeAddress
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ArcGisApi {

    @GET(value = "findAddressCandidates")
    suspend fun findAddressCandidates(@QueryMap options: Map<String, @JvmSuppressWildcards Any?>): GeocodeAddress
}
