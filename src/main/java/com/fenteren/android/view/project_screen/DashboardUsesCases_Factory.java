/*
 * Constructs DashboardUsesCases, which depends on twelve collaborators: navigation, logout,
 * preferences, fragment communication, the repository, OS functions, the URL helper, license
 * feature info, location and geo-event services, platform resources and a coroutine scope. The
 * constructor and create() only store the twelve providers, and nothing is resolved at that point.
 * get() pulls one value from each provider and passes them to newInstance, which calls the
 * DashboardUsesCases constructor. Every get() therefore yields a new use-case object.
 */
package com.fenteren.android.view.project_screen;

import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.helpers.PlatformResources;
import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.logout.LogOuter;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.repository.network.FieldaUrlHelper;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.service.GeoEventService;
import com.fenteren.android.service.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DashboardUsesCases_Factory implements Factory<DashboardUsesCases> {
  private final Provider<AppNavigation> navigatorProvider;

  private final Provider<LogOuter> logOuterProvider;

  private final Provider<ApplicationPreferences> appPrefsProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  private final Provider<FieldaUrlHelper> fieldaUrlHelperProvider;

  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  private final Provider<LocationService> locationServiceProvider;

  /**
   * The scope is requested by the plain CoroutineScope type, so whichever provider is wired in
   * here decides the dispatcher and lifetime the use cases get; nothing in this class chooses it.
   */
  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  private final Provider<PlatformResources> platformResourcesProvider;

  private final Provider<GeoEventService> geoEventServiceProvider;

  /**
   * Parameter order here, in create() and in newInstance must stay aligned with the field each
   * provider is stored in. Adding a dependency means extending all three lists and the get() call
   * together.
   */
  public DashboardUsesCases_Factory(Provider<AppNavigation> navigatorProvider,
      Provider<LogOuter> logOuterProvider,
      Provider<ApplicationPreferences> appPrefsProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<Repository> repositoryProvider, Provider<OsFunctions> osFunctionsProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<PlatformResources> platformResourcesProvider,
      Provider<GeoEventService> geoEventServiceProvider) {
    this.navigatorProvider = navigatorProvider;
    this.logOuterProvider = logOuterProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.osFunctionsProvider = osFunctionsProvider;
    this.fieldaUrlHelperProvider = fieldaUrlHelperProvider;
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.platformResourcesProvider = platformResourcesProvider;
    this.geoEventServiceProvider = geoEventServiceProvider;
  }

  @Override
  public DashboardUsesCases get() {
    // Providers are read left to right in newInstance's parameter order. If a provider throws, no
    // DashboardUsesCases is built and the exception reaches the caller of get().
    return newInstance(navigatorProvider.get(), logOuterProvider.get(), appPrefsProvider.get(), communicationServiceProvider.get(), repositoryProvider.get(), osFunctionsProvider.get(), fieldaUrlHelperProvider.get(), licenseFeatureInfoProvider.get(), locationServiceProvider.get(), ioCoroutineScopeProvider.get(), platformResourcesProvider.get(), geoEventServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning this concrete factory type.
   */
  public static DashboardUsesCases_Factory create(Provider<AppNavigation> navigatorProvider,
      Provider<LogOuter> logOuterProvider, Provider<ApplicationPreferences> appPrefsProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<Repository> repositoryProvider, Provider<OsFunctions> osFunctionsProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<PlatformResources> platformResourcesProvider,
      Provider<GeoEventService> geoEventServiceProvider) {
    return new DashboardUsesCases_Factory(navigatorProvider, logOuterProvider, appPrefsProvider, communicationServiceProvider, repositoryProvider, osFunctionsProvider, fieldaUrlHelperProvider, licenseFeatureInfoProvider, locationServiceProvider, ioCoroutineScopeProvider, platformResourcesProvider, geoEventServiceProvider);
  }

  /**
   * Builds the use cases directly from resolved objects, bypassing the providers entirely, for
   * callers that already hold all twelve values.
   */
  public static DashboardUsesCases newInstance(AppNavigation navigator, LogOuter logOuter,
      ApplicationPreferences appPrefs, FragmentsCommunicationService communicationService,
      Repository repository, OsFunctions osFunctions, FieldaUrlHelper fieldaUrlHelper,
      LicenseFeatureInfo licenseFeatureInfo, LocationService locationService,
      CoroutineScope ioCoroutineScope, PlatformResources platformResources,
      GeoEventService geoEventService) {
    // Arguments go to the constructor in the order they arrive, so this parameter list mirrors the
    // DashboardUsesCases constructor.
    return new DashboardUsesCases(navigator, logOuter, appPrefs, communicationService, repository, osFunctions, fieldaUrlHelper, licenseFeatureInfo, locationService, ioCoroutineScope, platformResources, geoEventService);
  }
}
