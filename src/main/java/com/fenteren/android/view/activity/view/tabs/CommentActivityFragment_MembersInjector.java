/*
 * Injects a CommentActivityFragment by filling its fields in order. BaseFragment_MembersInjector
 * sets the first two, BaseTabFragment_MembersInjector sets the next two, and this class sets the
 * ApplicationPreferences field last. Reusing the base injectors' static setters keeps the
 * inherited assignments in one place. Because those setters take a BaseTabFragment, this fragment
 * must be a subtype of it for the calls to compile. Every value comes from a provider captured at
 * construction.
 */
package com.fenteren.android.view.activity.view.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.repository.ImageRepositoryImpl;
import com.fenteren.android.repository.network.FieldaUrlHelper;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivityFragment_MembersInjector implements MembersInjector<CommentActivityFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<ImageRepositoryImpl> imageRepositoryProvider;

  private final Provider<FieldaUrlHelper> fieldaUrlHelperProvider;

  private final Provider<ApplicationPreferences> appPreferencesProvider;

  public CommentActivityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ImageRepositoryImpl> imageRepositoryProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider,
      Provider<ApplicationPreferences> appPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.fieldaUrlHelperProvider = fieldaUrlHelperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<CommentActivityFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ImageRepositoryImpl> imageRepositoryProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider,
      Provider<ApplicationPreferences> appPreferencesProvider) {
    return new CommentActivityFragment_MembersInjector(viewModelFactoryProvider, communicationServiceProvider, imageRepositoryProvider, fieldaUrlHelperProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(CommentActivityFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCommunicationService(instance, communicationServiceProvider.get());
    // Adding a dependency to BaseTabFragment also means adding a provider here. This method calls
    // the base setters one by one instead of delegating to
    // BaseTabFragment_MembersInjector.injectMembers.
    BaseTabFragment_MembersInjector.injectImageRepository(instance, imageRepositoryProvider.get());
    BaseTabFragment_MembersInjector.injectFieldaUrlHelper(instance, fieldaUrlHelperProvider.get());
    // The subclass-only field comes last. It is fetched from its provider on each injection, so
    // injecting the same fragment twice overwrites it with whatever the provider then returns.
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(CommentActivityFragment instance,
      ApplicationPreferences appPreferences) {
    // Writes the field directly, so it must stay visible from this package.
    instance.appPreferences = appPreferences;
  }
}
