/*
 * Supplies AssetDataViewModelImpl objects. Each get() call fetches one AssetDataUsesCases from the
 * stored provider and passes it to newInstance, which runs the constructor; create() only wraps
 * the provider.
 */
package com.fenteren.android.view.map.main.dashboardLayer.assetData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetDataViewModelImpl_Factory implements Factory<AssetDataViewModelImpl> {
  private final Provider<AssetDataUsesCases> usesCasesProvider;

  public AssetDataViewModelImpl_Factory(Provider<AssetDataUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public AssetDataViewModelImpl get() {
    // A new view model is built on every call.
    return newInstance(usesCasesProvider.get());
  }

  public static AssetDataViewModelImpl_Factory create(
      Provider<AssetDataUsesCases> usesCasesProvider) {
    return new AssetDataViewModelImpl_Factory(usesCasesProvider);
  }

  public static AssetDataViewModelImpl newInstance(AssetDataUsesCases usesCases) {
    return new AssetDataViewModelImpl(usesCases);
  }
}
