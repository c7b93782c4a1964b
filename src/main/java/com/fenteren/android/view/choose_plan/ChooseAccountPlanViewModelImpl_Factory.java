/*
 * Supplies ChooseAccountPlanViewModelImpl objects: it asks the held provider for use cases and
 * builds a new view model with them through newInstance.
 */
package com.fenteren.android.view.choose_plan;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseAccountPlanViewModelImpl_Factory implements Factory<ChooseAccountPlanViewModelImpl> {
  private final Provider<ChooseAccountPlanUsesCases> usesCasesProvider;

  public ChooseAccountPlanViewModelImpl_Factory(
      Provider<ChooseAccountPlanUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public ChooseAccountPlanViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  /**
   * Only stores the provider and resolves nothing until get(), so an unusable provider shows up on
   * first use rather than here.
   */
  public static ChooseAccountPlanViewModelImpl_Factory create(
      Provider<ChooseAccountPlanUsesCases> usesCasesProvider) {
    return new ChooseAccountPlanViewModelImpl_Factory(usesCasesProvider);
  }

  public static ChooseAccountPlanViewModelImpl newInstance(
      ChooseAccountPlanUsesCases usesCases) {
    return new ChooseAccountPlanViewModelImpl(usesCases);
  }
}
