/*
 * Supplies ActivityDataModelImpl objects through the no-argument constructor. get() builds a new
 * one on each call, while create() always returns one shared factory.
 */
package com.fenteren.android.view.activity.view;

import dagger.internal.Factory;

public final class ActivityDataModelImpl_Factory implements Factory<ActivityDataModelImpl> {
  @Override
  public ActivityDataModelImpl get() {
    return newInstance();
  }

  public static ActivityDataModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityDataModelImpl newInstance() {
    return new ActivityDataModelImpl();
  }

  /**
   * INSTANCE is built once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ActivityDataModelImpl_Factory INSTANCE = new ActivityDataModelImpl_Factory();
  }
}
