/*
 * Makes OthersDataMapsViewModelImpl objects by resolving OthersDataMapsUsesCases from a provider
 * and passing it to the constructor.
 */
package com.fenteren.android.view.map.data.tab.others;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OthersDataMapsViewModelImpl_Factory implements Factory<OthersDataMapsViewModelImpl> {
  private final Provider<OthersDataMapsUsesCases> useCasesProvider;

  public OthersDataMapsViewModelImpl_Factory(Provider<OthersDataMapsUsesCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  /**
   * The provider is asked on each call, so every get() returns a distinct view model instance.
   */
  @Override
  public OthersDataMapsViewModelImpl get() {
    return newInstance(useCasesProvider.get());
  }

  public static OthersDataMapsViewModelImpl_Factory create(
      Provider<OthersDataMapsUsesCases> useCasesProvider) {
    return new OthersDataMapsViewModelImpl_Factory(useCasesProvider);
  }

  /**
   * Builds the view model from a use-case object that is already resolved, without going through
   * the provider.
   */
  public static OthersDataMapsViewModelImpl newInstance(OthersDataMapsUsesCases useCases) {
    return new OthersDataMapsViewModelImpl(useCases);
  }
}
