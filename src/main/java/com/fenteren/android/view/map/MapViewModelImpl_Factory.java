/*
 * Builds a MapViewModelImpl for Dagger. get() asks usesCasesProvider for a MapViewUsesCases on
 * every call and passes it to newInstance, which calls the constructor, so each get() returns a
 * new view model.
 */
package com.fenteren.android.view.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapViewModelImpl_Factory implements Factory<MapViewModelImpl> {
  private final Provider<MapViewUsesCases> usesCasesProvider;

  public MapViewModelImpl_Factory(Provider<MapViewUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public MapViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static MapViewModelImpl_Factory create(Provider<MapViewUsesCases> usesCasesProvider) {
    return new MapViewModelImpl_Factory(usesCasesProvider);
  }

  public static MapViewModelImpl newInstance(MapViewUsesCases usesCases) {
    return new MapViewModelImpl(usesCases);
  }
}
