/*
 * Supplies TapAssetsLayerViewModelImpl objects. get() fetches one TapAssetsLayerUsesCases from the
 * stored provider and passes it to newInstance, which calls the constructor; create() only wraps
 * the provider without resolving it.
 */
package com.fenteren.android.view.map.main.dashboardLayer.userTapAssetsLayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapAssetsLayerViewModelImpl_Factory implements Factory<TapAssetsLayerViewModelImpl> {
  private final Provider<TapAssetsLayerUsesCases> usesCasesProvider;

  public TapAssetsLayerViewModelImpl_Factory(
      Provider<TapAssetsLayerUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public TapAssetsLayerViewModelImpl get() {
    // Nothing is cached here. Each call yields a new view model, and it reuses a use-case object
    // only if the provider returns the same one.
    return newInstance(usesCasesProvider.get());
  }

  public static TapAssetsLayerViewModelImpl_Factory create(
      Provider<TapAssetsLayerUsesCases> usesCasesProvider) {
    return new TapAssetsLayerViewModelImpl_Factory(usesCasesProvider);
  }

  public static TapAssetsLayerViewModelImpl newInstance(TapAssetsLayerUsesCases usesCases) {
    return new TapAssetsLayerViewModelImpl(usesCases);
  }
}
