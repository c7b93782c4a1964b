/*
 * Hands LoginViewModelImpl objects to Dagger, resolving the single LoginUsesCases provider on
 * every get, so each view model receives whatever use-case object that provider returns at that
 * moment.
 */
package com.fenteren.android.view.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModelImpl_Factory implements Factory<LoginViewModelImpl> {
  private final Provider<LoginUsesCases> loginUsesCasesProvider;

  public LoginViewModelImpl_Factory(Provider<LoginUsesCases> loginUsesCasesProvider) {
    this.loginUsesCasesProvider = loginUsesCasesProvider;
  }

  @Override
  public LoginViewModelImpl get() {
    return newInstance(loginUsesCasesProvider.get());
  }

  public static LoginViewModelImpl_Factory create(
      Provider<LoginUsesCases> loginUsesCasesProvider) {
    return new LoginViewModelImpl_Factory(loginUsesCasesProvider);
  }

  /**
   * Shared by get and by code that already holds a use-case object.
   */
  public static LoginViewModelImpl newInstance(LoginUsesCases loginUsesCases) {
    return new LoginViewModelImpl(loginUsesCases);
  }
}
