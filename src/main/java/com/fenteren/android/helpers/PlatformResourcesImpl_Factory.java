/*
 * Builds PlatformResourcesImpl objects for Dagger; each get() resolves a Context from the stored
 * provider and passes it through newInstance.
 */
package com.fenteren.android.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformResourcesImpl_Factory implements Factory<PlatformResourcesImpl> {
  private final Provider<Context> contextProvider;

  public PlatformResourcesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlatformResourcesImpl get() {
    // Nothing is cached here; every call both asks the provider and constructs a new
    // PlatformResourcesImpl.
    return newInstance(contextProvider.get());
  }

  public static PlatformResourcesImpl_Factory create(Provider<Context> contextProvider) {
    return new PlatformResourcesImpl_Factory(contextProvider);
  }

  public static PlatformResourcesImpl newInstance(Context context) {
    return new PlatformResourcesImpl(context);
  }
}
