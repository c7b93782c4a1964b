/*
 * Supplies ActivityShowViewModelImpl objects built from an ActivityUsesCases value. Each get()
 * reads the use-case provider once and passes the result to newInstance, which calls the
 * constructor. create() wraps a given provider in a new factory.
 */
package com.fenteren.android.view.activity.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityShowViewModelImpl_Factory implements Factory<ActivityShowViewModelImpl> {
  private final Provider<ActivityUsesCases> usesCasesProvider;

  public ActivityShowViewModelImpl_Factory(Provider<ActivityUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public ActivityShowViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static ActivityShowViewModelImpl_Factory create(
      Provider<ActivityUsesCases> usesCasesProvider) {
    return new ActivityShowViewModelImpl_Factory(usesCasesProvider);
  }

  public static ActivityShowViewModelImpl newInstance(ActivityUsesCases usesCases) {
    return new ActivityShowViewModelImpl(usesCases);
  }
}
