/*
 * Builds IntercomDataHandlerImpl objects for Dagger by reading one ApplicationPreferences provider
 * on each get call and passing the result to the constructor.
 */
package com.fenteren.android.service;

import com.fenteren.android.local.ApplicationPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntercomDataHandlerImpl_Factory implements Factory<IntercomDataHandlerImpl> {
  private final Provider<ApplicationPreferences> appPrefsProvider;

  public IntercomDataHandlerImpl_Factory(Provider<ApplicationPreferences> appPrefsProvider) {
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public IntercomDataHandlerImpl get() {
    // The preferences object is fetched when the handler is built, not when the factory is
    // created, so each new handler gets the value the binding returns at that moment.
    return newInstance(appPrefsProvider.get());
  }

  public static IntercomDataHandlerImpl_Factory create(
      Provider<ApplicationPreferences> appPrefsProvider) {
    return new IntercomDataHandlerImpl_Factory(appPrefsProvider);
  }

  public static IntercomDataHandlerImpl newInstance(ApplicationPreferences appPrefs) {
    return new IntercomDataHandlerImpl(appPrefs);
  }
}
