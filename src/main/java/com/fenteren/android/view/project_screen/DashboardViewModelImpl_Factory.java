/*
 * Creates a DashboardViewModelImpl around a single DashboardUsesCases. The provider is read only
 * inside get(), so each call builds a fresh view model with the use cases the provider hands back
 * at that time. newInstance instead takes the use cases directly.
 */
package com.fenteren.android.view.project_screen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModelImpl_Factory implements Factory<DashboardViewModelImpl> {
  private final Provider<DashboardUsesCases> usesCasesProvider;

  public DashboardViewModelImpl_Factory(Provider<DashboardUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public DashboardViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static DashboardViewModelImpl_Factory create(
      Provider<DashboardUsesCases> usesCasesProvider) {
    return new DashboardViewModelImpl_Factory(usesCasesProvider);
  }

  public static DashboardViewModelImpl newInstance(DashboardUsesCases usesCases) {
    return new DashboardViewModelImpl(usesCases);
  }
}
