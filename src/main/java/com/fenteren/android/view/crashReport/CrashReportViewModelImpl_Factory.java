/*
 * Produces CrashReportViewModelImpl objects by fetching use cases from the one held provider and
 * passing them to the constructor through newInstance.
 */
package com.fenteren.android.view.crashReport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashReportViewModelImpl_Factory implements Factory<CrashReportViewModelImpl> {
  private final Provider<CrashReportUsesCases> usesCasesProvider;

  public CrashReportViewModelImpl_Factory(Provider<CrashReportUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public CrashReportViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static CrashReportViewModelImpl_Factory create(
      Provider<CrashReportUsesCases> usesCasesProvider) {
    return new CrashReportViewModelImpl_Factory(usesCasesProvider);
  }

  /**
   * Static, so the view model can be built from a ready CrashReportUsesCases without creating a
   * factory.
   */
  public static CrashReportViewModelImpl newInstance(CrashReportUsesCases usesCases) {
    return new CrashReportViewModelImpl(usesCases);
  }
}
