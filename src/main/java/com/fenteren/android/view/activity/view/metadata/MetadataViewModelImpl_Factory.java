/*
 * Supplies MetadataViewModelImpl objects built around a MetadataUsesCases taken from a single
 * provider, either through get() or directly through newInstance() when the caller already holds
 * the use-case object.
 */
package com.fenteren.android.view.activity.view.metadata;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetadataViewModelImpl_Factory implements Factory<MetadataViewModelImpl> {
  private final Provider<MetadataUsesCases> usesCasesProvider;

  public MetadataViewModelImpl_Factory(Provider<MetadataUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public MetadataViewModelImpl get() {
    // One use-case lookup per call, and each call constructs a new view model.
    return newInstance(usesCasesProvider.get());
  }

  public static MetadataViewModelImpl_Factory create(
      Provider<MetadataUsesCases> usesCasesProvider) {
    return new MetadataViewModelImpl_Factory(usesCasesProvider);
  }

  public static MetadataViewModelImpl newInstance(MetadataUsesCases usesCases) {
    return new MetadataViewModelImpl(usesCases);
  }
}
