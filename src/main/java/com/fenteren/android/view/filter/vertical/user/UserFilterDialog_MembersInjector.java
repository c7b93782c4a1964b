/*
 * Fills the three injected fields of a UserFilterDialog that already exists, taking an image
 * repository, a view model factory and a FieldaUrlHelper from Dagger providers. A graph gets the
 * injector through create, then calls injectMembers on the dialog. Every injectMembers call asks
 * each provider again, so whether the dialog shares these objects with others depends on the
 * providers passed in.
 */
package com.fenteren.android.view.filter.vertical.user;

import androidx.lifecycle.ViewModelProvider;

import com.fenteren.android.repository.ImageRepositoryImpl;
import com.fenteren.android.repository.network.FieldaUrlHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFilterDialog_MembersInjector implements MembersInjector<UserFilterDialog> {
  private final Provider<ImageRepositoryImpl> imageRepositoryImplProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FieldaUrlHelper> fieldaUrlHelperProvider;

  public UserFilterDialog_MembersInjector(
      Provider<ImageRepositoryImpl> imageRepositoryImplProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider) {
    this.imageRepositoryImplProvider = imageRepositoryImplProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fieldaUrlHelperProvider = fieldaUrlHelperProvider;
  }

  public static MembersInjector<UserFilterDialog> create(
      Provider<ImageRepositoryImpl> imageRepositoryImplProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider) {
    return new UserFilterDialog_MembersInjector(imageRepositoryImplProvider, viewModelFactoryProvider, fieldaUrlHelperProvider);
  }

  @Override
  public void injectMembers(UserFilterDialog instance) {
    // Fields are set in this fixed order with one provider lookup each; they are plain assignments
    // with no null check, so the dialog should not rely on them until this method returns.
    injectImageRepositoryImpl(instance, imageRepositoryImplProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFieldaUrlHelper(instance, fieldaUrlHelperProvider.get());
  }

  public static void injectImageRepositoryImpl(UserFilterDialog instance,
      ImageRepositoryImpl imageRepositoryImpl) {
    // These direct field writes need the dialog's fields to be visible from this package, so
    // making them private in UserFilterDialog would break this injector.
    instance.imageRepositoryImpl = imageRepositoryImpl;
  }

  public static void injectViewModelFactory(UserFilterDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFieldaUrlHelper(UserFilterDialog instance,
      FieldaUrlHelper fieldaUrlHelper) {
    instance.fieldaUrlHelper = fieldaUrlHelper;
  }
}
