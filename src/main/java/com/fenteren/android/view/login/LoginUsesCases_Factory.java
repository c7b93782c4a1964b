/*
 * Assembles the login use cases from thirteen dependencies, among them the repository, app
 * preferences, a Jackson ObjectMapper, navigation, background work, downloads, license feature
 * data and the Firebase and Intercom handlers. The constructor stores one Dagger provider per
 * dependency. get resolves all of them and forwards the values to newInstance, the single place
 * that calls the LoginUsesCases constructor. create is the static entry a graph uses and builds
 * the same factory as the constructor. Nothing is cached, so each get produces a new
 * LoginUsesCases.
 */
package com.fenteren.android.view.login;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.helpers.CrashCatcherLibrary;
import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.helpers.PlatformResources;
import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FirebaseDataHandler;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.service.IntercomDataHandler;
import com.fenteren.android.service.downloads.DownloadService;
import com.fenteren.android.service.work.BackgroundWorkService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only final provider references, set once, and keeps no built LoginUsesCases between calls.
 */
public final class LoginUsesCases_Factory implements Factory<LoginUsesCases> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ApplicationPreferences> appPrefsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<AppNavigation> navigatorProvider;

  private final Provider<FirebaseDataHandler> firebaseDataHandlerProvider;

  private final Provider<BackgroundWorkService> backgroundWorkServiceProvider;

  private final Provider<CrashCatcherLibrary> crashCatcherLibraryProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  private final Provider<PlatformResources> platformResourcesProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<IntercomDataHandler> intercomDataHandlerProvider;

  /**
   * Providers are stored unchanged in the order given; none is called here, so creating the
   * factory builds no dependency.
   */
  public LoginUsesCases_Factory(Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> appPrefsProvider, Provider<ObjectMapper> mapperProvider,
      Provider<AppNavigation> navigatorProvider,
      Provider<FirebaseDataHandler> firebaseDataHandlerProvider,
      Provider<BackgroundWorkService> backgroundWorkServiceProvider,
      Provider<CrashCatcherLibrary> crashCatcherLibraryProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<PlatformResources> platformResourcesProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<IntercomDataHandler> intercomDataHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.mapperProvider = mapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.firebaseDataHandlerProvider = firebaseDataHandlerProvider;
    this.backgroundWorkServiceProvider = backgroundWorkServiceProvider;
    this.crashCatcherLibraryProvider = crashCatcherLibraryProvider;
    this.osFunctionsProvider = osFunctionsProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
    this.platformResourcesProvider = platformResourcesProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.intercomDataHandlerProvider = intercomDataHandlerProvider;
  }

  /**
   * Resolves the thirteen providers left to right, repository first and Intercom handler last,
   * because Java evaluates arguments in that order. A provider that throws stops the chain, and no
   * LoginUsesCases is made.
   */
  @Override
  public LoginUsesCases get() {
    return newInstance(repositoryProvider.get(), appPrefsProvider.get(), mapperProvider.get(), navigatorProvider.get(), firebaseDataHandlerProvider.get(), backgroundWorkServiceProvider.get(), crashCatcherLibraryProvider.get(), osFunctionsProvider.get(), downloadServiceProvider.get(), licenseFeatureInfoProvider.get(), platformResourcesProvider.get(), communicationServiceProvider.get(), intercomDataHandlerProvider.get());
  }

  /**
   * Static entry taking the same thirteen providers in the same order as the constructor. Every
   * parameter type differs, so passing a provider in the wrong slot fails to compile rather than
   * silently mixing up dependencies.
   */
  public static LoginUsesCases_Factory create(Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> appPrefsProvider, Provider<ObjectMapper> mapperProvider,
      Provider<AppNavigation> navigatorProvider,
      Provider<FirebaseDataHandler> firebaseDataHandlerProvider,
      Provider<BackgroundWorkService> backgroundWorkServiceProvider,
      Provider<CrashCatcherLibrary> crashCatcherLibraryProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<PlatformResources> platformResourcesProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<IntercomDataHandler> intercomDataHandlerProvider) {
    return new LoginUsesCases_Factory(repositoryProvider, appPrefsProvider, mapperProvider, navigatorProvider, firebaseDataHandlerProvider, backgroundWorkServiceProvider, crashCatcherLibraryProvider, osFunctionsProvider, downloadServiceProvider, licenseFeatureInfoProvider, platformResourcesProvider, communicationServiceProvider, intercomDataHandlerProvider);
  }

  /**
   * Adding or removing a dependency means keeping this signature, the field list, the constructor,
   * create and get in the same order as the LoginUsesCases constructor. For example, a fourteenth
   * dependency needs a new field, a constructor and create parameter, a get call and a parameter
   * here.
   */
  public static LoginUsesCases newInstance(Repository repository, ApplicationPreferences appPrefs,
      ObjectMapper mapper, AppNavigation navigator, FirebaseDataHandler firebaseDataHandler,
      BackgroundWorkService backgroundWorkService, CrashCatcherLibrary crashCatcherLibrary,
      OsFunctions osFunctions, DownloadService downloadService,
      LicenseFeatureInfo licenseFeatureInfo, PlatformResources platformResources,
      FragmentsCommunicationService communicationService,
      IntercomDataHandler intercomDataHandler) {
    // Passes each argument straight through with no null check, so a null from any provider
    // reaches LoginUsesCases as is.
    return new LoginUsesCases(repository, appPrefs, mapper, navigator, firebaseDataHandler, backgroundWorkService, crashCatcherLibrary, osFunctions, downloadService, licenseFeatureInfo, platformResources, communicationService, intercomDataHandler);
  }
}
