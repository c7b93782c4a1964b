/*
 * Builds SyncDataUsesCases objects from four dependencies: application preferences, the data
 * synchronization service, the breadcrumb service and a CoroutineScope named downloadScope. create
 * or the constructor stores the providers without calling them. Each get call resolves all four
 * once, in that order, and newInstance then calls the SyncDataUsesCases constructor.
 */
package com.fenteren.android.view.main_container;

import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.service.DataSynchronizationService;
import com.fenteren.android.service.breadcrumbs.BreadCrumbService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SyncDataUsesCases_Factory implements Factory<SyncDataUsesCases> {
  private final Provider<ApplicationPreferences> appPreferencesProvider;

  private final Provider<DataSynchronizationService> dataSynchronizationServiceProvider;

  private final Provider<BreadCrumbService> breadCrumbServiceProvider;

  /**
   * CoroutineScope is a general type, so which scope arrives here is decided by the binding that
   * supplies this provider, not by this class.
   */
  private final Provider<CoroutineScope> downloadScopeProvider;

  public SyncDataUsesCases_Factory(Provider<ApplicationPreferences> appPreferencesProvider,
      Provider<DataSynchronizationService> dataSynchronizationServiceProvider,
      Provider<BreadCrumbService> breadCrumbServiceProvider,
      Provider<CoroutineScope> downloadScopeProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.dataSynchronizationServiceProvider = dataSynchronizationServiceProvider;
    this.breadCrumbServiceProvider = breadCrumbServiceProvider;
    this.downloadScopeProvider = downloadScopeProvider;
  }

  /**
   * Each call returns a new SyncDataUsesCases, while its four arguments are whatever the providers
   * return, which may be shared objects. An exception from an earlier provider stops the later
   * ones from being asked.
   */
  @Override
  public SyncDataUsesCases get() {
    return newInstance(appPreferencesProvider.get(), dataSynchronizationServiceProvider.get(), breadCrumbServiceProvider.get(), downloadScopeProvider.get());
  }

  public static SyncDataUsesCases_Factory create(
      Provider<ApplicationPreferences> appPreferencesProvider,
      Provider<DataSynchronizationService> dataSynchronizationServiceProvider,
      Provider<BreadCrumbService> breadCrumbServiceProvider,
      Provider<CoroutineScope> downloadScopeProvider) {
    return new SyncDataUsesCases_Factory(appPreferencesProvider, dataSynchronizationServiceProvider, breadCrumbServiceProvider, downloadScopeProvider);
  }

  /**
   * Builds the use cases directly from ready objects; get is its only caller in this file.
   */
  public static SyncDataUsesCases newInstance(ApplicationPreferences appPreferences,
      DataSynchronizationService dataSynchronizationService,
      BreadCrumbService breadCrumbService, CoroutineScope downloadScope) {
    return new SyncDataUsesCases(appPreferences, dataSynchronizationService, breadCrumbService, downloadScope);
  }
}
