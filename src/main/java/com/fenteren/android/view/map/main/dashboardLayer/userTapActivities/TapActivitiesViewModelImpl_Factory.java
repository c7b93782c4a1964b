/*
 * Supplies TapActivitiesViewModelImpl objects. Each get() takes one TapActivitiesUsesCases from
 * the stored provider and passes it to newInstance, which calls the constructor; create() only
 * wraps the provider.
 */
package com.fenteren.android.view.map.main.dashboardLayer.userTapActivities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapActivitiesViewModelImpl_Factory implements Factory<TapActivitiesViewModelImpl> {
  private final Provider<TapActivitiesUsesCases> usesCasesProvider;

  public TapActivitiesViewModelImpl_Factory(
      Provider<TapActivitiesUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public TapActivitiesViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static TapActivitiesViewModelImpl_Factory create(
      Provider<TapActivitiesUsesCases> usesCasesProvider) {
    return new TapActivitiesViewModelImpl_Factory(usesCasesProvider);
  }

  /**
   * Gives a direct construction path for callers that already hold a use-case object, bypassing
   * the provider.
   */
  public static TapActivitiesViewModelImpl newInstance(TapActivitiesUsesCases usesCases) {
    return new TapActivitiesViewModelImpl(usesCases);
  }
}
