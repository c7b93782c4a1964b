/*
 * Builds OthersDataMapsUsesCases from a repository, the fragment communication service and a
 * GeoEventService, each taken from its own provider. get() reads all three providers and forwards
 * the values through newInstance(). create() wraps the providers, and newInstance() can be called
 * directly with ready objects.
 */
package com.fenteren.android.view.map.data.tab.others;

import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.service.GeoEventService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OthersDataMapsUsesCases_Factory implements Factory<OthersDataMapsUsesCases> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<GeoEventService> geoEventServiceProvider;

  public OthersDataMapsUsesCases_Factory(Provider<Repository> repositoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<GeoEventService> geoEventServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.geoEventServiceProvider = geoEventServiceProvider;
  }

  /**
   * A new use-case object is made on every call, and the providers are queried in argument order,
   * left to right.
   */
  @Override
  public OthersDataMapsUsesCases get() {
    return newInstance(repositoryProvider.get(), communicationServiceProvider.get(), geoEventServiceProvider.get());
  }

  public static OthersDataMapsUsesCases_Factory create(Provider<Repository> repositoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<GeoEventService> geoEventServiceProvider) {
    return new OthersDataMapsUsesCases_Factory(repositoryProvider, communicationServiceProvider, geoEventServiceProvider);
  }

  /**
   * The values go to the constructor by position and unchecked, so this parameter list must stay
   * aligned with the constructor's.
   */
  public static OthersDataMapsUsesCases newInstance(Repository repository,
      FragmentsCommunicationService communicationService, GeoEventService geoEventService) {
    return new OthersDataMapsUsesCases(repository, communicationService, geoEventService);
  }
}
