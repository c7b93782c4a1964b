/*
 * Builds SearchAssetsFragmentUsesCases from four dependencies held as providers: communication
 * service, assets service, navigation and repository. get() resolves them in that order and
 * forwards the values to newInstance, which invokes the use-cases constructor. create is a static
 * way to build the factory from the same four providers.
 */
package com.fenteren.android.view.map.main.assets;

import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.AssetsService;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAssetsFragmentUsesCases_Factory implements Factory<SearchAssetsFragmentUsesCases> {
  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<AssetsService> assetsServiceProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<Repository> repositoryProvider;

  public SearchAssetsFragmentUsesCases_Factory(
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AssetsService> assetsServiceProvider,
      Provider<AppNavigation> appNavigationProvider, Provider<Repository> repositoryProvider) {
    this.communicationServiceProvider = communicationServiceProvider;
    this.assetsServiceProvider = assetsServiceProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new use-cases object is built per call. The four values come from separate provider calls,
   * so the factory itself keeps nothing between calls, and a throwing provider stops the later
   * lookups.
   */
  @Override
  public SearchAssetsFragmentUsesCases get() {
    return newInstance(communicationServiceProvider.get(), assetsServiceProvider.get(), appNavigationProvider.get(), repositoryProvider.get());
  }

  public static SearchAssetsFragmentUsesCases_Factory create(
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AssetsService> assetsServiceProvider,
      Provider<AppNavigation> appNavigationProvider, Provider<Repository> repositoryProvider) {
    return new SearchAssetsFragmentUsesCases_Factory(communicationServiceProvider, assetsServiceProvider, appNavigationProvider, repositoryProvider);
  }

  /**
   * Parameter order follows the use-cases constructor. The four types differ, so a swapped
   * argument is a compile error.
   */
  public static SearchAssetsFragmentUsesCases newInstance(
      FragmentsCommunicationService communicationService, AssetsService assetsService,
      AppNavigation appNavigation, Repository repository) {
    return new SearchAssetsFragmentUsesCases(communicationService, assetsService, appNavigation, repository);
  }
}
