/*
 * Supplies ActivityEditLocker objects through Dagger's Factory interface; one shared factory
 * serves every request, and each get() builds a new locker with no dependencies.
 */
package com.fenteren.android.helpers;

import dagger.internal.Factory;

public final class ActivityEditLocker_Factory implements Factory<ActivityEditLocker> {
  @Override
  public ActivityEditLocker get() {
    return newInstance();
  }

  public static ActivityEditLocker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityEditLocker newInstance() {
    return new ActivityEditLocker();
  }

  /**
   * Holder class postpones creating the shared factory until create() first reads INSTANCE,
   * relying on JVM class initialization, which runs once.
   */
  private static final class InstanceHolder {
    private static final ActivityEditLocker_Factory INSTANCE = new ActivityEditLocker_Factory();
  }
}
