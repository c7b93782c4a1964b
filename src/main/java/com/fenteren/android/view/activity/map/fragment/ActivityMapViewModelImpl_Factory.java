/*
 * Builds ActivityMapViewModelImpl objects for Dagger. The factory keeps two providers, and on each
 * get() it asks each one for a value and hands both to the constructor through newInstance.
 */
package com.fenteren.android.view.activity.map.fragment;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityMapViewModelImpl_Factory implements Factory<ActivityMapViewModelImpl> {
  /**
   * Read only inside get() and never at construction time, so a provider that cannot supply a
   * value fails only when a view model is requested.
   */
  private final Provider<ActivityMapViewUsesCases> usesCasesProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public ActivityMapViewModelImpl_Factory(Provider<ActivityMapViewUsesCases> usesCasesProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.usesCasesProvider = usesCasesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ActivityMapViewModelImpl get() {
    // Arguments are fetched in constructor order: the use cases first, then the mapper.
    return newInstance(usesCasesProvider.get(), mapperProvider.get());
  }

  public static ActivityMapViewModelImpl_Factory create(
      Provider<ActivityMapViewUsesCases> usesCasesProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new ActivityMapViewModelImpl_Factory(usesCasesProvider, mapperProvider);
  }

  public static ActivityMapViewModelImpl newInstance(ActivityMapViewUsesCases usesCases,
      ObjectMapper mapper) {
    return new ActivityMapViewModelImpl(usesCases, mapper);
  }
}
