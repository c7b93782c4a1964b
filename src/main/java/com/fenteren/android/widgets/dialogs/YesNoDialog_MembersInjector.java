/*
 * Sets the viewModelFactory field of a YesNoDialog that already exists. injectMembers asks the
 * provider for a ViewModelProvider.Factory on each call and hands it to injectViewModelFactory,
 * which writes the field directly, so that field cannot be private. The dialog must not read the
 * field before this has run.
 */
package com.fenteren.android.widgets.dialogs;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class YesNoDialog_MembersInjector implements MembersInjector<YesNoDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public YesNoDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<YesNoDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new YesNoDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YesNoDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(YesNoDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
