/*
 * Builds BreadCrumbServiceImpl objects for Dagger by holding one Provider per constructor argument
 * and resolving them only when get() is called. create() wraps the providers into a factory, get()
 * pulls one value from each provider and hands them to newInstance(), and newInstance() calls the
 * constructor directly, so it can also build a service from objects that are already resolved.
 */
package com.fenteren.android.service.breadcrumbs;

import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.service.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BreadCrumbServiceImpl_Factory implements Factory<BreadCrumbServiceImpl> {
  private final Provider<ApplicationPreferences> preferencesProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<BreadCrumbShower> breadCrumbShowerProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  /**
   * The I/O scope and the UI scope share the type CoroutineScope, so the compiler cannot catch
   * them being swapped; their order must stay matched across the constructor, create(), get() and
   * newInstance().
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  public BreadCrumbServiceImpl_Factory(Provider<ApplicationPreferences> preferencesProvider,
      Provider<Repository> repositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<BreadCrumbShower> breadCrumbShowerProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<CoroutineScope> ioScopeProvider, Provider<CoroutineScope> uiScopeProvider) {
    // The providers are stored without a null check, so a missing one only shows up when get()
    // dereferences it.
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.breadCrumbShowerProvider = breadCrumbShowerProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.uiScopeProvider = uiScopeProvider;
  }

  @Override
  public BreadCrumbServiceImpl get() {
    // Providers are read in constructor-parameter order on every call, and a new
    // BreadCrumbServiceImpl is built each time; whether the dependencies themselves are shared
    // depends on what each Provider returns.
    return newInstance(preferencesProvider.get(), repositoryProvider.get(), locationServiceProvider.get(), breadCrumbShowerProvider.get(), communicationServiceProvider.get(), ioScopeProvider.get(), uiScopeProvider.get());
  }

  public static BreadCrumbServiceImpl_Factory create(
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<Repository> repositoryProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<BreadCrumbShower> breadCrumbShowerProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<CoroutineScope> ioScopeProvider, Provider<CoroutineScope> uiScopeProvider) {
    return new BreadCrumbServiceImpl_Factory(preferencesProvider, repositoryProvider, locationServiceProvider, breadCrumbShowerProvider, communicationServiceProvider, ioScopeProvider, uiScopeProvider);
  }

  public static BreadCrumbServiceImpl newInstance(ApplicationPreferences preferences,
      Repository repository, LocationService locationService,
      BreadCrumbShower breadCrumbShower, FragmentsCommunicationService communicationService,
      CoroutineScope ioScope, CoroutineScope uiScope) {
    return new BreadCrumbServiceImpl(preferences, repository, locationService, breadCrumbShower, communicationService, ioScope, uiScope);
  }
}
