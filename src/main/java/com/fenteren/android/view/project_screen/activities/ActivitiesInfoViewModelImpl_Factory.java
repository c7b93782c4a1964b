/*
 * Supplies ActivitiesInfoViewModelImpl objects, each wrapping one ActivitiesInfoUsesCases. The
 * provider is stored unread and queried only inside get(), so every get() constructs a new view
 * model with whatever use cases the provider returns then. newInstance skips the provider when the
 * use cases are already in hand.
 */
package com.fenteren.android.view.project_screen.activities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesInfoViewModelImpl_Factory implements Factory<ActivitiesInfoViewModelImpl> {
  private final Provider<ActivitiesInfoUsesCases> usesCasesProvider;

  public ActivitiesInfoViewModelImpl_Factory(
      Provider<ActivitiesInfoUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public ActivitiesInfoViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static ActivitiesInfoViewModelImpl_Factory create(
      Provider<ActivitiesInfoUsesCases> usesCasesProvider) {
    return new ActivitiesInfoViewModelImpl_Factory(usesCasesProvider);
  }

  public static ActivitiesInfoViewModelImpl newInstance(ActivitiesInfoUsesCases usesCases) {
    return new ActivitiesInfoViewModelImpl(usesCases);
  }
}
