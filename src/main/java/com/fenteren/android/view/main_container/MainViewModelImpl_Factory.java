/*
 * Builds MainViewModelImpl objects: get pulls one StartAppUsesCases and one SyncDataUsesCases from
 * the stored providers and hands them to newInstance, which calls the constructor.
 */
package com.fenteren.android.view.main_container;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModelImpl_Factory implements Factory<MainViewModelImpl> {
  private final Provider<StartAppUsesCases> startAppUsesCasesProvider;

  private final Provider<SyncDataUsesCases> syncDataUsesCasesProvider;

  public MainViewModelImpl_Factory(Provider<StartAppUsesCases> startAppUsesCasesProvider,
      Provider<SyncDataUsesCases> syncDataUsesCasesProvider) {
    this.startAppUsesCasesProvider = startAppUsesCasesProvider;
    this.syncDataUsesCasesProvider = syncDataUsesCasesProvider;
  }

  /**
   * Asks both providers on every call, the start use cases first and then the sync use cases, and
   * always returns a newly constructed view model.
   */
  @Override
  public MainViewModelImpl get() {
    return newInstance(startAppUsesCasesProvider.get(), syncDataUsesCasesProvider.get());
  }

  public static MainViewModelImpl_Factory create(
      Provider<StartAppUsesCases> startAppUsesCasesProvider,
      Provider<SyncDataUsesCases> syncDataUsesCasesProvider) {
    return new MainViewModelImpl_Factory(startAppUsesCasesProvider, syncDataUsesCasesProvider);
  }

  public static MainViewModelImpl newInstance(StartAppUsesCases startAppUsesCases,
      SyncDataUsesCases syncDataUsesCases) {
    return new MainViewModelImpl(startAppUsesCases, syncDataUsesCases);
  }
}
