/*
 * Supplies GeoEventDataUsesCases objects built from a fragments communication service and a
 * Jackson ObjectMapper. get() resolves both providers in that order and hands the results to
 * newInstance, which calls the constructor; create() wraps the providers without resolving them.
 */
package com.fenteren.android.view.map.main.dashboardLayer.geoEvent;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoEventDataUsesCases_Factory implements Factory<GeoEventDataUsesCases> {
  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public GeoEventDataUsesCases_Factory(
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.communicationServiceProvider = communicationServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GeoEventDataUsesCases get() {
    // Providers are resolved here at call time, not in the constructor, so a factory can be
    // created before its dependencies are ready.
    return newInstance(communicationServiceProvider.get(), mapperProvider.get());
  }

  public static GeoEventDataUsesCases_Factory create(
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new GeoEventDataUsesCases_Factory(communicationServiceProvider, mapperProvider);
  }

  public static GeoEventDataUsesCases newInstance(
      FragmentsCommunicationService communicationService, ObjectMapper mapper) {
    return new GeoEventDataUsesCases(communicationService, mapper);
  }
}
