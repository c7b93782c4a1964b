/*
 * Builds WelcomeViewModelImpl for Dagger. get() pulls a WelcomeUsesCases from the held provider on
 * every call and passes it to newInstance, so each call makes a new view model; create only wraps
 * a provider in a new factory.
 */
package com.fenteren.android.view.welcome;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WelcomeViewModelImpl_Factory implements Factory<WelcomeViewModelImpl> {
  private final Provider<WelcomeUsesCases> usesCasesProvider;

  public WelcomeViewModelImpl_Factory(Provider<WelcomeUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public WelcomeViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static WelcomeViewModelImpl_Factory create(Provider<WelcomeUsesCases> usesCasesProvider) {
    return new WelcomeViewModelImpl_Factory(usesCasesProvider);
  }

  public static WelcomeViewModelImpl newInstance(WelcomeUsesCases usesCases) {
    return new WelcomeViewModelImpl(usesCases);
  }
}
