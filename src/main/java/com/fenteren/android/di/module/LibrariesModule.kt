/*
 * Supplies application-wide singletons: a Jackson mapper, a phone checker, REST and Apollo client
 * holders built on the shared mapper, preferences and location service, named coroutine scopes and
 * a dispatcher, and the WorkManager configuration. Each @Singleton method runs at most once per
 * component, so all consumers of one qualifier share an instance. Requests must carry the matching
 * @Named value.
 */
package com.fenteren.android.di.module

import android.content.Context

import androidx.work.Configuration

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fenteren.android.helpers.PhoneChecker
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.network.ApolloClientHolder
import com.fenteren.android.repository.network.RestApiHolder
import com.fenteren.android.service.LocationService
import com.fenteren.android.service.work.FieldaDelegatingWorkerFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

@Module
class LibrariesModule {

    @Singleton
    @Provides
    fun provideMapper(): ObjectMapper =
        jacksonObjectMapper().apply {
            // Null-valued properties are omitted from serialized JSON rather than written as null.
            setSerializationInclusion(JsonInclude.Include.NON_NULL)
            // Unknown JSON fields are skipped during deserialization instead of failing the whole
            // read.
            configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        }

    @Singleton
    @Provides
    fun providePhoneNumberUtil(context: Context): PhoneChecker = PhoneChecker(context)

    @Singleton
    @Provides
    fun provideRemoteRestApi(objectMapper: ObjectMapper,
                             applicationPreferences: ApplicationPreferences,
                             locationService: LocationService): RestApiHolder =
        RestApiHolder(objectMapper, applicationPreferences, locationService)

    @Singleton
    @Provides
    fun provideApolloClientHolder(applicationPreferences: ApplicationPreferences,
                             locationService: LocationService): ApolloClientHolder =
        ApolloClientHolder(applicationPreferences, locationService)

    /**
     * SupervisorJob lets one child coroutine fail without cancelling its siblings. Cancelling this
     * shared job stops everything launched in the subscription scope built from it.
     */
    @Singleton
    @Provides
    @Named("SubscriptionJob")
    fun provideSubscriptionJob(): Job = SupervisorJob()

    @Singleton
    @Provides
    @Named("SubscriptionCoroutineScope")
    fun provideSubscriptionCoroutineScope(@Named("SubscriptionJob") job: Job): CoroutineScope = CoroutineScope(job + Dispatchers.IO)

    /**
     * CoroutineScope adds a plain Job when none is given, here and in the IO scope. An uncaught
     * failure in one child therefore cancels the whole scope, and later launches in it do nothing.
     */
    @Singleton
    @Provides
    @Named("MainCoroutineScope")
    fun provideMainCoroutineScope(): CoroutineScope = CoroutineScope(Dispatchers.Main)

    @Singleton
    @Provides
    @Named("DownloadCoroutineScope")
    fun provideDownloadCoroutineScope(): CoroutineScope = CoroutineScope(Dispatchers.IO + Job())

    @Singleton
    @Provides
    @Named("IOCoroutineScope")
    fun provideIOCoroutineScope(): CoroutineScope = CoroutineScope(Dispatchers.IO)

    @Singleton
    @Provides
    @Named("IODispatcher")
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Singleton
    @Provides
    @Named("WorkConfigurationFactory")
    fun getConfigurationSyncWorker(syncDelegatingWorkerFactory: FieldaDelegatingWorkerFactory): Configuration {
        // Workers are created through the delegating factory only where WorkManager is initialized
        // with this configuration.
        return Configuration.Builder()
            .setWorkerFactory(syncDelegatingWorkerFactory)
            .build()
    }
}
