/*
 * Supplies GeoEventDataViewModelImpl objects. get() fetches one GeoEventDataUsesCases from the
 * stored provider and passes it to newInstance, which calls the constructor, while create() only
 * wraps the provider.
 */
package com.fenteren.android.view.map.main.dashboardLayer.geoEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoEventDataViewModelImpl_Factory implements Factory<GeoEventDataViewModelImpl> {
  private final Provider<GeoEventDataUsesCases> usesCasesProvider;

  public GeoEventDataViewModelImpl_Factory(Provider<GeoEventDataUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public GeoEventDataViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static GeoEventDataViewModelImpl_Factory create(
      Provider<GeoEventDataUsesCases> usesCasesProvider) {
    return new GeoEventDataViewModelImpl_Factory(usesCasesProvider);
  }

  /**
   * Lets callers that already hold a use-case object build the view model without going through a
   * provider.
   */
  public static GeoEventDataViewModelImpl newInstance(GeoEventDataUsesCases usesCases) {
    return new GeoEventDataViewModelImpl(usesCases);
  }
}
