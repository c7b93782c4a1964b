/*
 * Supplies ShortFiltersViewModelImpl objects for Dagger, each wrapping a ShortFiltersUsesCases
 * obtained from the stored provider when get is called.
 */
package com.fenteren.android.view.filter.horizontal;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ShortFiltersViewModelImpl_Factory implements Factory<ShortFiltersViewModelImpl> {
  private final Provider<ShortFiltersUsesCases> usesCasesProvider;

  public ShortFiltersViewModelImpl_Factory(Provider<ShortFiltersUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public ShortFiltersViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static ShortFiltersViewModelImpl_Factory create(
      Provider<ShortFiltersUsesCases> usesCasesProvider) {
    return new ShortFiltersViewModelImpl_Factory(usesCasesProvider);
  }

  /**
   * Builds a view model from a use-cases object the caller already holds, so no provider is
   * involved.
   */
  public static ShortFiltersViewModelImpl newInstance(ShortFiltersUsesCases usesCases) {
    return new ShortFiltersViewModelImpl(usesCases);
  }
}
