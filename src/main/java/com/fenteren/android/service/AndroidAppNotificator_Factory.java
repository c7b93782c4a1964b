/*
 * Creates AndroidAppNotificator objects for Dagger by resolving an Android Context provider on
 * each get call and passing the context to the constructor.
 */
package com.fenteren.android.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAppNotificator_Factory implements Factory<AndroidAppNotificator> {
  private final Provider<Context> contextProvider;

  public AndroidAppNotificator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidAppNotificator get() {
    // The context is fetched at call time rather than at factory creation, so the factory can be
    // built before a Context is available.
    return newInstance(contextProvider.get());
  }

  public static AndroidAppNotificator_Factory create(Provider<Context> contextProvider) {
    return new AndroidAppNotificator_Factory(contextProvider);
  }

  public static AndroidAppNotificator newInstance(Context context) {
    return new AndroidAppNotificator(context);
  }
}
