/*
 * Builds GeoEventServiceImpl objects for Dagger from four providers: the repository, application
 * preferences, a coroutine scope and OS helper functions. The constructor and create only store
 * the providers. get resolves all four in order on every call and hands them to newInstance, which
 * constructs a new service.
 */
package com.fenteren.android.service;

import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GeoEventServiceImpl_Factory implements Factory<GeoEventServiceImpl> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  public GeoEventServiceImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<OsFunctions> osFunctionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.osFunctionsProvider = osFunctionsProvider;
  }

  @Override
  public GeoEventServiceImpl get() {
    // The providers are asked again on every call, so two calls return two distinct services, and
    // the dependencies are shared only if the bindings return shared objects.
    return newInstance(repositoryProvider.get(), applicationPreferencesProvider.get(), coroutineScopeProvider.get(), osFunctionsProvider.get());
  }

  public static GeoEventServiceImpl_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<OsFunctions> osFunctionsProvider) {
    return new GeoEventServiceImpl_Factory(repositoryProvider, applicationPreferencesProvider, coroutineScopeProvider, osFunctionsProvider);
  }

  /**
   * Values go positionally into GeoEventServiceImpl's constructor. The repository comes first and
   * the OS helpers last, and the order here, in get and in create must stay the same.
   */
  public static GeoEventServiceImpl newInstance(Repository repository,
      ApplicationPreferences applicationPreferences, CoroutineScope coroutineScope,
      OsFunctions osFunctions) {
    return new GeoEventServiceImpl(repository, applicationPreferences, coroutineScope, osFunctions);
  }
}
