/*
 * Creates BreadCrumbShowerImpl objects, which need no dependencies. create() returns one shared
 * factory held in InstanceHolder, loaded lazily on first use, while get() still constructs a fresh
 * BreadCrumbShowerImpl on every call.
 */
package com.fenteren.android.service.breadcrumbs;

import dagger.internal.Factory;

public final class BreadCrumbShowerImpl_Factory implements Factory<BreadCrumbShowerImpl> {
  @Override
  public BreadCrumbShowerImpl get() {
    return newInstance();
  }

  public static BreadCrumbShowerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BreadCrumbShowerImpl newInstance() {
    return new BreadCrumbShowerImpl();
  }

  private static final class InstanceHolder {
    private static final BreadCrumbShowerImpl_Factory INSTANCE = new BreadCrumbShowerImpl_Factory();
  }
}
