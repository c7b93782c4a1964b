/*
 * Produces MapsDataMapsViewModelImpl by fetching MapsDataMapsUsesCases from a provider and passing
 * it to the view model's constructor.
 */
package com.fenteren.android.view.map.data.tab.maps;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapsDataMapsViewModelImpl_Factory
    implements Factory<MapsDataMapsViewModelImpl> {
  private final Provider<MapsDataMapsUsesCases> useCasesProvider;

  public MapsDataMapsViewModelImpl_Factory(Provider<MapsDataMapsUsesCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public MapsDataMapsViewModelImpl get() {
    return newInstance(useCasesProvider.get());
  }

  /**
   * Only stores the provider. Nothing is resolved until get() is called, and each get() resolves
   * the provider again.
   */
  public static MapsDataMapsViewModelImpl_Factory create(
      Provider<MapsDataMapsUsesCases> useCasesProvider) {
    return new MapsDataMapsViewModelImpl_Factory(useCasesProvider);
  }

  public static MapsDataMapsViewModelImpl newInstance(MapsDataMapsUsesCases useCases) {
    return new MapsDataMapsViewModelImpl(useCases);
  }
}
