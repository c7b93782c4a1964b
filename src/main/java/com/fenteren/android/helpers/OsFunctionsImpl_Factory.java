/*
 * Builds OsFunctionsImpl objects for Dagger by resolving a Context from the stored provider and
 * passing it to the constructor.
 */
package com.fenteren.android.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OsFunctionsImpl_Factory implements Factory<OsFunctionsImpl> {
  private final Provider<Context> contextProvider;

  public OsFunctionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OsFunctionsImpl get() {
    // The Context is resolved at each call rather than at construction, so the factory holds no
    // Context of its own.
    return newInstance(contextProvider.get());
  }

  public static OsFunctionsImpl_Factory create(Provider<Context> contextProvider) {
    return new OsFunctionsImpl_Factory(contextProvider);
  }

  public static OsFunctionsImpl newInstance(Context context) {
    return new OsFunctionsImpl(context);
  }
}
