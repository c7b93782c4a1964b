/*
 * Supplies InboxViewModelImpl to Dagger from one InboxUsesCases provider. get() reads that
 * provider and passes the value through newInstance to the constructor, so every call gives a new
 * view model.
 */
package com.fenteren.android.view.project_screen.inbox;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxViewModelImpl_Factory implements Factory<InboxViewModelImpl> {
  private final Provider<InboxUsesCases> usesCasesProvider;

  public InboxViewModelImpl_Factory(Provider<InboxUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public InboxViewModelImpl get() {
    // Whether view models share one use-case object depends on how that provider is bound, not on
    // this factory.
    return newInstance(usesCasesProvider.get());
  }

  public static InboxViewModelImpl_Factory create(Provider<InboxUsesCases> usesCasesProvider) {
    return new InboxViewModelImpl_Factory(usesCasesProvider);
  }

  public static InboxViewModelImpl newInstance(InboxUsesCases usesCases) {
    return new InboxViewModelImpl(usesCases);
  }
}
