/*
 * Supplies EditLocationViewModelImpl objects. Each get call takes one EditLocationUsesCases from
 * the provider and hands it to the constructor through newInstance, so the view model's whole
 * dependency set arrives bundled in that single use-case object.
 */
package com.fenteren.android.view.activity.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditLocationViewModelImpl_Factory implements Factory<EditLocationViewModelImpl> {
  private final Provider<EditLocationUsesCases> usesCasesProvider;

  public EditLocationViewModelImpl_Factory(Provider<EditLocationUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public EditLocationViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static EditLocationViewModelImpl_Factory create(
      Provider<EditLocationUsesCases> usesCasesProvider) {
    return new EditLocationViewModelImpl_Factory(usesCasesProvider);
  }

  public static EditLocationViewModelImpl newInstance(EditLocationUsesCases usesCases) {
    return new EditLocationViewModelImpl(usesCases);
  }
}
