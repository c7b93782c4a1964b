/*
 * Builds LocationUsesCases objects from three providers: a navigation object, the fragment
 * communication service and license feature info. All three types are also among the eight that
 * EditLocationUsesCases receives. get queries each provider once, in parameter order, and passes
 * the values to newInstance, which calls the constructor. A new LocationUsesCases is returned
 * every time.
 */
package com.fenteren.android.view.activity.map;

import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUsesCases_Factory implements Factory<LocationUsesCases> {
  private final Provider<AppNavigation> navigationProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  /**
   * The providers are only stored here; nothing is fetched until get is called, so building the
   * factory never creates the dependencies.
   */
  public LocationUsesCases_Factory(Provider<AppNavigation> navigationProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider) {
    this.navigationProvider = navigationProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
  }

  @Override
  public LocationUsesCases get() {
    return newInstance(navigationProvider.get(), communicationServiceProvider.get(), licenseFeatureInfoProvider.get());
  }

  public static LocationUsesCases_Factory create(Provider<AppNavigation> navigationProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider) {
    return new LocationUsesCases_Factory(navigationProvider, communicationServiceProvider, licenseFeatureInfoProvider);
  }

  public static LocationUsesCases newInstance(AppNavigation navigation,
      FragmentsCommunicationService communicationService, LicenseFeatureInfo licenseFeatureInfo) {
    return new LocationUsesCases(navigation, communicationService, licenseFeatureInfo);
  }
}
