/*
 * Supplies GraphQL clients that add a bearer token and fixed JSON headers to every request, plus
 * the last known location when the stored user allows it. Each read of apolloClient builds a new
 * client and OkHttpClient from the current base URL, with 30-second connect and read timeouts.
 */
package com.fenteren.android.repository.network

import com.apollographql.apollo.ApolloClient
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.service.LocationService
import com.fenteren.android.utils.L
import com.rafalzajfert.androidlogger.Logger
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient

class ApolloClientHolder @Inject constructor(
    private val applicationPreferences: ApplicationPreferences,
    private val locationService: LocationService
) {
    /**
     * The interceptor reads this on every request, so reassigning it affects clients already
     * built; reading it before the first assignment throws.
     */
    lateinit var token: String
    val apolloClient: ApolloClient
        get() {
            val baseUrl = applicationPreferences.getFieldaBaseUrl()
            // The path is appended directly, so the base URL needs a trailing slash.
            return ApolloClient.builder().serverUrl("${baseUrl}v1/graphql").okHttpClient(buildOkhttp()).build()
        }

    private fun buildOkhttp(): OkHttpClient {
        val okhttpBuilder = OkHttpClient.Builder()
        okhttpBuilder.addInterceptor { chain ->
            val originalRequest = chain.request()
            val requestBuilder = originalRequest.newBuilder()
            requestBuilder.addHeader("Authorization", "Bearer $token")
            requestBuilder.addHeader("x-accept-adhoc-graphql", "1")
            requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8")
            requestBuilder.addHeader("Accept", "application/json; charset=utf-8")

            if (applicationPreferences.getMeUser()?.saveLastKnownLocation == true) {
                locationService.locationData?.let {
                    // Longitude comes first: longitude 10.5 and latitude 52.1 give POINT(10.5
                    // 52.1) 4326.
                    requestBuilder.addHeader("x-location-as-wkt", "POINT(${it.longitude} ${it.latitude}) 4326")
                }
            }
            val newRequest = requestBuilder.build()

            chain.proceed(newRequest)
        }

        okhttpBuilder.connectTimeout(30, TimeUnit.SECONDS)
        okhttpBuilder.readTimeout(30, TimeUnit.SECONDS)

        return okhttpBuilder.build()
    }

    private fun logApolloMessage(message: String) {
        if (L.debug) {
            Logger.debug("okhttp apollo $message")
        }
    }
}
