/*
 * Builds MapViewMainUsesCases objects for Dagger's dependency graph. The constructor stores five
 * providers, and get() pulls one value from each and passes them to newInstance, which calls the
 * MapViewMainUsesCases constructor. The static create method is another way to build the factory,
 * and newInstance can be called directly with dependencies already in hand.
 */
package com.fenteren.android.view.map.main;

import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.service.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewMainUsesCases_Factory implements Factory<MapViewMainUsesCases> {
  /**
   * Each provider field is read only in get() and is never replaced after construction.
   */
  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<AppNavigation> navigationProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  public MapViewMainUsesCases_Factory(
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AppNavigation> navigationProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.navigationProvider = navigationProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
  }

  /**
   * Every call asks each provider for a value, in constructor-argument order, and builds a new
   * use-cases object. Whether the five dependencies are shared between calls is up to the
   * providers. If one provider throws, the providers after it are not queried and nothing is
   * built.
   */
  @Override
  public MapViewMainUsesCases get() {
    return newInstance(applicationPreferencesProvider.get(), communicationServiceProvider.get(), navigationProvider.get(), locationServiceProvider.get(), licenseFeatureInfoProvider.get());
  }

  public static MapViewMainUsesCases_Factory create(
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AppNavigation> navigationProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider) {
    return new MapViewMainUsesCases_Factory(applicationPreferencesProvider, communicationServiceProvider, navigationProvider, locationServiceProvider, licenseFeatureInfoProvider);
  }

  /**
   * Argument order must follow the MapViewMainUsesCases constructor. Because the five types all
   * differ, a mismatch fails to compile instead of silently swapping values.
   */
  public static MapViewMainUsesCases newInstance(ApplicationPreferences applicationPreferences,
      FragmentsCommunicationService communicationService, AppNavigation navigation,
      LocationService locationService, LicenseFeatureInfo licenseFeatureInfo) {
    return new MapViewMainUsesCases(applicationPreferences, communicationService, navigation, locationService, licenseFeatureInfo);
  }
}
