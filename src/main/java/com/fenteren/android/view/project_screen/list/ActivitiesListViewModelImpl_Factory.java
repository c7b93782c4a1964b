/*
 * Supplies ActivitiesListViewModelImpl to Dagger. get() reads the ActivitiesListUsesCases provider
 * and passes the value to newInstance, which calls the constructor, so every call gives a new view
 * model.
 */
package com.fenteren.android.view.project_screen.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesListViewModelImpl_Factory implements Factory<ActivitiesListViewModelImpl> {
  private final Provider<ActivitiesListUsesCases> usesCasesProvider;

  public ActivitiesListViewModelImpl_Factory(Provider<ActivitiesListUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public ActivitiesListViewModelImpl get() {
    // Whether view models share one use-case object depends on the provider's binding, not on this
    // factory.
    return newInstance(usesCasesProvider.get());
  }

  public static ActivitiesListViewModelImpl_Factory create(
      Provider<ActivitiesListUsesCases> usesCasesProvider) {
    return new ActivitiesListViewModelImpl_Factory(usesCasesProvider);
  }

  public static ActivitiesListViewModelImpl newInstance(ActivitiesListUsesCases usesCases) {
    return new ActivitiesListViewModelImpl(usesCases);
  }
}
