/*
 * Builds ManageActivityTypesViewModelImpl objects through Dagger's Factory: get() asks the held
 * provider for a use-cases object and passes it to the constructor through newInstance, so each
 * call yields a new view model.
 */
package com.fenteren.android.view.activityType.manage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageActivityTypesViewModelImpl_Factory implements Factory<ManageActivityTypesViewModelImpl> {
  private final Provider<ManageActivityTypesViewModelUsesCases> usesCasesProvider;

  public ManageActivityTypesViewModelImpl_Factory(
      Provider<ManageActivityTypesViewModelUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public ManageActivityTypesViewModelImpl get() {
    // The provider is asked again on every call, not at construction, so its own scoping decides
    // whether view models share one use-cases object.
    return newInstance(usesCasesProvider.get());
  }

  public static ManageActivityTypesViewModelImpl_Factory create(
      Provider<ManageActivityTypesViewModelUsesCases> usesCasesProvider) {
    return new ManageActivityTypesViewModelImpl_Factory(usesCasesProvider);
  }

  public static ManageActivityTypesViewModelImpl newInstance(
      ManageActivityTypesViewModelUsesCases usesCases) {
    return new ManageActivityTypesViewModelImpl(usesCases);
  }
}
