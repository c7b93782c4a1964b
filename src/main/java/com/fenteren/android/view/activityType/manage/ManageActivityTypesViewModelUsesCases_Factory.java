/*
 * Assembles a ManageActivityTypesViewModelUsesCases from seven dependencies, each reached through
 * its own Provider held in a final field. The constructor and the static create only store the
 * providers, and nothing is resolved until get() runs. get() pulls one value from every provider
 * and hands them to newInstance. newInstance is the single place that maps values onto constructor
 * parameters, so the constructor's parameter order must match the argument order written there.
 */
package com.fenteren.android.view.activityType.manage;

import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.helpers.PlatformResources;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.DataSynchronizationService;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageActivityTypesViewModelUsesCases_Factory implements Factory<ManageActivityTypesViewModelUsesCases> {
  /**
   * The fields are never reassigned after construction and the factory holds no other state, so
   * one instance can serve repeated get() calls.
   */
  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<AppNavigation> navigationProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  private final Provider<DataSynchronizationService> synchronizationServiceProvider;

  private final Provider<PlatformResources> platformResourcesProvider;

  public ManageActivityTypesViewModelUsesCases_Factory(
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AppNavigation> navigationProvider, Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<DataSynchronizationService> synchronizationServiceProvider,
      Provider<PlatformResources> platformResourcesProvider) {
    this.communicationServiceProvider = communicationServiceProvider;
    this.navigationProvider = navigationProvider;
    this.repositoryProvider = repositoryProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.osFunctionsProvider = osFunctionsProvider;
    this.synchronizationServiceProvider = synchronizationServiceProvider;
    this.platformResourcesProvider = platformResourcesProvider;
  }

  @Override
  public ManageActivityTypesViewModelUsesCases get() {
    // Java evaluates these arguments left to right. The providers are asked in the order
    // communication, navigation, repository, preferences, OS functions, synchronization, platform
    // resources. If any provider throws, the build stops before the constructor runs.
    return newInstance(communicationServiceProvider.get(), navigationProvider.get(), repositoryProvider.get(), applicationPreferencesProvider.get(), osFunctionsProvider.get(), synchronizationServiceProvider.get(), platformResourcesProvider.get());
  }

  /**
   * Static counterpart to the constructor that adds no checks, so a null provider is only noticed
   * when get() calls it.
   */
  public static ManageActivityTypesViewModelUsesCases_Factory create(
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AppNavigation> navigationProvider, Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<DataSynchronizationService> synchronizationServiceProvider,
      Provider<PlatformResources> platformResourcesProvider) {
    return new ManageActivityTypesViewModelUsesCases_Factory(communicationServiceProvider, navigationProvider, repositoryProvider, applicationPreferencesProvider, osFunctionsProvider, synchronizationServiceProvider, platformResourcesProvider);
  }

  /**
   * Takes values that are already resolved and bypasses the providers entirely; get() is just this
   * call with fresh provider results.
   */
  public static ManageActivityTypesViewModelUsesCases newInstance(
      FragmentsCommunicationService communicationService, AppNavigation navigation,
      Repository repository, ApplicationPreferences applicationPreferences,
      OsFunctions osFunctions, DataSynchronizationService synchronizationService,
      PlatformResources platformResources) {
    return new ManageActivityTypesViewModelUsesCases(communicationService, navigation, repository, applicationPreferences, osFunctions, synchronizationService, platformResources);
  }
}
