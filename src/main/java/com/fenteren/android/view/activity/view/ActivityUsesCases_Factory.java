/*
 * Builds the ActivityUsesCases object from eleven dependencies, among them location, navigation,
 * preferences, the repository, file download, FieldaUrlHelper, the Jackson mapper, fragment
 * messaging, license feature info and assets. The factory stores one provider per dependency and
 * reads them only inside get(), which forwards the eleven values to newInstance and from there to
 * the constructor. Arguments are passed by position, so get(), newInstance and the
 * ActivityUsesCases constructor must stay aligned when a dependency is added or removed. Each
 * parameter type appears only once, so a misordered argument fails to compile rather than silently
 * swapping two values.
 */
package com.fenteren.android.view.activity.view;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.helpers.FileDownloader;
import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.repository.network.FieldaUrlHelper;
import com.fenteren.android.service.AssetsService;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.service.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityUsesCases_Factory implements Factory<ActivityUsesCases> {
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<AppNavigation> navigationProvider;

  private final Provider<ApplicationPreferences> appPrefsProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<FieldaUrlHelper> fieldaUrlHelperProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  private final Provider<AssetsService> assetsServiceProvider;

  /**
   * Stores the providers only. No dependency is created here, so building the factory is cheap,
   * and failures to supply a dependency show up only on get().
   */
  public ActivityUsesCases_Factory(Provider<LocationService> locationServiceProvider,
      Provider<AppNavigation> navigationProvider,
      Provider<ApplicationPreferences> appPrefsProvider, Provider<Repository> repositoryProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider, Provider<ObjectMapper> mapperProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<AssetsService> assetsServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.navigationProvider = navigationProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.osFunctionsProvider = osFunctionsProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.fieldaUrlHelperProvider = fieldaUrlHelperProvider;
    this.mapperProvider = mapperProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
    this.assetsServiceProvider = assetsServiceProvider;
  }

  @Override
  public ActivityUsesCases get() {
    // Calls each of the eleven providers once per get(), left to right in the listed order. For
    // example, an exception from licenseFeatureInfoProvider is raised after the first nine values
    // have already been obtained.
    return newInstance(locationServiceProvider.get(), navigationProvider.get(), appPrefsProvider.get(), repositoryProvider.get(), osFunctionsProvider.get(), fileDownloaderProvider.get(), fieldaUrlHelperProvider.get(), mapperProvider.get(), communicationServiceProvider.get(), licenseFeatureInfoProvider.get(), assetsServiceProvider.get());
  }

  /**
   * Static counterpart to the constructor. It returns a new factory each time, unlike the shared
   * instance used by a factory with no dependencies.
   */
  public static ActivityUsesCases_Factory create(
      Provider<LocationService> locationServiceProvider,
      Provider<AppNavigation> navigationProvider,
      Provider<ApplicationPreferences> appPrefsProvider,
      Provider<Repository> repositoryProvider, Provider<OsFunctions> osFunctionsProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider, Provider<ObjectMapper> mapperProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<AssetsService> assetsServiceProvider) {
    return new ActivityUsesCases_Factory(locationServiceProvider, navigationProvider, appPrefsProvider, repositoryProvider, osFunctionsProvider, fileDownloaderProvider, fieldaUrlHelperProvider, mapperProvider, communicationServiceProvider, licenseFeatureInfoProvider, assetsServiceProvider);
  }

  /**
   * Takes values that are already resolved, so the same construction can run without Provider
   * wrappers. It adds no checks of its own before calling the constructor.
   */
  public static ActivityUsesCases newInstance(LocationService locationService,
      AppNavigation navigation, ApplicationPreferences appPrefs, Repository repository,
      OsFunctions osFunctions, FileDownloader fileDownloader, FieldaUrlHelper fieldaUrlHelper,
      ObjectMapper mapper, FragmentsCommunicationService communicationService,
      LicenseFeatureInfo licenseFeatureInfo, AssetsService assetsService) {
    return new ActivityUsesCases(locationService, navigation, appPrefs, repository, osFunctions, fileDownloader, fieldaUrlHelper, mapper, communicationService, licenseFeatureInfo, assetsService);
  }
}
