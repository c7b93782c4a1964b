/*
 * Builds SearchActivitiesUsesCases from a Repository and a FragmentsCommunicationService. get()
 * resolves both providers, repository first, and passes the results to newInstance, which calls
 * the use-cases constructor.
 */
package com.fenteren.android.view.map.main.activities;

import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActivitiesUsesCases_Factory implements Factory<SearchActivitiesUsesCases> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  public SearchActivitiesUsesCases_Factory(Provider<Repository> repositoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  /**
   * Produces a new use-cases object on every call. If the repository provider throws, the
   * communication-service provider is never queried.
   */
  @Override
  public SearchActivitiesUsesCases get() {
    return newInstance(repositoryProvider.get(), communicationServiceProvider.get());
  }

  public static SearchActivitiesUsesCases_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    return new SearchActivitiesUsesCases_Factory(repositoryProvider, communicationServiceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the object without going through
   * providers.
   */
  public static SearchActivitiesUsesCases newInstance(Repository repository,
      FragmentsCommunicationService communicationService) {
    return new SearchActivitiesUsesCases(repository, communicationService);
  }
}
