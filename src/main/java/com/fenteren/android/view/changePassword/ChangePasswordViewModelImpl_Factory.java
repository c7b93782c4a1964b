/*
 * Creates ChangePasswordViewModelImpl objects: get() fetches use cases from the single held
 * provider and passes them to newInstance, which calls the constructor.
 */
package com.fenteren.android.view.changePassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModelImpl_Factory implements Factory<ChangePasswordViewModelImpl> {
  private final Provider<ChangePasswordUsesCases> usesCasesProvider;

  public ChangePasswordViewModelImpl_Factory(
      Provider<ChangePasswordUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public ChangePasswordViewModelImpl get() {
    // The provider is asked again on each call, so whether view models share one use-cases object
    // depends on how that provider is scoped.
    return newInstance(usesCasesProvider.get());
  }

  public static ChangePasswordViewModelImpl_Factory create(
      Provider<ChangePasswordUsesCases> usesCasesProvider) {
    return new ChangePasswordViewModelImpl_Factory(usesCasesProvider);
  }

  public static ChangePasswordViewModelImpl newInstance(ChangePasswordUsesCases usesCases) {
    return new ChangePasswordViewModelImpl(usesCases);
  }
}
