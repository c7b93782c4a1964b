/*
 * Supplies SearchActivitiesViewModelImpl instances, each wrapping the SearchActivitiesUsesCases
 * that the stored provider returns when get() runs. newInstance performs the constructor call, and
 * create builds the factory itself.
 */
package com.fenteren.android.view.map.main.activities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActivitiesViewModelImpl_Factory implements Factory<SearchActivitiesViewModelImpl> {
  private final Provider<SearchActivitiesUsesCases> usesCasesProvider;

  public SearchActivitiesViewModelImpl_Factory(
      Provider<SearchActivitiesUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  /**
   * Each call makes one provider lookup and returns one new view model, with no caching in this
   * factory.
   */
  @Override
  public SearchActivitiesViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static SearchActivitiesViewModelImpl_Factory create(
      Provider<SearchActivitiesUsesCases> usesCasesProvider) {
    return new SearchActivitiesViewModelImpl_Factory(usesCasesProvider);
  }

  public static SearchActivitiesViewModelImpl newInstance(SearchActivitiesUsesCases usesCases) {
    return new SearchActivitiesViewModelImpl(usesCases);
  }
}
