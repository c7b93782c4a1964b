/*
 * Builds the ActivityMapViewUsesCases object from six dependencies: location, fragment messaging,
 * the repository, application preferences, the Jackson ObjectMapper and OsFunctions. The factory
 * holds one provider per dependency. get() pulls a value from each provider and passes all six to
 * newInstance, which calls the constructor directly. The constructor and create() are two equal
 * ways to wire the providers in.
 */
package com.fenteren.android.view.activity.map.fragment;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.service.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityMapViewUsesCases_Factory implements Factory<ActivityMapViewUsesCases> {
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ApplicationPreferences> appPreferencesProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  public ActivityMapViewUsesCases_Factory(Provider<LocationService> locationServiceProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> appPreferencesProvider,
      Provider<ObjectMapper> mapperProvider, Provider<OsFunctions> osFunctionsProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.mapperProvider = mapperProvider;
    this.osFunctionsProvider = osFunctionsProvider;
  }

  @Override
  public ActivityMapViewUsesCases get() {
    // Each call invokes all six providers in parameter order. A provider that throws stops
    // construction before the use-case object exists, and providers that build fresh objects give
    // a new set of dependencies on every call.
    return newInstance(locationServiceProvider.get(), communicationServiceProvider.get(), repositoryProvider.get(), appPreferencesProvider.get(), mapperProvider.get(), osFunctionsProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a cached one, and calls nothing on the
   * providers until get() runs.
   */
  public static ActivityMapViewUsesCases_Factory create(
      Provider<LocationService> locationServiceProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> appPreferencesProvider,
      Provider<ObjectMapper> mapperProvider, Provider<OsFunctions> osFunctionsProvider) {
    return new ActivityMapViewUsesCases_Factory(locationServiceProvider, communicationServiceProvider, repositoryProvider, appPreferencesProvider, mapperProvider, osFunctionsProvider);
  }

  /**
   * Static, so ready dependency values can be passed without wrapping them in providers. The
   * argument order must match the ActivityMapViewUsesCases constructor.
   */
  public static ActivityMapViewUsesCases newInstance(LocationService locationService,
      FragmentsCommunicationService communicationService, Repository repository,
      ApplicationPreferences appPreferences, ObjectMapper mapper, OsFunctions osFunctions) {
    return new ActivityMapViewUsesCases(locationService, communicationService, repository, appPreferences, mapper, osFunctions);
  }
}
