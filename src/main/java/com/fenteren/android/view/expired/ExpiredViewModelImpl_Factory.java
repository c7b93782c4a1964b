/*
 * Creates ExpiredViewModelImpl objects for Dagger, fetching an ExpiredUsesCases from the stored
 * provider on every get call and wrapping it in a new view model.
 */
package com.fenteren.android.view.expired;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExpiredViewModelImpl_Factory implements Factory<ExpiredViewModelImpl> {
  private final Provider<ExpiredUsesCases> usesCasesProvider;

  /**
   * Only stores the provider; the use cases are not requested until get runs.
   */
  public ExpiredViewModelImpl_Factory(Provider<ExpiredUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public ExpiredViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static ExpiredViewModelImpl_Factory create(
      Provider<ExpiredUsesCases> usesCasesProvider) {
    return new ExpiredViewModelImpl_Factory(usesCasesProvider);
  }

  public static ExpiredViewModelImpl newInstance(ExpiredUsesCases usesCases) {
    return new ExpiredViewModelImpl(usesCases);
  }
}
