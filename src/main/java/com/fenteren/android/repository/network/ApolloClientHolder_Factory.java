/*
 * Builds ApolloClientHolder objects for Dagger from two providers, one for application preferences
 * and one for the location service. The constructor and create only store the providers. Nothing
 * is resolved until get runs. get then reads one value from each provider and passes them to
 * newInstance, which calls the holder's constructor directly.
 */
package com.fenteren.android.repository.network;

import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.service.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApolloClientHolder_Factory implements Factory<ApolloClientHolder> {
  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LocationService> locationServiceProvider;

  public ApolloClientHolder_Factory(Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LocationService> locationServiceProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public ApolloClientHolder get() {
    // Both providers are asked again on every call and a new holder is constructed each time, so
    // this factory caches nothing.
    return newInstance(applicationPreferencesProvider.get(), locationServiceProvider.get());
  }

  public static ApolloClientHolder_Factory create(
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LocationService> locationServiceProvider) {
    return new ApolloClientHolder_Factory(applicationPreferencesProvider, locationServiceProvider);
  }

  public static ApolloClientHolder newInstance(ApplicationPreferences applicationPreferences,
      LocationService locationService) {
    return new ApolloClientHolder(applicationPreferences, locationService);
  }
}
