/*
 * Builds MapDownloadsUsesCases objects for Dagger from seven stored providers: navigation, the
 * repository, preferences, fragment communication, the download service, OS helpers and a
 * CoroutineScope. The constructor and create only keep the providers, so nothing is resolved until
 * get is called. get asks every provider for a value and hands the results to newInstance, so each
 * get call returns a new use-cases object.
 */
package com.fenteren.android.view.downloads;

import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.service.downloads.DownloadService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unchecked")
public final class MapDownloadsUsesCases_Factory implements Factory<MapDownloadsUsesCases> {
  /**
   * Providers are held rather than values so that each dependency is fetched on demand; whether a
   * fetched object is new or shared is decided by the provider, not by this class.
   */
  private final Provider<AppNavigation> navigationProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  private final Provider<CoroutineScope> ioCoroutineProvider;

  /**
   * Stores the providers without checking them; a null provider only fails, with a
   * NullPointerException, when get dereferences it.
   */
  public MapDownloadsUsesCases_Factory(Provider<AppNavigation> navigationProvider,
      Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<DownloadService> downloadServiceProvider, Provider<OsFunctions> osFunctionsProvider,
      Provider<CoroutineScope> ioCoroutineProvider) {
    this.navigationProvider = navigationProvider;
    this.repositoryProvider = repositoryProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.osFunctionsProvider = osFunctionsProvider;
    this.ioCoroutineProvider = ioCoroutineProvider;
  }

  @Override
  public MapDownloadsUsesCases get() {
    // Providers are queried left to right in the order of the MapDownloadsUsesCases constructor
    // parameters, and a provider that throws stops the build before any later provider is called.
    return newInstance(navigationProvider.get(), repositoryProvider.get(), applicationPreferencesProvider.get(), communicationServiceProvider.get(), downloadServiceProvider.get(), osFunctionsProvider.get(), ioCoroutineProvider.get());
  }

  public static MapDownloadsUsesCases_Factory create(
      Provider<AppNavigation> navigationProvider, Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<DownloadService> downloadServiceProvider, Provider<OsFunctions> osFunctionsProvider,
      Provider<CoroutineScope> ioCoroutineProvider) {
    return new MapDownloadsUsesCases_Factory(navigationProvider, repositoryProvider, applicationPreferencesProvider, communicationServiceProvider, downloadServiceProvider, osFunctionsProvider, ioCoroutineProvider);
  }

  /**
   * Arguments go positionally into the MapDownloadsUsesCases constructor, so their order must
   * match its parameters; callers that already hold the dependencies can build an instance here
   * without providers.
   */
  public static MapDownloadsUsesCases newInstance(AppNavigation navigation, Repository repository,
      ApplicationPreferences applicationPreferences,
      FragmentsCommunicationService communicationService, DownloadService downloadService,
      OsFunctions osFunctions, CoroutineScope ioCoroutine) {
    return new MapDownloadsUsesCases(navigation, repository, applicationPreferences, communicationService, downloadService, osFunctions, ioCoroutine);
  }
}
