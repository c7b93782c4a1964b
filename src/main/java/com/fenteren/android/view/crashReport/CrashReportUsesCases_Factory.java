/*
 * Creates CrashReportUsesCases from a CrashCatcherLibrary and application preferences, each
 * reached through a Provider stored at construction. get() resolves both and passes them to
 * newInstance, which calls the constructor, so each call yields a new use-cases object.
 */
package com.fenteren.android.view.crashReport;

import com.fenteren.android.helpers.CrashCatcherLibrary;
import com.fenteren.android.local.ApplicationPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashReportUsesCases_Factory implements Factory<CrashReportUsesCases> {
  private final Provider<CrashCatcherLibrary> crashCatcherLibraryProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  public CrashReportUsesCases_Factory(Provider<CrashCatcherLibrary> crashCatcherLibraryProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.crashCatcherLibraryProvider = crashCatcherLibraryProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  @Override
  public CrashReportUsesCases get() {
    // The crash catcher is resolved before the preferences because Java evaluates arguments left
    // to right.
    return newInstance(crashCatcherLibraryProvider.get(), applicationPreferencesProvider.get());
  }

  public static CrashReportUsesCases_Factory create(
      Provider<CrashCatcherLibrary> crashCatcherLibraryProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new CrashReportUsesCases_Factory(crashCatcherLibraryProvider, applicationPreferencesProvider);
  }

  /**
   * Bypasses the providers when the values are already at hand; get() is this method fed with
   * fresh provider results.
   */
  public static CrashReportUsesCases newInstance(CrashCatcherLibrary crashCatcherLibrary,
      ApplicationPreferences applicationPreferences) {
    return new CrashReportUsesCases(crashCatcherLibrary, applicationPreferences);
  }
}
