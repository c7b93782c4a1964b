/*
 * Supplies DashboardMapLayerViewModelImpl instances. get() takes a DashboardMapLayerUsesCases from
 * the single stored provider and passes it to newInstance, which calls the view-model constructor.
 */
package com.fenteren.android.view.map.main.dashboardLayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardMapLayerViewModelImpl_Factory implements Factory<DashboardMapLayerViewModelImpl> {
  private final Provider<DashboardMapLayerUsesCases> usesCasesProvider;

  public DashboardMapLayerViewModelImpl_Factory(
      Provider<DashboardMapLayerUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  /**
   * There is no caching here: every call makes one provider lookup and returns a new view model
   * built around that lookup's result.
   */
  @Override
  public DashboardMapLayerViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static DashboardMapLayerViewModelImpl_Factory create(
      Provider<DashboardMapLayerUsesCases> usesCasesProvider) {
    return new DashboardMapLayerViewModelImpl_Factory(usesCasesProvider);
  }

  public static DashboardMapLayerViewModelImpl newInstance(
      DashboardMapLayerUsesCases usesCases) {
    return new DashboardMapLayerViewModelImpl(usesCases);
  }
}
