/*
 * Builds StartAppUsesCases objects from fifteen dependencies covering preferences, navigation,
 * repositories, Intercom and Firebase data handlers, background work, assets, logout, breadcrumbs,
 * crash catching, downloads, data sync, fragment communication and migration checks. create or the
 * constructor stores one Provider per dependency without calling any of them. get resolves all
 * fifteen on each call and passes them to newInstance, which calls the StartAppUsesCases
 * constructor. Parameter positions match across the constructor, create, get and newInstance, and
 * since the fifteen types are all different, a mismatched order fails to compile rather than
 * passing an object to the wrong parameter.
 */
package com.fenteren.android.view.main_container;

import com.fenteren.android.helpers.CrashCatcherLibrary;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.local.MigrationChecker;
import com.fenteren.android.logout.LogOuter;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.ImageRepository;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.AssetsService;
import com.fenteren.android.service.DataSynchronizationService;
import com.fenteren.android.service.FirebaseDataHandler;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.service.IntercomDataHandler;
import com.fenteren.android.service.breadcrumbs.BreadCrumbService;
import com.fenteren.android.service.downloads.DownloadExecutionService;
import com.fenteren.android.service.work.BackgroundWorkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartAppUsesCases_Factory implements Factory<StartAppUsesCases> {
  /**
   * Fifteen final providers follow, one per StartAppUsesCases constructor parameter and in the
   * same order. Each is assigned once, in the constructor, and never replaced.
   */
  private final Provider<ApplicationPreferences> appPrefsProvider;

  private final Provider<AppNavigation> appNavigatorProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<IntercomDataHandler> intercomDataHandlerProvider;

  private final Provider<FirebaseDataHandler> firebaseDataHandlerProvider;

  private final Provider<BackgroundWorkService> backgroundWorkServiceProvider;

  private final Provider<AssetsService> assetsServiceProvider;

  private final Provider<LogOuter> logOuterProvider;

  private final Provider<BreadCrumbService> breadCrumbServiceProvider;

  private final Provider<CrashCatcherLibrary> crashCatcherLibraryProvider;

  private final Provider<DownloadExecutionService> downloadExecutionServiceProvider;

  private final Provider<DataSynchronizationService> dataSynchronizationServiceProvider;

  /**
   * The field name drops the Fragments prefix of its type; newInstance receives the value as
   * communicationService.
   */
  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<MigrationChecker> migrationCheckerProvider;

  public StartAppUsesCases_Factory(Provider<ApplicationPreferences> appPrefsProvider,
      Provider<AppNavigation> appNavigatorProvider, Provider<Repository> repositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<IntercomDataHandler> intercomDataHandlerProvider,
      Provider<FirebaseDataHandler> firebaseDataHandlerProvider,
      Provider<BackgroundWorkService> backgroundWorkServiceProvider,
      Provider<AssetsService> assetsServiceProvider, Provider<LogOuter> logOuterProvider,
      Provider<BreadCrumbService> breadCrumbServiceProvider,
      Provider<CrashCatcherLibrary> crashCatcherLibraryProvider,
      Provider<DownloadExecutionService> downloadExecutionServiceProvider,
      Provider<DataSynchronizationService> dataSynchronizationServiceProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<MigrationChecker> migrationCheckerProvider) {
    // Providers are stored exactly as passed, with no null check, so a null provider only shows up
    // as an exception when get runs.
    this.appPrefsProvider = appPrefsProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.intercomDataHandlerProvider = intercomDataHandlerProvider;
    this.firebaseDataHandlerProvider = firebaseDataHandlerProvider;
    this.backgroundWorkServiceProvider = backgroundWorkServiceProvider;
    this.assetsServiceProvider = assetsServiceProvider;
    this.logOuterProvider = logOuterProvider;
    this.breadCrumbServiceProvider = breadCrumbServiceProvider;
    this.crashCatcherLibraryProvider = crashCatcherLibraryProvider;
    this.downloadExecutionServiceProvider = downloadExecutionServiceProvider;
    this.dataSynchronizationServiceProvider = dataSynchronizationServiceProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.migrationCheckerProvider = migrationCheckerProvider;
  }

  /**
   * Calls get on every provider from left to right, from preferences through to the migration
   * checker. If one of them throws, the remaining providers are not asked and no StartAppUsesCases
   * is built. Each call constructs a new StartAppUsesCases, though the objects it receives may be
   * shared if their providers return the same instance.
   */
  @Override
  public StartAppUsesCases get() {
    return newInstance(appPrefsProvider.get(), appNavigatorProvider.get(), repositoryProvider.get(), imageRepositoryProvider.get(), intercomDataHandlerProvider.get(), firebaseDataHandlerProvider.get(), backgroundWorkServiceProvider.get(), assetsServiceProvider.get(), logOuterProvider.get(), breadCrumbServiceProvider.get(), crashCatcherLibraryProvider.get(), downloadExecutionServiceProvider.get(), dataSynchronizationServiceProvider.get(), communicationServiceProvider.get(), migrationCheckerProvider.get());
  }

  /**
   * Equivalent to the constructor; no dependency is resolved here, so the cost of building the
   * fifteen objects is paid only when get is called.
   */
  public static StartAppUsesCases_Factory create(
      Provider<ApplicationPreferences> appPrefsProvider,
      Provider<AppNavigation> appNavigatorProvider, Provider<Repository> repositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<IntercomDataHandler> intercomDataHandlerProvider,
      Provider<FirebaseDataHandler> firebaseDataHandlerProvider,
      Provider<BackgroundWorkService> backgroundWorkServiceProvider,
      Provider<AssetsService> assetsServiceProvider, Provider<LogOuter> logOuterProvider,
      Provider<BreadCrumbService> breadCrumbServiceProvider,
      Provider<CrashCatcherLibrary> crashCatcherLibraryProvider,
      Provider<DownloadExecutionService> downloadExecutionServiceProvider,
      Provider<DataSynchronizationService> dataSynchronizationServiceProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<MigrationChecker> migrationCheckerProvider) {
    return new StartAppUsesCases_Factory(appPrefsProvider, appNavigatorProvider, repositoryProvider, imageRepositoryProvider, intercomDataHandlerProvider, firebaseDataHandlerProvider, backgroundWorkServiceProvider, assetsServiceProvider, logOuterProvider, breadCrumbServiceProvider, crashCatcherLibraryProvider, downloadExecutionServiceProvider, dataSynchronizationServiceProvider, communicationServiceProvider, migrationCheckerProvider);
  }

  /**
   * Builds a StartAppUsesCases from ready objects and skips the providers entirely; in this file
   * only get calls it. The argument order here is the order the StartAppUsesCases constructor
   * expects.
   */
  public static StartAppUsesCases newInstance(ApplicationPreferences appPrefs,
      AppNavigation appNavigator, Repository repository, ImageRepository imageRepository,
      IntercomDataHandler intercomDataHandler, FirebaseDataHandler firebaseDataHandler,
      BackgroundWorkService backgroundWorkService, AssetsService assetsService,
      LogOuter logOuter, BreadCrumbService breadCrumbService,
      CrashCatcherLibrary crashCatcherLibrary,
      DownloadExecutionService downloadExecutionService,
      DataSynchronizationService dataSynchronizationService,
      FragmentsCommunicationService communicationService, MigrationChecker migrationChecker) {
    return new StartAppUsesCases(appPrefs, appNavigator, repository, imageRepository, intercomDataHandler, firebaseDataHandler, backgroundWorkService, assetsService, logOuter, breadCrumbService, crashCatcherLibrary, downloadExecutionService, dataSynchronizationService, communicationService, migrationChecker);
  }
}
