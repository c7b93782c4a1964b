/*
 * Builds the RestApiHolder by giving an ObjectMapper, the app preferences and the location service
 * to LibrariesModule.provideRemoteRestApi. The constructor and create only store the module and
 * three providers, so nothing is resolved until get. get fetches the mapper, then the preferences,
 * then the location service, in that order, and hands them to the static method, which throws
 * NullPointerException with the stated message if the module returns null.
 */
package com.fenteren.android.di.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.repository.network.RestApiHolder;
import com.fenteren.android.service.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibrariesModule_ProvideRemoteRestApiFactory implements Factory<RestApiHolder> {
    private final LibrariesModule module;

    /**
     * All three dependencies are held as providers, so each is looked up afresh on every get.
     */
    private final Provider<ObjectMapper> objectMapperProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<LocationService> locationServiceProvider;

    public LibrariesModule_ProvideRemoteRestApiFactory(
            LibrariesModule module,
            Provider<ObjectMapper> objectMapperProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LocationService> locationServiceProvider) {
        this.module = module;
        this.objectMapperProvider = objectMapperProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.locationServiceProvider = locationServiceProvider;
    }

    @Override
    public RestApiHolder get() {
        // Each call resolves all three providers and calls the module again, so sharing one holder
        // depends on the scope wrapped around this factory.
        return provideRemoteRestApi(
                module,
                objectMapperProvider.get(),
                applicationPreferencesProvider.get(),
                locationServiceProvider.get());
    }

    public static LibrariesModule_ProvideRemoteRestApiFactory create(
            LibrariesModule module,
            Provider<ObjectMapper> objectMapperProvider,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LocationService> locationServiceProvider) {
        return new LibrariesModule_ProvideRemoteRestApiFactory(
                module,
                objectMapperProvider,
                applicationPreferencesProvider,
                locationServiceProvider);
    }

    /**
     * Usable directly by callers that already have the mapper, preferences and location service.
     */
    public static RestApiHolder provideRemoteRestApi(
            LibrariesModule instance,
            ObjectMapper objectMapper,
            ApplicationPreferences applicationPreferences,
            LocationService locationService) {
        return Preconditions.checkNotNull(
                instance.provideRemoteRestApi(objectMapper, applicationPreferences, locationService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
