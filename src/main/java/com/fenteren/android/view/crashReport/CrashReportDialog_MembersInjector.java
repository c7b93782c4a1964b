/*
 * Injects a ViewModelProvider.Factory into a CrashReportDialog that already exists. injectMembers
 * resolves the provider on each call and delegates to injectViewModelFactory, which assigns the
 * field.
 */
package com.fenteren.android.view.crashReport;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrashReportDialog_MembersInjector implements MembersInjector<CrashReportDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CrashReportDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CrashReportDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CrashReportDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CrashReportDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CrashReportDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Any use of viewModelFactory inside the dialog depends on this assignment having run first.
    // Repeated injection just replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
