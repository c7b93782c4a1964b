/*
 * Creates FormsViewerUsesCases by collecting four collaborators from Dagger providers: navigation,
 * the repository, a Jackson ObjectMapper and a LocationService. create wraps the providers once.
 * Each later get resolves all four in that order and hands them to newInstance, which calls the
 * constructor, so every get yields a new use-case object.
 */
package com.fenteren.android.view.forms.viewer;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.LocationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormsViewerUsesCases_Factory implements Factory<FormsViewerUsesCases> {
  private final Provider<AppNavigation> navigationProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<LocationService> locationServiceProvider;

  public FormsViewerUsesCases_Factory(Provider<AppNavigation> navigationProvider,
      Provider<Repository> repositoryProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<LocationService> locationServiceProvider) {
    this.navigationProvider = navigationProvider;
    this.repositoryProvider = repositoryProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public FormsViewerUsesCases get() {
    // Java evaluates these arguments left to right, so if a later provider throws, the earlier
    // ones have already been resolved but no use-case object is created.
    return newInstance(navigationProvider.get(), repositoryProvider.get(), objectMapperProvider.get(), locationServiceProvider.get());
  }

  public static FormsViewerUsesCases_Factory create(
      Provider<AppNavigation> navigationProvider, Provider<Repository> repositoryProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<LocationService> locationServiceProvider) {
    return new FormsViewerUsesCases_Factory(navigationProvider, repositoryProvider, objectMapperProvider, locationServiceProvider);
  }

  /**
   * Parameter order must stay in step with the FormsViewerUsesCases constructor.
   */
  public static FormsViewerUsesCases newInstance(AppNavigation navigation, Repository repository,
      ObjectMapper objectMapper, LocationService locationService) {
    return new FormsViewerUsesCases(navigation, repository, objectMapper, locationService);
  }
}
