/*
 * Builds BottomSheetMapDataViewModelImpl objects for Dagger. Every get() fetches a
 * BottomSheetMapDataUsesCases from its provider and wraps it in a new view model through
 * newInstance.
 */
package com.fenteren.android.view.map.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetMapDataViewModelImpl_Factory implements Factory<BottomSheetMapDataViewModelImpl> {
  private final Provider<BottomSheetMapDataUsesCases> usesCasesProvider;

  public BottomSheetMapDataViewModelImpl_Factory(
      Provider<BottomSheetMapDataUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public BottomSheetMapDataViewModelImpl get() {
    // The provider runs on every call. Whether two view models share one use-cases object depends
    // on that provider's scope.
    return newInstance(usesCasesProvider.get());
  }

  public static BottomSheetMapDataViewModelImpl_Factory create(
      Provider<BottomSheetMapDataUsesCases> usesCasesProvider) {
    return new BottomSheetMapDataViewModelImpl_Factory(usesCasesProvider);
  }

  public static BottomSheetMapDataViewModelImpl newInstance(BottomSheetMapDataUsesCases usesCases) {
    return new BottomSheetMapDataViewModelImpl(usesCases);
  }
}
