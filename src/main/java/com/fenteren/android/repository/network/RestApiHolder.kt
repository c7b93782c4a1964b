/*
 * Builds Retrofit clients that share one Jackson mapper: the main server client from the base URL
 * in preferences, and a geocoder client at a fixed address. The main client's interceptor reads
 * the token, the current user's preference and the last location on each request. So a setToken
 * call or a new location still reaches clients that were built earlier.
 */
package com.fenteren.android.repository.network

import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.service.LocationService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * The REST clients: the Fielda server's [FieldaRestApiService] at [ApplicationPreferences.getFieldaBaseUrl], with the
 * token and headers [ApolloClientHolder] sends, and the ArcGIS geocoder's [ArcGisApi].
 */
class RestApiHolder @Inject constructor(
    private val mapper: ObjectMapper,
    private val applicationPreferences: ApplicationPreferences,
    private val locationService: LocationService
) {
    /**
     * Null means requests go out with no Authorization header.
     */
    private var token: String? = null

    fun setToken(token: String?) {
        this.token = token
    }

    fun build(): FieldaRestApiService =
        retrofit(applicationPreferences.getFieldaBaseUrl(), buildOkhttp()).create(FieldaRestApiService::class.java)

    fun argGisApi(): ArcGisApi {
        val okhttp = OkHttpClient.Builder().addInterceptor { chain ->
            // the geocoder answers JSON only when asked
            val url = chain.request().url.newBuilder().addQueryParameter("f", "json").build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        return retrofit(ARC_GIS_URL, okhttp).create(ArcGisApi::class.java)
    }

    /**
     * Retrofit's builder requires the base URL to end in a slash, as ARC_GIS_URL does.
     */
    private fun retrofit(baseUrl: String?, okhttp: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okhttp)
            .addConverterFactory(JacksonConverterFactory.create(mapper))
            .build()

    private fun buildOkhttp(): OkHttpClient {
        val okhttpBuilder = OkHttpClient.Builder()
        okhttpBuilder.addInterceptor { chain ->
            val requestBuilder = chain.request().newBuilder()
            token?.let { requestBuilder.addHeader("Authorization", "Bearer $it") }
            requestBuilder.addHeader("Accept", "application/json; charset=utf-8")

            // The location header is sent only when the user record says true and a location is
            // known; a null user counts as false.
            if (applicationPreferences.getMeUser()?.saveLastKnownLocation == true) {
                locationService.locationData?.let {
                    // Longitude comes first: longitude 4.9 and latitude 52.3 give POINT(4.9 52.3)
                    // 4326.
                    requestBuilder.addHeader("x-location-as-wkt", "POINT(${it.longitude} ${it.latitude}) 4326")
                }
            }
            chain.proceed(requestBuilder.build())
        }

        // Both limits apply only to the main client; the geocoder client keeps OkHttp's defaults.
        okhttpBuilder.connectTimeout(30, TimeUnit.SECONDS)
        okhttpBuilder.readTimeout(30, TimeUnit.SECONDS)

        return okhttpBuilder.build()
    }

    private companion object {
        const val ARC_GIS_URL = "https://geocode.arcgis.com/arcgis/rest/services/World/GeocodeServer/"
    }
}
