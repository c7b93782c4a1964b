/*
 * Supplies UserFilterViewModelImpl objects to Dagger: get fetches a UserFilterUsesCases from its
 * provider and passes it to a fresh view model, so each call returns a new instance.
 */
package com.fenteren.android.view.filter.vertical.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFilterViewModelImpl_Factory implements Factory<UserFilterViewModelImpl> {
  private final Provider<UserFilterUsesCases> usesCasesProvider;

  public UserFilterViewModelImpl_Factory(Provider<UserFilterUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public UserFilterViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static UserFilterViewModelImpl_Factory create(
      Provider<UserFilterUsesCases> usesCasesProvider) {
    return new UserFilterViewModelImpl_Factory(usesCasesProvider);
  }

  /**
   * Static path for callers that already have the use cases, bypassing the provider.
   */
  public static UserFilterViewModelImpl newInstance(UserFilterUsesCases usesCases) {
    return new UserFilterViewModelImpl(usesCases);
  }
}
