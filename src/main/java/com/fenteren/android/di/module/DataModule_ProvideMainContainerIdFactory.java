/*
 * Hands out the main container id from DataModule as a boxed Integer, with get() delegating to the
 * static provideMainContainerId.
 */
package com.fenteren.android.di.module;

import dagger.internal.Factory;

public final class DataModule_ProvideMainContainerIdFactory implements Factory<Integer> {
  private final DataModule module;

  public DataModule_ProvideMainContainerIdFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideMainContainerId(module);
  }

  public static DataModule_ProvideMainContainerIdFactory create(DataModule module) {
    return new DataModule_ProvideMainContainerIdFactory(module);
  }

  /**
   * Returns a primitive int, so unlike the other module calls no null check is needed; get()
   * autoboxes the value into an Integer.
   */
  public static int provideMainContainerId(DataModule instance) {
    return instance.provideMainContainerId();
  }
}
