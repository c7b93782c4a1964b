/*
 * Creates FilterViewModelImpl objects for Dagger, asking the stored provider for a FilterUsesCases
 * on every get call and building a new view model around it.
 */
package com.fenteren.android.view.filter.vertical;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FilterViewModelImpl_Factory implements Factory<FilterViewModelImpl> {
  private final Provider<FilterUsesCases> usesCasesProvider;

  public FilterViewModelImpl_Factory(Provider<FilterUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public FilterViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static FilterViewModelImpl_Factory create(
      Provider<FilterUsesCases> usesCasesProvider) {
    return new FilterViewModelImpl_Factory(usesCasesProvider);
  }

  /**
   * Constructs the view model from a given use-cases object without going through the provider.
   */
  public static FilterViewModelImpl newInstance(FilterUsesCases usesCases) {
    return new FilterViewModelImpl(usesCases);
  }
}
