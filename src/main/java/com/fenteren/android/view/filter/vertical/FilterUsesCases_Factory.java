/*
 * Creates FilterUsesCases objects for Dagger from five providers: preferences, repository,
 * navigation, license feature information and the fragment communication service. The constructor
 * and create only keep the providers. get resolves each of them on every call and passes the
 * values to newInstance, which invokes the FilterUsesCases constructor, so each call yields a new
 * object.
 */
package com.fenteren.android.view.filter.vertical;

import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FilterUsesCases_Factory implements Factory<FilterUsesCases> {
  private final Provider<ApplicationPreferences> preferencesProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<AppNavigation> navigationProvider;

  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  /**
   * No argument is checked here; a null provider surfaces as a NullPointerException the first time
   * get is called.
   */
  public FilterUsesCases_Factory(Provider<ApplicationPreferences> preferencesProvider,
      Provider<Repository> repositoryProvider, Provider<AppNavigation> navigationProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigationProvider = navigationProvider;
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public FilterUsesCases get() {
    // The five values are fetched left to right in the same order as the FilterUsesCases
    // constructor parameters; if one provider throws, the later ones are never asked.
    return newInstance(preferencesProvider.get(), repositoryProvider.get(), navigationProvider.get(), licenseFeatureInfoProvider.get(), communicationServiceProvider.get());
  }

  public static FilterUsesCases_Factory create(
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<Repository> repositoryProvider, Provider<AppNavigation> navigationProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    return new FilterUsesCases_Factory(preferencesProvider, repositoryProvider, navigationProvider, licenseFeatureInfoProvider, communicationServiceProvider);
  }

  /**
   * Positional call into the FilterUsesCases constructor, also usable directly by callers that
   * already hold all five dependencies.
   */
  public static FilterUsesCases newInstance(ApplicationPreferences preferences,
      Repository repository, AppNavigation navigation, LicenseFeatureInfo licenseFeatureInfo,
      FragmentsCommunicationService communicationService) {
    return new FilterUsesCases(preferences, repository, navigation, licenseFeatureInfo, communicationService);
  }
}
