/*
 * Supplies new AppNotificator objects to Dagger through a factory that keeps no state, because the
 * constructor takes no arguments. For that reason create always returns one shared factory, held
 * in a nested class that the JVM initialises on first use.
 */
package com.fenteren.android.service;

import dagger.internal.Factory;

public final class AppNotificator_Factory implements Factory<AppNotificator> {
  @Override
  public AppNotificator get() {
    return newInstance();
  }

  public static AppNotificator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNotificator newInstance() {
    return new AppNotificator();
  }

  private static final class InstanceHolder {
    private static final AppNotificator_Factory INSTANCE = new AppNotificator_Factory();
  }
}
