/*
 * Dagger factory for RegistrationViewModelImpl. It keeps a RegistrationUsesCases provider, and get
 * resolves that provider and passes the value to newInstance, returning a new view model on each
 * call.
 */
package com.fenteren.android.view.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModelImpl_Factory implements Factory<RegistrationViewModelImpl> {
  private final Provider<RegistrationUsesCases> usesCasesProvider;

  public RegistrationViewModelImpl_Factory(Provider<RegistrationUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public RegistrationViewModelImpl get() {
    // Nothing is cached here, so two get calls yield two distinct view models.
    return newInstance(usesCasesProvider.get());
  }

  public static RegistrationViewModelImpl_Factory create(
      Provider<RegistrationUsesCases> usesCasesProvider) {
    return new RegistrationViewModelImpl_Factory(usesCasesProvider);
  }

  public static RegistrationViewModelImpl newInstance(RegistrationUsesCases usesCases) {
    return new RegistrationViewModelImpl(usesCases);
  }
}
