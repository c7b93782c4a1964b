/*
 * Builds DashboardMapLayerUsesCases from four providers: communication service, license feature
 * info, location service and application preferences. get() resolves them in that order and passes
 * the results to newInstance, which calls the use-cases constructor. create offers a static route
 * to the factory, and newInstance can be used on its own with ready dependencies.
 */
package com.fenteren.android.view.map.main.dashboardLayer;

import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.service.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardMapLayerUsesCases_Factory implements Factory<DashboardMapLayerUsesCases> {
  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  public DashboardMapLayerUsesCases_Factory(
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.communicationServiceProvider = communicationServiceProvider;
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  /**
   * Each call yields a new use-cases object. If any provider throws, those after it in the
   * argument list are not queried and no object is produced.
   */
  @Override
  public DashboardMapLayerUsesCases get() {
    return newInstance(communicationServiceProvider.get(), licenseFeatureInfoProvider.get(), locationServiceProvider.get(), applicationPreferencesProvider.get());
  }

  public static DashboardMapLayerUsesCases_Factory create(
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new DashboardMapLayerUsesCases_Factory(communicationServiceProvider, licenseFeatureInfoProvider, locationServiceProvider, applicationPreferencesProvider);
  }

  /**
   * This parameter order differs from MapViewMainUsesCases_Factory.newInstance, which takes the
   * same four kinds of dependency in another order, plus navigation. It must follow this
   * constructor, and since the four types are distinct, a mix-up fails to compile.
   */
  public static DashboardMapLayerUsesCases newInstance(
      FragmentsCommunicationService communicationService, LicenseFeatureInfo licenseFeatureInfo,
      LocationService locationService, ApplicationPreferences applicationPreferences) {
    return new DashboardMapLayerUsesCases(communicationService, licenseFeatureInfo, locationService, applicationPreferences);
  }
}
