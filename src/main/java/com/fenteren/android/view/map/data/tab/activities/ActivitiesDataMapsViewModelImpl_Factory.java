/*
 * Builds ActivitiesDataMapsViewModelImpl objects for Dagger. Every get() pulls an
 * ActivitiesDataMapsUsesCases from its provider and wraps it in a new view model through
 * newInstance.
 */
package com.fenteren.android.view.map.data.tab.activities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesDataMapsViewModelImpl_Factory implements Factory<ActivitiesDataMapsViewModelImpl> {
  private final Provider<ActivitiesDataMapsUsesCases> usesCasesProvider;

  public ActivitiesDataMapsViewModelImpl_Factory(
      Provider<ActivitiesDataMapsUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public ActivitiesDataMapsViewModelImpl get() {
    // The provider is called on each get(), so each view model receives whatever use-cases object
    // the provider returns at that moment.
    return newInstance(usesCasesProvider.get());
  }

  public static ActivitiesDataMapsViewModelImpl_Factory create(
      Provider<ActivitiesDataMapsUsesCases> usesCasesProvider) {
    return new ActivitiesDataMapsViewModelImpl_Factory(usesCasesProvider);
  }

  public static ActivitiesDataMapsViewModelImpl newInstance(
      ActivitiesDataMapsUsesCases usesCases) {
    return new ActivitiesDataMapsViewModelImpl(usesCases);
  }
}
