/*
 * Builds AnalyticsImpl objects for Dagger: get() pulls an ApplicationPreferences from the stored
 * provider and hands it to the constructor through newInstance.
 */
package com.fenteren.android.helpers;

import com.fenteren.android.local.ApplicationPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsImpl_Factory implements Factory<AnalyticsImpl> {
  private final Provider<ApplicationPreferences> appPrefsProvider;

  public AnalyticsImpl_Factory(Provider<ApplicationPreferences> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public AnalyticsImpl get() {
    // The provider is asked again on every call, so instances share one preferences object only if
    // that provider is bound to return the same one.
    return newInstance(appPrefsProvider.get());
  }

  public static AnalyticsImpl_Factory create(Provider<ApplicationPreferences> appPrefsProvider) {
    return new AnalyticsImpl_Factory(appPrefsProvider);
  }

  public static AnalyticsImpl newInstance(ApplicationPreferences appPrefs) {
    return new AnalyticsImpl(appPrefs);
  }
}
