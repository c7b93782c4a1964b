/*
 * Builds EditLocationUsesCases objects for Dagger from eight providers: location service,
 * repository, platform resources, ObjectMapper, OS functions, fragment communication service,
 * navigator and license feature info. get pulls one value from each provider and forwards them to
 * newInstance, which calls the constructor with the same eight arguments in the same order. The
 * factory holds no state beyond the providers. Every get therefore produces a new use-case object,
 * whose dependencies are whatever the providers return at that moment.
 */
package com.fenteren.android.view.activity.map;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.helpers.PlatformResources;
import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.service.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditLocationUsesCases_Factory implements Factory<EditLocationUsesCases> {
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<PlatformResources> platformResourcesProvider;

  /**
   * This is the same ObjectMapper type that the EditLocationFragment injector receives; whether
   * both get one shared instance depends on the binding behind the providers.
   */
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  /**
   * This is the same communication service type injected into the fragment's base class, so the
   * fragment and its use cases reach one service only if that binding yields a single instance.
   */
  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<AppNavigation> navigatorProvider;

  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  public EditLocationUsesCases_Factory(Provider<LocationService> locationServiceProvider,
      Provider<Repository> repositoryProvider,
      Provider<PlatformResources> platformResourcesProvider, Provider<ObjectMapper> mapperProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AppNavigation> navigatorProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.platformResourcesProvider = platformResourcesProvider;
    this.mapperProvider = mapperProvider;
    this.osFunctionsProvider = osFunctionsProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
  }

  @Override
  public EditLocationUsesCases get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from the location service first to license feature info last. A provider that throws stops
    // the build before any later provider is touched.
    return newInstance(locationServiceProvider.get(), repositoryProvider.get(), platformResourcesProvider.get(), mapperProvider.get(), osFunctionsProvider.get(), communicationServiceProvider.get(), navigatorProvider.get(), licenseFeatureInfoProvider.get());
  }

  public static EditLocationUsesCases_Factory create(
      Provider<LocationService> locationServiceProvider,
      Provider<Repository> repositoryProvider,
      Provider<PlatformResources> platformResourcesProvider, Provider<ObjectMapper> mapperProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AppNavigation> navigatorProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider) {
    return new EditLocationUsesCases_Factory(locationServiceProvider, repositoryProvider, platformResourcesProvider, mapperProvider, osFunctionsProvider, communicationServiceProvider, navigatorProvider, licenseFeatureInfoProvider);
  }

  /**
   * Being static, this lets a caller that holds all eight dependencies build the use cases without
   * wrapping them in providers.
   */
  public static EditLocationUsesCases newInstance(LocationService locationService,
      Repository repository, PlatformResources platformResources, ObjectMapper mapper,
      OsFunctions osFunctions, FragmentsCommunicationService communicationService,
      AppNavigation navigator, LicenseFeatureInfo licenseFeatureInfo) {
    return new EditLocationUsesCases(locationService, repository, platformResources, mapper, osFunctions, communicationService, navigator, licenseFeatureInfo);
  }
}
