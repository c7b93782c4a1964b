/*
 * Builds MetadataUsesCases objects for dependency injection by taking one value from each of five
 * providers and passing them to the constructor in a fixed order. The providers are captured once
 * at construction and kept as final fields, so the factory holds no other state. get() resolves
 * every provider on each call. create() wraps a set of providers, and newInstance() skips them
 * when the caller already holds the five values.
 */
package com.fenteren.android.view.activity.view.metadata;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.helpers.PlatformResources;
import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetadataUsesCases_Factory implements Factory<MetadataUsesCases> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AppNavigation> navigationProvider;

  private final Provider<PlatformResources> platformResourcesProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  public MetadataUsesCases_Factory(Provider<Repository> repositoryProvider,
      Provider<AppNavigation> navigationProvider,
      Provider<PlatformResources> platformResourcesProvider, Provider<ObjectMapper> mapperProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigationProvider = navigationProvider;
    this.platformResourcesProvider = platformResourcesProvider;
    this.mapperProvider = mapperProvider;
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
  }

  @Override
  public MetadataUsesCases get() {
    // Each call asks every provider again, so whether results share a Repository or mapper with
    // earlier results depends on how those providers are scoped. Java evaluates arguments left to
    // right, so the repository is requested first and the license info last.
    return newInstance(repositoryProvider.get(), navigationProvider.get(),
        platformResourcesProvider.get(), mapperProvider.get(), licenseFeatureInfoProvider.get());
  }

  public static MetadataUsesCases_Factory create(Provider<Repository> repositoryProvider,
      Provider<AppNavigation> navigationProvider,
      Provider<PlatformResources> platformResourcesProvider, Provider<ObjectMapper> mapperProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider) {
    return new MetadataUsesCases_Factory(repositoryProvider, navigationProvider,
        platformResourcesProvider, mapperProvider, licenseFeatureInfoProvider);
  }

  public static MetadataUsesCases newInstance(Repository repository, AppNavigation navigation,
      PlatformResources platformResources, ObjectMapper mapper,
      LicenseFeatureInfo licenseFeatureInfo) {
    return new MetadataUsesCases(repository, navigation, platformResources, mapper, licenseFeatureInfo);
  }
}
