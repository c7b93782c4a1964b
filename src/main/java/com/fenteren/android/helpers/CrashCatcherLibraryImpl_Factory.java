/*
 * Builds CrashCatcherLibraryImpl objects for Dagger from a Context and an ApplicationPreferences.
 * The constructor and create() only store the two providers and resolve nothing. Each get()
 * fetches both dependencies at that moment and forwards them through newInstance to the
 * constructor.
 */
package com.fenteren.android.helpers;

import android.content.Context;

import com.fenteren.android.local.ApplicationPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashCatcherLibraryImpl_Factory implements Factory<CrashCatcherLibraryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  public CrashCatcherLibraryImpl_Factory(Provider<Context> contextProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  @Override
  public CrashCatcherLibraryImpl get() {
    // The context is fetched before the preferences, matching newInstance's parameter order.
    return newInstance(contextProvider.get(), applicationPreferencesProvider.get());
  }

  public static CrashCatcherLibraryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new CrashCatcherLibraryImpl_Factory(contextProvider, applicationPreferencesProvider);
  }

  /**
   * Static entry point that bypasses the providers when both dependencies are already at hand.
   */
  public static CrashCatcherLibraryImpl newInstance(Context context,
      ApplicationPreferences applicationPreferences) {
    return new CrashCatcherLibraryImpl(context, applicationPreferences);
  }
}
