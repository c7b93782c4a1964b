/*
 * Builds DataSynchronizationServiceImpl objects for Dagger from twelve providers. Among the
 * dependencies are preferences, the repository, a notificator, a coroutine scope, an edit locker,
 * OS helpers, a file downloader, a Jackson ObjectMapper, the fragment communication service, a
 * sync queue, navigation and license feature info. The constructor and create only store the
 * providers, so creating the factory resolves nothing. get resolves all twelve in parameter order
 * on each call and passes them to newInstance, which builds a new service. Because every
 * dependency comes through a provider, a slow or failing binding surfaces only when get is called.
 */
package com.fenteren.android.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.helpers.ActivityEditLocker;
import com.fenteren.android.helpers.FileDownloader;
import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataSynchronizationServiceImpl_Factory implements Factory<DataSynchronizationServiceImpl> {
  private final Provider<ApplicationPreferences> appPreferencesProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * The notificator is requested as the AppNotificator type, so whichever object that binding
   * supplies is what the service uses for notifications.
   */
  private final Provider<AppNotificator> appNotificatorProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ActivityEditLocker> activityEditLockerProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  /**
   * The queue is requested through the SyncQueue type. Whether the service shares its queue with
   * other consumers depends on that binding returning the same object.
   */
  private final Provider<SyncQueue> queueProvider;

  private final Provider<AppNavigation> navigationProvider;

  /**
   * License feature info is resolved on each get call along with the rest, so a service built
   * later sees whatever the binding returns at that time.
   */
  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  public DataSynchronizationServiceImpl_Factory(
      Provider<ApplicationPreferences> appPreferencesProvider,
      Provider<Repository> repositoryProvider, Provider<AppNotificator> appNotificatorProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ActivityEditLocker> activityEditLockerProvider,
      Provider<OsFunctions> osFunctionsProvider, Provider<FileDownloader> fileDownloaderProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<SyncQueue> queueProvider, Provider<AppNavigation> navigationProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.appNotificatorProvider = appNotificatorProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.activityEditLockerProvider = activityEditLockerProvider;
    this.osFunctionsProvider = osFunctionsProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.mapperProvider = mapperProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.queueProvider = queueProvider;
    this.navigationProvider = navigationProvider;
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
  }

  @Override
  public DataSynchronizationServiceImpl get() {
    // The twelve provider calls run left to right. If one throws, later providers are not reached
    // and no service is built. Each successful call returns a new service.
    return newInstance(appPreferencesProvider.get(), repositoryProvider.get(), appNotificatorProvider.get(), coroutineScopeProvider.get(), activityEditLockerProvider.get(), osFunctionsProvider.get(), fileDownloaderProvider.get(), mapperProvider.get(), communicationServiceProvider.get(), queueProvider.get(), navigationProvider.get(), licenseFeatureInfoProvider.get());
  }

  public static DataSynchronizationServiceImpl_Factory create(
      Provider<ApplicationPreferences> appPreferencesProvider,
      Provider<Repository> repositoryProvider, Provider<AppNotificator> appNotificatorProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ActivityEditLocker> activityEditLockerProvider,
      Provider<OsFunctions> osFunctionsProvider, Provider<FileDownloader> fileDownloaderProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<SyncQueue> queueProvider, Provider<AppNavigation> navigationProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider) {
    return new DataSynchronizationServiceImpl_Factory(appPreferencesProvider, repositoryProvider, appNotificatorProvider, coroutineScopeProvider, activityEditLockerProvider, osFunctionsProvider, fileDownloaderProvider, mapperProvider, communicationServiceProvider, queueProvider, navigationProvider, licenseFeatureInfoProvider);
  }

  /**
   * Parameters go positionally into the service constructor. Two neighbours of different types
   * would fail to compile if swapped, but adding a dependency still requires matching changes
   * here, in the fields, in the constructor, in create and in get.
   */
  public static DataSynchronizationServiceImpl newInstance(
      ApplicationPreferences appPreferences, Repository repository,
      AppNotificator appNotificator, CoroutineScope coroutineScope,
      ActivityEditLocker activityEditLocker, OsFunctions osFunctions,
      FileDownloader fileDownloader, ObjectMapper mapper,
      FragmentsCommunicationService communicationService, SyncQueue queue,
      AppNavigation navigation, LicenseFeatureInfo licenseFeatureInfo) {
    return new DataSynchronizationServiceImpl(appPreferences, repository, appNotificator, coroutineScope, activityEditLocker, osFunctions, fileDownloader, mapper, communicationService, queue, navigation, licenseFeatureInfo);
  }
}
