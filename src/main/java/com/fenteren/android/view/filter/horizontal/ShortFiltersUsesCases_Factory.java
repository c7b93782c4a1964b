/*
 * Creates ShortFiltersUsesCases objects for Dagger from three providers: license feature
 * information, the repository and the fragment communication service. The constructor and create
 * only store the providers. Each get call resolves all three and passes them to newInstance,
 * giving a new use-cases object per call.
 */
package com.fenteren.android.view.filter.horizontal;

import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ShortFiltersUsesCases_Factory implements Factory<ShortFiltersUsesCases> {
  /**
   * Kept as providers so resolution happens per get call; whether the returned objects are shared
   * depends on how each provider is bound.
   */
  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  public ShortFiltersUsesCases_Factory(Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<Repository> repositoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public ShortFiltersUsesCases get() {
    // Arguments are fetched in constructor parameter order; an exception from one provider
    // prevents the remaining ones from being called.
    return newInstance(licenseFeatureInfoProvider.get(), repositoryProvider.get(), communicationServiceProvider.get());
  }

  public static ShortFiltersUsesCases_Factory create(
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<Repository> repositoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    return new ShortFiltersUsesCases_Factory(licenseFeatureInfoProvider, repositoryProvider, communicationServiceProvider);
  }

  public static ShortFiltersUsesCases newInstance(LicenseFeatureInfo licenseFeatureInfo,
      Repository repository, FragmentsCommunicationService communicationService) {
    return new ShortFiltersUsesCases(licenseFeatureInfo, repository, communicationService);
  }
}
