/*
 * Supplies MapViewMainViewModelImpl instances. get() obtains a MapViewMainUsesCases from the
 * single stored provider and hands it to newInstance, which calls the view-model constructor.
 */
package com.fenteren.android.view.map.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewMainViewModelImpl_Factory implements Factory<MapViewMainViewModelImpl> {
  private final Provider<MapViewMainUsesCases> usesCasesProvider;

  public MapViewMainViewModelImpl_Factory(Provider<MapViewMainUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  /**
   * A new view model is built on each call, wrapping whatever use-cases object the provider
   * returns that time.
   */
  @Override
  public MapViewMainViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static MapViewMainViewModelImpl_Factory create(
      Provider<MapViewMainUsesCases> usesCasesProvider) {
    return new MapViewMainViewModelImpl_Factory(usesCasesProvider);
  }

  public static MapViewMainViewModelImpl newInstance(MapViewMainUsesCases usesCases) {
    return new MapViewMainViewModelImpl(usesCases);
  }
}
