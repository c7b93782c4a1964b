/*
 * Builds MapsDataMapsUsesCases from five dependencies: navigation, repository, the fragment
 * communication service, OsFunctions and LicenseFeatureInfo. Each dependency has its own provider
 * field, set once in the constructor. get() pulls one value from every provider and forwards them
 * through newInstance(). A caller that already holds the dependencies can call newInstance()
 * directly, and create() is the static entry point that wraps the providers.
 */
package com.fenteren.android.view.map.data.tab.maps;

import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapsDataMapsUsesCases_Factory implements Factory<MapsDataMapsUsesCases> {
  private final Provider<AppNavigation> navigationProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  public MapsDataMapsUsesCases_Factory(
      Provider<AppNavigation> navigationProvider,
      Provider<Repository> repositoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider) {
    this.navigationProvider = navigationProvider;
    this.repositoryProvider = repositoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.osFunctionsProvider = osFunctionsProvider;
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
  }

  /**
   * The providers are read left to right in the same order as the constructor's parameters, and
   * each call produces a new use-case object.
   */
  @Override
  public MapsDataMapsUsesCases get() {
    return newInstance(
        navigationProvider.get(),
        repositoryProvider.get(),
        communicationServiceProvider.get(),
        osFunctionsProvider.get(),
        licenseFeatureInfoProvider.get());
  }

  public static MapsDataMapsUsesCases_Factory create(
      Provider<AppNavigation> navigationProvider,
      Provider<Repository> repositoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider) {
    return new MapsDataMapsUsesCases_Factory(
        navigationProvider,
        repositoryProvider,
        communicationServiceProvider,
        osFunctionsProvider,
        licenseFeatureInfoProvider);
  }

  /**
   * The parameters are forwarded by position with no null checks. All five types differ, so a
   * reordering not mirrored in the constructor fails to compile rather than silently swapping
   * values.
   */
  public static MapsDataMapsUsesCases newInstance(
      AppNavigation navigation,
      Repository repository,
      FragmentsCommunicationService communicationService,
      OsFunctions osFunctions,
      LicenseFeatureInfo licenseFeatureInfo) {
    return new MapsDataMapsUsesCases(
        navigation, repository, communicationService, osFunctions, licenseFeatureInfo);
  }
}
