/*
 * Builds MapViewUsesCases objects for Dagger. The nine providers given to the constructor or to
 * create are stored unchanged, and none is called until get(). Each get() then draws one value
 * from every provider and hands them to newInstance, which passes them to the MapViewUsesCases
 * constructor in the same order. A caller holding ready values can skip the providers and call
 * newInstance directly.
 */
package com.fenteren.android.view.map;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.AssetsService;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.service.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewUsesCases_Factory implements Factory<MapViewUsesCases> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<AppNavigation> navigationProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<AssetsService> assetsServiceProvider;

  private final Provider<ApplicationPreferences> appPreferencesProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  /**
   * The providers are only stored here, so no dependency is resolved yet. A null provider shows up
   * later, as a NullPointerException when get() calls it.
   */
  public MapViewUsesCases_Factory(Provider<Repository> repositoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AppNavigation> navigationProvider, Provider<ObjectMapper> mapperProvider,
      Provider<AssetsService> assetsServiceProvider,
      Provider<ApplicationPreferences> appPreferencesProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<OsFunctions> osFunctionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.navigationProvider = navigationProvider;
    this.mapperProvider = mapperProvider;
    this.assetsServiceProvider = assetsServiceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
    this.osFunctionsProvider = osFunctionsProvider;
  }

  @Override
  public MapViewUsesCases get() {
    // Java evaluates arguments left to right, so the providers are called in this order, which
    // matters only if a provider has side effects such as creating a scoped instance. Each call
    // returns a new MapViewUsesCases, even when every provider hands back the same objects as last
    // time.
    return newInstance(repositoryProvider.get(), communicationServiceProvider.get(), navigationProvider.get(), mapperProvider.get(), assetsServiceProvider.get(), appPreferencesProvider.get(), locationServiceProvider.get(), licenseFeatureInfoProvider.get(), osFunctionsProvider.get());
  }

  /**
   * Does the same as the constructor through a static entry point, so its parameter order must
   * match the constructor's. A value passed in the wrong slot reaches the wrong field if the types
   * happen to fit.
   */
  public static MapViewUsesCases_Factory create(Provider<Repository> repositoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AppNavigation> navigationProvider, Provider<ObjectMapper> mapperProvider,
      Provider<AssetsService> assetsServiceProvider,
      Provider<ApplicationPreferences> appPreferencesProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<OsFunctions> osFunctionsProvider) {
    return new MapViewUsesCases_Factory(repositoryProvider, communicationServiceProvider, navigationProvider, mapperProvider, assetsServiceProvider, appPreferencesProvider, locationServiceProvider, licenseFeatureInfoProvider, osFunctionsProvider);
  }

  /**
   * The parameter order mirrors the MapViewUsesCases constructor one for one. Changing that
   * constructor means changing this list, get() and both factory entry points together.
   */
  public static MapViewUsesCases newInstance(Repository repository,
      FragmentsCommunicationService communicationService, AppNavigation navigation,
      ObjectMapper mapper, AssetsService assetsService, ApplicationPreferences appPreferences,
      LocationService locationService, LicenseFeatureInfo licenseFeatureInfo,
      OsFunctions osFunctions) {
    return new MapViewUsesCases(repository, communicationService, navigation, mapper, assetsService, appPreferences, locationService, licenseFeatureInfo, osFunctions);
  }
}
