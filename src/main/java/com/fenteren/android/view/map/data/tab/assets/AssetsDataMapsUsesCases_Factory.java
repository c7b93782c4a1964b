/*
 * Builds AssetsDataMapsUsesCases objects for Dagger's dependency graph. It takes a communication
 * service, the navigation and the repository from three providers and passes them to the
 * constructor. The graph calls get(); create() only stores the providers, and newInstance() builds
 * straight from objects the caller already holds.
 */
package com.fenteren.android.view.map.data.tab.assets;

import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsDataMapsUsesCases_Factory implements Factory<AssetsDataMapsUsesCases> {
  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<Repository> repositoryProvider;

  public AssetsDataMapsUsesCases_Factory(
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AppNavigation> appNavigationProvider, Provider<Repository> repositoryProvider) {
    this.communicationServiceProvider = communicationServiceProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks every provider again and returns a new object. Java evaluates the arguments
   * left to right, so the providers are queried in parameter order.
   */
  @Override
  public AssetsDataMapsUsesCases get() {
    return newInstance(
        communicationServiceProvider.get(), appNavigationProvider.get(), repositoryProvider.get());
  }

  public static AssetsDataMapsUsesCases_Factory create(
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AppNavigation> appNavigationProvider, Provider<Repository> repositoryProvider) {
    return new AssetsDataMapsUsesCases_Factory(
        communicationServiceProvider, appNavigationProvider, repositoryProvider);
  }

  /**
   * The arguments go to the constructor by position with no checks, nulls included, so this
   * parameter order must match the constructor's.
   */
  public static AssetsDataMapsUsesCases newInstance(
      FragmentsCommunicationService communicationService,
      AppNavigation appNavigation,
      Repository repository) {
    return new AssetsDataMapsUsesCases(communicationService, appNavigation, repository);
  }
}
