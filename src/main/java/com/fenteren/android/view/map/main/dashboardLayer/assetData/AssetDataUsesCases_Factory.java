/*
 * Builds AssetDataUsesCases objects from five providers: an assets service, a fragments
 * communication service, a repository, a Jackson ObjectMapper and app navigation. The constructor
 * only stores the providers. get() pulls one value from each provider and passes them to
 * newInstance, which calls the AssetDataUsesCases constructor in that fixed argument order.
 * create() is the static entry point that wraps the providers without resolving any of them.
 */
package com.fenteren.android.view.map.main.dashboardLayer.assetData;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.AssetsService;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetDataUsesCases_Factory implements Factory<AssetDataUsesCases> {
  private final Provider<AssetsService> assetsServiceProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<AppNavigation> navigationProvider;

  public AssetDataUsesCases_Factory(Provider<AssetsService> assetsServiceProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<Repository> repositoryProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<AppNavigation> navigationProvider) {
    this.assetsServiceProvider = assetsServiceProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public AssetDataUsesCases get() {
    // Every call resolves all five providers again, so whether two results share the same service
    // objects depends on how each provider is scoped, not on this class.
    return newInstance(assetsServiceProvider.get(), communicationServiceProvider.get(), repositoryProvider.get(), objectMapperProvider.get(), navigationProvider.get());
  }

  public static AssetDataUsesCases_Factory create(
      Provider<AssetsService> assetsServiceProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<Repository> repositoryProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<AppNavigation> navigationProvider) {
    return new AssetDataUsesCases_Factory(assetsServiceProvider, communicationServiceProvider, repositoryProvider, objectMapperProvider, navigationProvider);
  }

  /**
   * The argument order here must match the AssetDataUsesCases constructor. Callers that already
   * hold the five dependencies can call this directly and skip the providers.
   */
  public static AssetDataUsesCases newInstance(AssetsService assetsService,
      FragmentsCommunicationService communicationService, Repository repository,
      ObjectMapper objectMapper, AppNavigation navigation) {
    return new AssetDataUsesCases(assetsService, communicationService, repository, objectMapper, navigation);
  }
}
