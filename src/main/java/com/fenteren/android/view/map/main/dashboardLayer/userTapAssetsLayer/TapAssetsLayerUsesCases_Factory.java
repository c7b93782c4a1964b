/*
 * Supplies TapAssetsLayerUsesCases objects from three providers: an assets service, app navigation
 * and a fragments communication service. get() resolves them in that order and hands them to
 * newInstance, which calls the constructor with the same ordering. create() wraps the providers
 * without resolving any of them. Unlike the asset data factory, this one places navigation before
 * the communication service, so its arguments must not be reordered to match that factory.
 */
package com.fenteren.android.view.map.main.dashboardLayer.userTapAssetsLayer;

import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.service.AssetsService;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapAssetsLayerUsesCases_Factory implements Factory<TapAssetsLayerUsesCases> {
  private final Provider<AssetsService> assetsServiceProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  public TapAssetsLayerUsesCases_Factory(Provider<AssetsService> assetsServiceProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    this.assetsServiceProvider = assetsServiceProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public TapAssetsLayerUsesCases get() {
    // The provider order here must stay aligned with the newInstance parameters and the
    // constructor they feed.
    return newInstance(assetsServiceProvider.get(), appNavigationProvider.get(), communicationServiceProvider.get());
  }

  public static TapAssetsLayerUsesCases_Factory create(
      Provider<AssetsService> assetsServiceProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    return new TapAssetsLayerUsesCases_Factory(assetsServiceProvider, appNavigationProvider, communicationServiceProvider);
  }

  /**
   * Each call builds a distinct object; nothing is cached between calls.
   */
  public static TapAssetsLayerUsesCases newInstance(AssetsService assetsService,
      AppNavigation appNavigation, FragmentsCommunicationService communicationService) {
    return new TapAssetsLayerUsesCases(assetsService, appNavigation, communicationService);
  }
}
