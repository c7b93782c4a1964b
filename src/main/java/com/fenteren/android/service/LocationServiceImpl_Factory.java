/*
 * Creates LocationServiceImpl objects for Dagger by resolving an Android Context provider on each
 * get call and passing it to the constructor.
 */
package com.fenteren.android.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationServiceImpl_Factory implements Factory<LocationServiceImpl> {
  private final Provider<Context> contextProvider;

  public LocationServiceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationServiceImpl get() {
    // A new service is built on every call. Sharing one location service across consumers depends
    // on the binding's scope, not on this method.
    return newInstance(contextProvider.get());
  }

  public static LocationServiceImpl_Factory create(Provider<Context> contextProvider) {
    return new LocationServiceImpl_Factory(contextProvider);
  }

  public static LocationServiceImpl newInstance(Context context) {
    return new LocationServiceImpl(context);
  }
}
