/*
 * Builds UserFilterUsesCases for Dagger from a single Repository provider; get resolves the
 * repository on each call and wraps it in a new use-case object.
 */
package com.fenteren.android.view.filter.vertical.user;

import com.fenteren.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFilterUsesCases_Factory implements Factory<UserFilterUsesCases> {
  private final Provider<Repository> repositoryProvider;

  public UserFilterUsesCases_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserFilterUsesCases get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserFilterUsesCases_Factory create(Provider<Repository> repositoryProvider) {
    return new UserFilterUsesCases_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a Repository build the use cases without going through a
   * provider.
   */
  public static UserFilterUsesCases newInstance(Repository repository) {
    return new UserFilterUsesCases(repository);
  }
}
