/*
 * Supplies RemoteRepositoryImpl objects to Dagger by gathering eight dependencies, each from its
 * own provider. Among them are the REST and Apollo client holders, a Jackson ObjectMapper, a
 * logout helper and a coroutine dispatcher for I/O work. create and the constructor only keep the
 * providers, so building the factory resolves nothing. get resolves every provider once per call
 * and forwards the values to newInstance, which builds a new repository. newInstance can also be
 * called directly when a caller already holds all eight dependencies.
 */
package com.fenteren.android.repository.network;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.logout.LogOuter;
import com.fenteren.android.service.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteRepositoryImpl_Factory implements Factory<RemoteRepositoryImpl> {
  private final Provider<RestApiHolder> restApiHolderProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * The repository receives whatever the ApolloClientHolder binding yields, so it can share a
   * client holder with other consumers only if that binding returns a shared object.
   */
  private final Provider<ApolloClientHolder> apolloClientHolderProvider;

  private final Provider<LogOuter> logOuterProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  public RemoteRepositoryImpl_Factory(Provider<RestApiHolder> restApiHolderProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<ApolloClientHolder> apolloClientHolderProvider,
      Provider<LogOuter> logOuterProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<OsFunctions> osFunctionsProvider) {
    this.restApiHolderProvider = restApiHolderProvider;
    this.mapperProvider = mapperProvider;
    this.apolloClientHolderProvider = apolloClientHolderProvider;
    this.logOuterProvider = logOuterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.osFunctionsProvider = osFunctionsProvider;
  }

  @Override
  public RemoteRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order. If
    // one throws, the later providers are never asked and no repository is built.
    return newInstance(restApiHolderProvider.get(), mapperProvider.get(), apolloClientHolderProvider.get(), logOuterProvider.get(), ioDispatcherProvider.get(), applicationPreferencesProvider.get(), locationServiceProvider.get(), osFunctionsProvider.get());
  }

  public static RemoteRepositoryImpl_Factory create(
      Provider<RestApiHolder> restApiHolderProvider, Provider<ObjectMapper> mapperProvider,
      Provider<ApolloClientHolder> apolloClientHolderProvider,
      Provider<LogOuter> logOuterProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<OsFunctions> osFunctionsProvider) {
    return new RemoteRepositoryImpl_Factory(restApiHolderProvider, mapperProvider, apolloClientHolderProvider, logOuterProvider, ioDispatcherProvider, applicationPreferencesProvider, locationServiceProvider, osFunctionsProvider);
  }

  /**
   * Values go positionally into RemoteRepositoryImpl's constructor. When a dependency is added,
   * removed or reordered, this signature, the field list, the constructor, create and get must all
   * change together.
   */
  public static RemoteRepositoryImpl newInstance(RestApiHolder restApiHolder, ObjectMapper mapper,
      ApolloClientHolder apolloClientHolder, LogOuter logOuter,
      CoroutineDispatcher ioDispatcher, ApplicationPreferences applicationPreferences,
      LocationService locationService, OsFunctions osFunctions) {
    return new RemoteRepositoryImpl(restApiHolder, mapper, apolloClientHolder, logOuter, ioDispatcher, applicationPreferences, locationService, osFunctions);
  }
}
