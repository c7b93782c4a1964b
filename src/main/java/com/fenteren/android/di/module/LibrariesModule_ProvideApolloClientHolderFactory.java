/*
 * Builds an ApolloClientHolder by giving the app preferences and location service to
 * LibrariesModule.provideApolloClientHolder. The constructor and create only store the module and
 * two providers; nothing is resolved until get. get fetches preferences first, then the location
 * service, and passes both to the static method, which throws NullPointerException if the module
 * returns null.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.repository.network.ApolloClientHolder;
import com.fenteren.android.service.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibrariesModule_ProvideApolloClientHolderFactory implements Factory<ApolloClientHolder> {
    private final LibrariesModule module;

    /**
     * Providers rather than values, so each get resolves current instances from the graph.
     */
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<LocationService> locationServiceProvider;

    public LibrariesModule_ProvideApolloClientHolderFactory(
            LibrariesModule module,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LocationService> locationServiceProvider) {
        this.module = module;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.locationServiceProvider = locationServiceProvider;
    }

    @Override
    public ApolloClientHolder get() {
        // Every call asks both providers and the module again, so whether callers share one holder
        // depends on the scope wrapped around this factory.
        return provideApolloClientHolder(
                module,
                applicationPreferencesProvider.get(),
                locationServiceProvider.get());
    }

    public static LibrariesModule_ProvideApolloClientHolderFactory create(
            LibrariesModule module,
            Provider<ApplicationPreferences> applicationPreferencesProvider,
            Provider<LocationService> locationServiceProvider) {
        return new LibrariesModule_ProvideApolloClientHolderFactory(module, applicationPreferencesProvider, locationServiceProvider);
    }

    /**
     * Usable without a factory instance, for callers that already hold the dependencies.
     */
    public static ApolloClientHolder provideApolloClientHolder(
            LibrariesModule instance,
            ApplicationPreferences applicationPreferences,
            LocationService locationService) {
        return Preconditions.checkNotNull(
                instance.provideApolloClientHolder(applicationPreferences, locationService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
