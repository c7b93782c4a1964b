/*
 * Builds ActivitiesInfoUsesCases from eight collaborators: navigation, the repository, application
 * preferences, fragment communication, a data synchronization service, platform resources, license
 * feature info and OS functions. The constructor or create() captures the providers and leaves
 * them untouched until get(). get() reads each provider once and hands the values to newInstance,
 * where the use-case constructor is called. Each get() therefore produces a separate use-case
 * object.
 */
package com.fenteren.android.view.project_screen.activities;

import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.helpers.PlatformResources;
import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.DataSynchronizationService;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesInfoUsesCases_Factory implements Factory<ActivitiesInfoUsesCases> {
  private final Provider<AppNavigation> navigatorProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  /**
   * The synchronization service is the one dependency here that the dashboard use cases do not
   * take.
   */
  private final Provider<DataSynchronizationService> synchronizationServiceProvider;

  private final Provider<PlatformResources> platformResourcesProvider;

  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  /**
   * Constructor parameters, fields, create() parameters and newInstance parameters all follow the
   * same eight-item order. Keeping them aligned is what lets get() pass values by position.
   */
  public ActivitiesInfoUsesCases_Factory(Provider<AppNavigation> navigatorProvider,
      Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<DataSynchronizationService> synchronizationServiceProvider,
      Provider<PlatformResources> platformResourcesProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<OsFunctions> osFunctionsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.synchronizationServiceProvider = synchronizationServiceProvider;
    this.platformResourcesProvider = platformResourcesProvider;
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
    this.osFunctionsProvider = osFunctionsProvider;
  }

  @Override
  public ActivitiesInfoUsesCases get() {
    // Values are fetched left to right at call time. A provider that fails stops construction
    // before the use-case constructor runs, and the failure propagates out of get().
    return newInstance(navigatorProvider.get(), repositoryProvider.get(), applicationPreferencesProvider.get(), communicationServiceProvider.get(), synchronizationServiceProvider.get(), platformResourcesProvider.get(), licenseFeatureInfoProvider.get(), osFunctionsProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same eight providers in the same order.
   */
  public static ActivitiesInfoUsesCases_Factory create(Provider<AppNavigation> navigatorProvider,
      Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<DataSynchronizationService> synchronizationServiceProvider,
      Provider<PlatformResources> platformResourcesProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<OsFunctions> osFunctionsProvider) {
    return new ActivitiesInfoUsesCases_Factory(navigatorProvider, repositoryProvider, applicationPreferencesProvider, communicationServiceProvider, synchronizationServiceProvider, platformResourcesProvider, licenseFeatureInfoProvider, osFunctionsProvider);
  }

  /**
   * Direct construction from already resolved objects, with no provider lookups; all eight
   * arguments are forwarded unchanged.
   */
  public static ActivitiesInfoUsesCases newInstance(AppNavigation navigator, Repository repository,
      ApplicationPreferences applicationPreferences,
      FragmentsCommunicationService communicationService,
      DataSynchronizationService synchronizationService, PlatformResources platformResources,
      LicenseFeatureInfo licenseFeatureInfo, OsFunctions osFunctions) {
    return new ActivitiesInfoUsesCases(navigator, repository, applicationPreferences, communicationService, synchronizationService, platformResources, licenseFeatureInfo, osFunctions);
  }
}
