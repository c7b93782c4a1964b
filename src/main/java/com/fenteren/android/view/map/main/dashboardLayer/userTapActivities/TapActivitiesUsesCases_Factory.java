/*
 * Supplies TapActivitiesUsesCases objects whose only dependency is a fragments communication
 * service. get() resolves that provider and passes the result to newInstance, which calls the
 * constructor; create() wraps the provider without resolving it.
 */
package com.fenteren.android.view.map.main.dashboardLayer.userTapActivities;

import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapActivitiesUsesCases_Factory implements Factory<TapActivitiesUsesCases> {
  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  public TapActivitiesUsesCases_Factory(
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public TapActivitiesUsesCases get() {
    // Resolution happens here on each call, so a factory made through create() holds no service
    // until it is first used.
    return newInstance(communicationServiceProvider.get());
  }

  public static TapActivitiesUsesCases_Factory create(
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    return new TapActivitiesUsesCases_Factory(communicationServiceProvider);
  }

  public static TapActivitiesUsesCases newInstance(
      FragmentsCommunicationService communicationService) {
    return new TapActivitiesUsesCases(communicationService);
  }
}
