/*
 * Produces MapExpiredViewModelImpl by taking MapExpiredUsesCases from a provider and passing it to
 * the constructor.
 */
package com.fenteren.android.view.map.expired;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapExpiredViewModelImpl_Factory implements Factory<MapExpiredViewModelImpl> {
  private final Provider<MapExpiredUsesCases> useCasesProvider;

  public MapExpiredViewModelImpl_Factory(Provider<MapExpiredUsesCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  /**
   * Each call resolves the provider again and constructs a new view model.
   */
  @Override
  public MapExpiredViewModelImpl get() {
    return newInstance(useCasesProvider.get());
  }

  public static MapExpiredViewModelImpl_Factory create(
      Provider<MapExpiredUsesCases> useCasesProvider) {
    return new MapExpiredViewModelImpl_Factory(useCasesProvider);
  }

  /**
   * Direct path for a caller that already holds the use cases, without going through the provider.
   */
  public static MapExpiredViewModelImpl newInstance(MapExpiredUsesCases useCases) {
    return new MapExpiredViewModelImpl(useCases);
  }
}
