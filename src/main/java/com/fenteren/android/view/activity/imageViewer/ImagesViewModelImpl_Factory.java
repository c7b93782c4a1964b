/*
 * Supplies ImagesViewModelImpl objects by taking one ImagesUsesCases from its provider on each get
 * call and passing it to the constructor through newInstance. The view model receives all of its
 * dependencies bundled in that single use-case object.
 */
package com.fenteren.android.view.activity.imageViewer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagesViewModelImpl_Factory implements Factory<ImagesViewModelImpl> {
  private final Provider<ImagesUsesCases> usesCasesProvider;

  public ImagesViewModelImpl_Factory(Provider<ImagesUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public ImagesViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static ImagesViewModelImpl_Factory create(Provider<ImagesUsesCases> usesCasesProvider) {
    return new ImagesViewModelImpl_Factory(usesCasesProvider);
  }

  public static ImagesViewModelImpl newInstance(ImagesUsesCases usesCases) {
    return new ImagesViewModelImpl(usesCases);
  }
}
