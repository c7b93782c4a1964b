/*
 * Assigns the viewModelFactory field of an existing ExpiredDialog after its construction, using a
 * value taken from the stored provider each time injectMembers runs.
 */
package com.fenteren.android.view.expired;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExpiredDialog_MembersInjector implements MembersInjector<ExpiredDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExpiredDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpiredDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpiredDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpiredDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExpiredDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so ExpiredDialog.viewModelFactory must not be private; the value is
    // stored without a null check, and repeated injection overwrites it.
    instance.viewModelFactory = viewModelFactory;
  }
}
