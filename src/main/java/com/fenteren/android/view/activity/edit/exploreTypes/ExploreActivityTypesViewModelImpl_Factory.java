/*
 * Dagger factory that makes a new ExploreActivityTypesViewModelImpl on each get, from whatever its
 * single use-cases provider returns at that moment.
 */
package com.fenteren.android.view.activity.edit.exploreTypes;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExploreActivityTypesViewModelImpl_Factory implements Factory<ExploreActivityTypesViewModelImpl> {
  private final Provider<ExploreActivityTypesUsesCases> usesCasesProvider;

  public ExploreActivityTypesViewModelImpl_Factory(
      Provider<ExploreActivityTypesUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public ExploreActivityTypesViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static ExploreActivityTypesViewModelImpl_Factory create(
      Provider<ExploreActivityTypesUsesCases> usesCasesProvider) {
    return new ExploreActivityTypesViewModelImpl_Factory(usesCasesProvider);
  }

  /**
   * Direct construction path for callers that already hold the use cases.
   */
  public static ExploreActivityTypesViewModelImpl newInstance(
      ExploreActivityTypesUsesCases usesCases) {
    return new ExploreActivityTypesViewModelImpl(usesCases);
  }
}
