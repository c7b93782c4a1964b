/*
 * Completes a FormsActivityFragment after construction by writing five dependencies into its
 * fields. BaseFragment_MembersInjector sets two, BaseTabFragment_MembersInjector sets two, and its
 * own injectNavigator sets an AppNavigation. Its shape matches the documents tab injector and
 * differs only in which fragment type has its navigator field set. Each injectMembers call pulls
 * one value from every provider held since construction.
 */
package com.fenteren.android.view.activity.view.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.ImageRepositoryImpl;
import com.fenteren.android.repository.network.FieldaUrlHelper;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormsActivityFragment_MembersInjector implements MembersInjector<FormsActivityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<ImageRepositoryImpl> imageRepositoryProvider;

  private final Provider<FieldaUrlHelper> fieldaUrlHelperProvider;

  private final Provider<AppNavigation> navigatorProvider;

  public FormsActivityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ImageRepositoryImpl> imageRepositoryProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider,
      Provider<AppNavigation> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.fieldaUrlHelperProvider = fieldaUrlHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FormsActivityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ImageRepositoryImpl> imageRepositoryProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider,
      Provider<AppNavigation> navigatorProvider) {
    return new FormsActivityFragment_MembersInjector(viewModelFactoryProvider, communicationServiceProvider, imageRepositoryProvider, fieldaUrlHelperProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FormsActivityFragment instance) {
    // Passing this instance to the BaseFragment and BaseTabFragment setters only compiles while
    // FormsActivityFragment is accepted by their parameter types. Changing its superclass breaks
    // this method.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCommunicationService(instance, communicationServiceProvider.get());
    BaseTabFragment_MembersInjector.injectImageRepository(instance, imageRepositoryProvider.get());
    BaseTabFragment_MembersInjector.injectFieldaUrlHelper(instance, fieldaUrlHelperProvider.get());
    // Only the navigator is specific to this fragment. Its provider is queried on every injection,
    // so repeated injection replaces the previous navigator.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(FormsActivityFragment instance, AppNavigation navigator) {
    // This is a plain field write, so the navigator field must stay non-private for package-level
    // access.
    instance.navigator = navigator;
  }
}
