/*
 * Supplies MapDownloadsViewModelImpl objects for Dagger, each built around a MapDownloadsUsesCases
 * fetched from the stored provider when get is called, so every call creates a new view model.
 */
package com.fenteren.android.view.downloads;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MapDownloadsViewModelImpl_Factory implements Factory<MapDownloadsViewModelImpl> {
  private final Provider<MapDownloadsUsesCases> usesCasesProvider;

  public MapDownloadsViewModelImpl_Factory(
      Provider<MapDownloadsUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public MapDownloadsViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static MapDownloadsViewModelImpl_Factory create(
      Provider<MapDownloadsUsesCases> usesCasesProvider) {
    return new MapDownloadsViewModelImpl_Factory(usesCasesProvider);
  }

  /**
   * Builds the view model directly from an existing use-cases object, skipping the provider.
   */
  public static MapDownloadsViewModelImpl newInstance(MapDownloadsUsesCases usesCases) {
    return new MapDownloadsViewModelImpl(usesCases);
  }
}
