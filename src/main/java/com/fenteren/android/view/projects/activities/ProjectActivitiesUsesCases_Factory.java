/*
 * Builds ProjectActivitiesUsesCases objects for Dagger from four providers: repository,
 * application preferences, navigation and fragment communication service. create and the
 * constructor only store the providers. get resolves each one and hands the values to newInstance,
 * which calls the constructor with the arguments in the same order. Nothing is cached here, so
 * each get call yields a new use-cases object.
 */
package com.fenteren.android.view.projects.activities;

import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectActivitiesUsesCases_Factory implements Factory<ProjectActivitiesUsesCases> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<AppNavigation> navigationProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  public ProjectActivitiesUsesCases_Factory(Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<AppNavigation> navigationProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.navigationProvider = navigationProvider;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public ProjectActivitiesUsesCases get() {
    // Providers are resolved left to right in constructor parameter order. If one of them throws,
    // the exception leaves get and no use-cases object is built.
    return newInstance(repositoryProvider.get(), applicationPreferencesProvider.get(), navigationProvider.get(), communicationServiceProvider.get());
  }

  public static ProjectActivitiesUsesCases_Factory create(Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<AppNavigation> navigationProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    return new ProjectActivitiesUsesCases_Factory(repositoryProvider, applicationPreferencesProvider, navigationProvider, communicationServiceProvider);
  }

  /**
   * Builds the object from ready-made dependencies without going through providers. The argument
   * order must match the ProjectActivitiesUsesCases constructor.
   */
  public static ProjectActivitiesUsesCases newInstance(Repository repository,
      ApplicationPreferences applicationPreferences, AppNavigation navigation,
      FragmentsCommunicationService communicationService) {
    return new ProjectActivitiesUsesCases(repository, applicationPreferences, navigation, communicationService);
  }
}
