/*
 * Supplies new SyncQueueImpl objects to Dagger through a factory that keeps no state, because the
 * constructor takes no arguments. For that reason create always returns one shared factory, held
 * in a nested class that the JVM initialises on first use.
 */
package com.fenteren.android.service;

import dagger.internal.Factory;

public final class SyncQueueImpl_Factory implements Factory<SyncQueueImpl> {
  @Override
  public SyncQueueImpl get() {
    return newInstance();
  }

  public static SyncQueueImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncQueueImpl newInstance() {
    return new SyncQueueImpl();
  }

  private static final class InstanceHolder {
    private static final SyncQueueImpl_Factory INSTANCE = new SyncQueueImpl_Factory();
  }
}
