/*
 * Dagger factory for ExploreActivityTypesUsesCases. It keeps eight providers, and on each get it
 * asks every one for a value and passes the values to the constructor through newInstance. create
 * wraps the providers without calling them, so nothing is built until get runs. Each get returns a
 * new use-cases object. Whether its dependencies are shared or fresh depends on how each provider
 * is scoped.
 */
package com.fenteren.android.view.activity.edit.exploreTypes;

import com.fenteren.android.helpers.Analytics;
import com.fenteren.android.helpers.PlatformResources;
import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.DataSynchronizationService;
import com.fenteren.android.service.FragmentsCommunicationService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExploreActivityTypesUsesCases_Factory implements Factory<ExploreActivityTypesUsesCases> {
  /**
   * Each provider field matches one constructor parameter; all eight are final and set once in the
   * constructor.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<AppNavigation> navigationProvider;

  private final Provider<PlatformResources> platformResourcesProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<ApplicationPreferences> appPreferencesProvider;

  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  private final Provider<DataSynchronizationService> dataSynchronizationServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public ExploreActivityTypesUsesCases_Factory(Provider<Repository> repositoryProvider,
      Provider<AppNavigation> navigationProvider,
      Provider<PlatformResources> platformResourcesProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ApplicationPreferences> appPreferencesProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<DataSynchronizationService> dataSynchronizationServiceProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigationProvider = navigationProvider;
    this.platformResourcesProvider = platformResourcesProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
    this.dataSynchronizationServiceProvider = dataSynchronizationServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Providers are called in constructor-argument order, so a provider that throws stops the build
   * before the later ones are asked.
   */
  @Override
  public ExploreActivityTypesUsesCases get() {
    return newInstance(repositoryProvider.get(), navigationProvider.get(), platformResourcesProvider.get(), communicationServiceProvider.get(), appPreferencesProvider.get(), licenseFeatureInfoProvider.get(), dataSynchronizationServiceProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point taking the providers in the constructor's order; it calls none of them.
   */
  public static ExploreActivityTypesUsesCases_Factory create(
      Provider<Repository> repositoryProvider, Provider<AppNavigation> navigationProvider,
      Provider<PlatformResources> platformResourcesProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ApplicationPreferences> appPreferencesProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<DataSynchronizationService> dataSynchronizationServiceProvider,
      Provider<Analytics> analyticsProvider) {
    return new ExploreActivityTypesUsesCases_Factory(repositoryProvider, navigationProvider, platformResourcesProvider, communicationServiceProvider, appPreferencesProvider, licenseFeatureInfoProvider, dataSynchronizationServiceProvider, analyticsProvider);
  }

  /**
   * Builds the use cases from ready values, bypassing the providers. The eight arguments go to the
   * constructor in the same order, so any change to that constructor's parameter list must be
   * mirrored here and in get.
   */
  public static ExploreActivityTypesUsesCases newInstance(Repository repository,
      AppNavigation navigation, PlatformResources platformResources,
      FragmentsCommunicationService communicationService, ApplicationPreferences appPreferences,
      LicenseFeatureInfo licenseFeatureInfo, DataSynchronizationService dataSynchronizationService,
      Analytics analytics) {
    return new ExploreActivityTypesUsesCases(repository, navigation, platformResources, communicationService, appPreferences, licenseFeatureInfo, dataSynchronizationService, analytics);
  }
}
