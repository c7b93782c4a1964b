/*
 * Assembles FieldaDelegatingWorkerFactory instances from five providers covering data
 * synchronisation, the repository, application preferences, OS helper functions and the download
 * worker service. The factory keeps the providers untouched until get(), then reads them in
 * constructor order and passes the results to newInstance(), which calls the constructor. Because
 * only the providers are held, none of these services is created when this factory itself is
 * built.
 */
package com.fenteren.android.service.work;

import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.DataSynchronizationService;
import com.fenteren.android.service.downloads.DownloadWorkerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldaDelegatingWorkerFactory_Factory implements Factory<FieldaDelegatingWorkerFactory> {
  private final Provider<DataSynchronizationService> dataSynchronizationServiceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  /**
   * If this is bound to DownloadWorkerServiceImpl, resolving it in turn requires a
   * DownloadExecutionService, a Repository, a Context and a CoroutineScope, making it the deepest
   * dependency chain pulled in by get().
   */
  private final Provider<DownloadWorkerService> downloadWorkerServiceProvider;

  public FieldaDelegatingWorkerFactory_Factory(
      Provider<DataSynchronizationService> dataSynchronizationServiceProvider,
      Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<DownloadWorkerService> downloadWorkerServiceProvider) {
    this.dataSynchronizationServiceProvider = dataSynchronizationServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.osFunctionsProvider = osFunctionsProvider;
    this.downloadWorkerServiceProvider = downloadWorkerServiceProvider;
  }

  @Override
  public FieldaDelegatingWorkerFactory get() {
    // Providers are read in the same order as the constructor parameters, and each call returns a
    // new FieldaDelegatingWorkerFactory; the Repository passed here is whatever the repository
    // binding supplies, which may be the same object the download services receive.
    return newInstance(dataSynchronizationServiceProvider.get(), repositoryProvider.get(), applicationPreferencesProvider.get(), osFunctionsProvider.get(), downloadWorkerServiceProvider.get());
  }

  public static FieldaDelegatingWorkerFactory_Factory create(
      Provider<DataSynchronizationService> dataSynchronizationServiceProvider,
      Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<DownloadWorkerService> downloadWorkerServiceProvider) {
    return new FieldaDelegatingWorkerFactory_Factory(dataSynchronizationServiceProvider, repositoryProvider, applicationPreferencesProvider, osFunctionsProvider, downloadWorkerServiceProvider);
  }

  public static FieldaDelegatingWorkerFactory newInstance(
      DataSynchronizationService dataSynchronizationService, Repository repository,
      ApplicationPreferences applicationPreferences, OsFunctions osFunctions,
      DownloadWorkerService downloadWorkerService) {
    return new FieldaDelegatingWorkerFactory(dataSynchronizationService, repository, applicationPreferences, osFunctions, downloadWorkerService);
  }
}
