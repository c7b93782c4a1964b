/*
 * Builds BottomSheetMapDataUsesCases objects for Dagger from a repository, license feature info
 * and a fragments communication service. The providers are kept from construction, and each get()
 * calls all three and passes the results to newInstance. newInstance runs the constructor, so
 * every get() yields a new object.
 */
package com.fenteren.android.view.map.data;

import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetMapDataUsesCases_Factory implements Factory<BottomSheetMapDataUsesCases> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  /**
   * Only the providers are stored; nothing is resolved until get() is called.
   */
  public BottomSheetMapDataUsesCases_Factory(Provider<Repository> repositoryProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public BottomSheetMapDataUsesCases get() {
    // The argument order here must match newInstance and the constructor: repository, then license
    // info, then communication service.
    return newInstance(repositoryProvider.get(), licenseFeatureInfoProvider.get(), communicationServiceProvider.get());
  }

  public static BottomSheetMapDataUsesCases_Factory create(Provider<Repository> repositoryProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    return new BottomSheetMapDataUsesCases_Factory(repositoryProvider, licenseFeatureInfoProvider, communicationServiceProvider);
  }

  public static BottomSheetMapDataUsesCases newInstance(Repository repository,
      LicenseFeatureInfo licenseFeatureInfo,
      FragmentsCommunicationService communicationService) {
    return new BottomSheetMapDataUsesCases(repository, licenseFeatureInfo, communicationService);
  }
}
