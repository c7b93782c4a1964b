/*
 * Supplies LocationViewModelImpl objects by taking one LocationUsesCases per get call from the
 * provider and passing it to the constructor through newInstance. The static newInstance also lets
 * a caller pass a use-case object directly.
 */
package com.fenteren.android.view.activity.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModelImpl_Factory implements Factory<LocationViewModelImpl> {
  private final Provider<LocationUsesCases> usesCasesProvider;

  public LocationViewModelImpl_Factory(Provider<LocationUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public LocationViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static LocationViewModelImpl_Factory create(
      Provider<LocationUsesCases> usesCasesProvider) {
    return new LocationViewModelImpl_Factory(usesCasesProvider);
  }

  public static LocationViewModelImpl newInstance(LocationUsesCases usesCases) {
    return new LocationViewModelImpl(usesCases);
  }
}
