/*
 * Supplies AssetsDataMapsViewModelImpl instances by taking the use-case object from one provider
 * and passing it to the view model's constructor.
 */
package com.fenteren.android.view.map.data.tab.assets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsDataMapsViewModelImpl_Factory
    implements Factory<AssetsDataMapsViewModelImpl> {
  private final Provider<AssetsDataMapsUsesCases> useCasesProvider;

  public AssetsDataMapsViewModelImpl_Factory(Provider<AssetsDataMapsUsesCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  /**
   * The use cases are resolved again on each call, so every get() builds a new view model.
   */
  @Override
  public AssetsDataMapsViewModelImpl get() {
    return newInstance(useCasesProvider.get());
  }

  public static AssetsDataMapsViewModelImpl_Factory create(
      Provider<AssetsDataMapsUsesCases> useCasesProvider) {
    return new AssetsDataMapsViewModelImpl_Factory(useCasesProvider);
  }

  public static AssetsDataMapsViewModelImpl newInstance(AssetsDataMapsUsesCases useCases) {
    return new AssetsDataMapsViewModelImpl(useCases);
  }
}
