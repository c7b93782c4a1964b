/*
 * Creates ActivitiesListUsesCases for Dagger from four dependencies: navigation, the repository,
 * application preferences and the fragment communication service. The factory stores one provider
 * per dependency, and get() reads them in that order. It passes the values to newInstance, which
 * calls the constructor in the same order. create builds the factory from providers, while
 * newInstance serves callers that already hold the objects.
 */
package com.fenteren.android.view.project_screen.list;

import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesListUsesCases_Factory implements Factory<ActivitiesListUsesCases> {
  /**
   * The four provider fields are set once in the constructor and never change, so one factory can
   * hand out instances any number of times.
   */
  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  public ActivitiesListUsesCases_Factory(Provider<AppNavigation> appNavigationProvider,
      Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    this.appNavigationProvider = appNavigationProvider;
    this.repositoryProvider = repositoryProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public ActivitiesListUsesCases get() {
    // Providers are read left to right, so if one throws, the later ones are not read and no
    // instance is built.
    return newInstance(appNavigationProvider.get(), repositoryProvider.get(), applicationPreferencesProvider.get(), communicationServiceProvider.get());
  }

  public static ActivitiesListUsesCases_Factory create(
      Provider<AppNavigation> appNavigationProvider, Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    return new ActivitiesListUsesCases_Factory(appNavigationProvider, repositoryProvider, applicationPreferencesProvider, communicationServiceProvider);
  }

  public static ActivitiesListUsesCases newInstance(AppNavigation appNavigation,
      Repository repository, ApplicationPreferences applicationPreferences,
      FragmentsCommunicationService communicationService) {
    // Argument order must match the constructor's parameter order; each parameter has a distinct
    // type here, so a swap would fail to compile.
    return new ActivitiesListUsesCases(appNavigation, repository, applicationPreferences, communicationService);
  }
}
