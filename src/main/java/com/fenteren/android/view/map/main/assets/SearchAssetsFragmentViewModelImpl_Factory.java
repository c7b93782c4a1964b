/*
 * Supplies SearchAssetsFragmentViewModelImpl instances. get() takes one
 * SearchAssetsFragmentUsesCases from the stored provider and passes it to newInstance, which calls
 * the view-model constructor.
 */
package com.fenteren.android.view.map.main.assets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAssetsFragmentViewModelImpl_Factory implements Factory<SearchAssetsFragmentViewModelImpl> {
  private final Provider<SearchAssetsFragmentUsesCases> usesCasesProvider;

  public SearchAssetsFragmentViewModelImpl_Factory(
      Provider<SearchAssetsFragmentUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  /**
   * Each call performs a fresh provider lookup and creates a new view model. The factory keeps no
   * reference to what it returned.
   */
  @Override
  public SearchAssetsFragmentViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static SearchAssetsFragmentViewModelImpl_Factory create(
      Provider<SearchAssetsFragmentUsesCases> usesCasesProvider) {
    return new SearchAssetsFragmentViewModelImpl_Factory(usesCasesProvider);
  }

  public static SearchAssetsFragmentViewModelImpl newInstance(
      SearchAssetsFragmentUsesCases usesCases) {
    return new SearchAssetsFragmentViewModelImpl(usesCases);
  }
}
