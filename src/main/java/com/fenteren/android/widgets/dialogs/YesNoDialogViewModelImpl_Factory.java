/*
 * Makes YesNoDialogViewModelImpl, which needs no dependencies. create returns the single factory
 * that InstanceHolder builds on first use, while get and newInstance make a new view model on each
 * call.
 */
package com.fenteren.android.widgets.dialogs;

import dagger.internal.Factory;

public final class YesNoDialogViewModelImpl_Factory implements Factory<YesNoDialogViewModelImpl> {
  @Override
  public YesNoDialogViewModelImpl get() {
    return newInstance();
  }

  public static YesNoDialogViewModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YesNoDialogViewModelImpl newInstance() {
    return new YesNoDialogViewModelImpl();
  }

  private static final class InstanceHolder {
    private static final YesNoDialogViewModelImpl_Factory INSTANCE = new YesNoDialogViewModelImpl_Factory();
  }
}
