/*
 * Supplies ProjectsTabUsesCases to Dagger from eight providers: repository, navigation, app
 * preferences, data synchronization service, fragment communication service, OsFunctions, license
 * feature info and geo event service. The constructor and create only store them. get resolves
 * every provider in order and forwards the results to newInstance, which calls the
 * ProjectsTabUsesCases constructor with the same argument order. Each get returns a new instance,
 * and any sharing of dependencies comes from how the supplied providers are scoped.
 */
package com.fenteren.android.view.projects.projects;

import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.DataSynchronizationService;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.service.GeoEventService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsTabUsesCases_Factory implements Factory<ProjectsTabUsesCases> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AppNavigation> navigationProvider;

  private final Provider<ApplicationPreferences> appPrefsProvider;

  private final Provider<DataSynchronizationService> synchronizationServiceProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  private final Provider<GeoEventService> geoEventServiceProvider;

  /**
   * Expects the eight providers in the same order as the ProjectsTabUsesCases constructor
   * parameters. They are stored without any null check.
   */
  public ProjectsTabUsesCases_Factory(Provider<Repository> repositoryProvider,
      Provider<AppNavigation> navigationProvider,
      Provider<ApplicationPreferences> appPrefsProvider,
      Provider<DataSynchronizationService> synchronizationServiceProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<GeoEventService> geoEventServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigationProvider = navigationProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.synchronizationServiceProvider = synchronizationServiceProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.osFunctionsProvider = osFunctionsProvider;
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
    this.geoEventServiceProvider = geoEventServiceProvider;
  }

  @Override
  public ProjectsTabUsesCases get() {
    // Resolution follows the constructor parameter list, from repository first to geoEventService
    // last. If any provider throws, the values resolved before it are dropped and no use-cases
    // object is built.
    return newInstance(repositoryProvider.get(), navigationProvider.get(), appPrefsProvider.get(), synchronizationServiceProvider.get(), communicationServiceProvider.get(), osFunctionsProvider.get(), licenseFeatureInfoProvider.get(), geoEventServiceProvider.get());
  }

  public static ProjectsTabUsesCases_Factory create(Provider<Repository> repositoryProvider,
      Provider<AppNavigation> navigationProvider,
      Provider<ApplicationPreferences> appPrefsProvider,
      Provider<DataSynchronizationService> synchronizationServiceProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<GeoEventService> geoEventServiceProvider) {
    return new ProjectsTabUsesCases_Factory(repositoryProvider, navigationProvider, appPrefsProvider, synchronizationServiceProvider, communicationServiceProvider, osFunctionsProvider, licenseFeatureInfoProvider, geoEventServiceProvider);
  }

  /**
   * Builds the object from concrete dependencies. Adding or reordering a ProjectsTabUsesCases
   * constructor parameter needs matching changes here, in get, in create and in the fields.
   */
  public static ProjectsTabUsesCases newInstance(Repository repository, AppNavigation navigation,
      ApplicationPreferences appPrefs, DataSynchronizationService synchronizationService,
      FragmentsCommunicationService communicationService, OsFunctions osFunctions,
      LicenseFeatureInfo licenseFeatureInfo, GeoEventService geoEventService) {
    return new ProjectsTabUsesCases(repository, navigation, appPrefs, synchronizationService, communicationService, osFunctions, licenseFeatureInfo, geoEventService);
  }
}
