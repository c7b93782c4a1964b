/*
 * Provides FormsViewerViewModelImpl to Dagger by pulling a FormsViewerUsesCases from the held
 * provider on each get and wrapping it in a new view model.
 */
package com.fenteren.android.view.forms.viewer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormsViewerViewModelImpl_Factory implements Factory<FormsViewerViewModelImpl> {
  private final Provider<FormsViewerUsesCases> usesCasesProvider;

  public FormsViewerViewModelImpl_Factory(Provider<FormsViewerUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public FormsViewerViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static FormsViewerViewModelImpl_Factory create(
      Provider<FormsViewerUsesCases> usesCasesProvider) {
    return new FormsViewerViewModelImpl_Factory(usesCasesProvider);
  }

  /**
   * Used by get and by callers that already have a use-case object.
   */
  public static FormsViewerViewModelImpl newInstance(FormsViewerUsesCases usesCases) {
    return new FormsViewerViewModelImpl(usesCases);
  }
}
