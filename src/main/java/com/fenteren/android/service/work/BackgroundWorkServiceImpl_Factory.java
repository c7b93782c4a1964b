/*
 * Creates BackgroundWorkServiceImpl from a single Android Context. The Context provider is stored
 * by the constructor or create() and queried only inside get(), which returns a new service built
 * through newInstance() on every call.
 */
package com.fenteren.android.service.work;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundWorkServiceImpl_Factory implements Factory<BackgroundWorkServiceImpl> {
  private final Provider<Context> contextProvider;

  public BackgroundWorkServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackgroundWorkServiceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static BackgroundWorkServiceImpl_Factory create(Provider<Context> contextProvider) {
    return new BackgroundWorkServiceImpl_Factory(contextProvider);
  }

  public static BackgroundWorkServiceImpl newInstance(Context context) {
    return new BackgroundWorkServiceImpl(context);
  }
}
