/*
 * Fills the injected fields of an already created ExplorePreviewFragment from five providers. Two
 * fields belong to the base fragment and are set through BaseFragment_MembersInjector's static
 * setters. The other three are set by this class's own static setters. Every provider is asked
 * anew on each call, so injecting twice replaces all five fields.
 */
package com.fenteren.android.view.activity.edit.exploreTypes.explorePreview;

import androidx.lifecycle.ViewModelProvider;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.ImageRepositoryImpl;
import com.fenteren.android.repository.network.FieldaUrlHelper;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExplorePreviewFragment_MembersInjector implements MembersInjector<ExplorePreviewFragment> {
  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  /**
   * Feeds the base fragment's field, not one declared on ExplorePreviewFragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<FieldaUrlHelper> fieldaUrlHelperProvider;

  private final Provider<ImageRepositoryImpl> imageRepositoryProvider;

  public ExplorePreviewFragment_MembersInjector(
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider,
      Provider<ImageRepositoryImpl> imageRepositoryProvider) {
    this.communicationServiceProvider = communicationServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.fieldaUrlHelperProvider = fieldaUrlHelperProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; the providers are stored, not called.
   */
  public static MembersInjector<ExplorePreviewFragment> create(
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider,
      Provider<ImageRepositoryImpl> imageRepositoryProvider) {
    return new ExplorePreviewFragment_MembersInjector(communicationServiceProvider, viewModelFactoryProvider, appNavigationProvider, fieldaUrlHelperProvider, imageRepositoryProvider);
  }

  /**
   * Each call asks all five providers once, in the listed order: base-fragment fields first, then
   * this fragment's own.
   */
  @Override
  public void injectMembers(ExplorePreviewFragment instance) {
    BaseFragment_MembersInjector.injectCommunicationService(instance, communicationServiceProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectFieldaUrlHelper(instance, fieldaUrlHelperProvider.get());
    injectImageRepository(instance, imageRepositoryProvider.get());
  }

  /**
   * The static setters assign fields directly, so appNavigation, fieldaUrlHelper and
   * imageRepository must stay visible to this package; being public and static, they can be called
   * without an injector instance.
   */
  public static void injectAppNavigation(ExplorePreviewFragment instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  public static void injectFieldaUrlHelper(ExplorePreviewFragment instance,
      FieldaUrlHelper fieldaUrlHelper) {
    instance.fieldaUrlHelper = fieldaUrlHelper;
  }

  public static void injectImageRepository(ExplorePreviewFragment instance,
      ImageRepositoryImpl imageRepository) {
    instance.imageRepository = imageRepository;
  }
}
