/*
 * Builds RestApiHolder objects for Dagger from three providers: a Jackson ObjectMapper,
 * application preferences and the location service. The providers are kept when the factory is
 * created through the constructor or create. Each get call resolves all three in order and passes
 * them to newInstance, which constructs a new holder.
 */
package com.fenteren.android.repository.network;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.service.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestApiHolder_Factory implements Factory<RestApiHolder> {
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LocationService> locationServiceProvider;

  public RestApiHolder_Factory(Provider<ObjectMapper> objectMapperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LocationService> locationServiceProvider) {
    this.objectMapperProvider = objectMapperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public RestApiHolder get() {
    // A fresh RestApiHolder is made on every call. Whether callers share one depends on how this
    // factory is wrapped by its scope, not on anything here.
    return newInstance(objectMapperProvider.get(), applicationPreferencesProvider.get(), locationServiceProvider.get());
  }

  public static RestApiHolder_Factory create(Provider<ObjectMapper> objectMapperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LocationService> locationServiceProvider) {
    return new RestApiHolder_Factory(objectMapperProvider, applicationPreferencesProvider, locationServiceProvider);
  }

  public static RestApiHolder newInstance(ObjectMapper objectMapper,
      ApplicationPreferences applicationPreferences, LocationService locationService) {
    return new RestApiHolder(objectMapper, applicationPreferences, locationService);
  }
}
