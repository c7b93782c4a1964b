/*
 * Fills the injected fields of an EditStepFragment in three layers. The base fragment's two fields
 * go through BaseFragment_MembersInjector. The image repository and URL helper of the base step
 * fragment go through BaseStepFragment_MembersInjector. The navigator is set here. Reusing the
 * parent injectors' static setters keeps one place that writes each inherited field.
 */
package com.fenteren.android.view.activity.edit.steps;

import androidx.lifecycle.ViewModelProvider;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.ImageRepositoryImpl;
import com.fenteren.android.repository.network.FieldaUrlHelper;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditStepFragment_MembersInjector implements MembersInjector<EditStepFragment> {
  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageRepositoryImpl> imageRepositoryProvider;

  private final Provider<FieldaUrlHelper> fieldaUrlHelperProvider;

  /**
   * Supplies the only field EditStepFragment declares itself; the other four providers feed
   * inherited fields.
   */
  private final Provider<AppNavigation> navigatorProvider;

  public EditStepFragment_MembersInjector(
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageRepositoryImpl> imageRepositoryProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider,
      Provider<AppNavigation> navigatorProvider) {
    this.communicationServiceProvider = communicationServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.fieldaUrlHelperProvider = fieldaUrlHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Stores the five providers without calling them.
   */
  public static MembersInjector<EditStepFragment> create(
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageRepositoryImpl> imageRepositoryProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider,
      Provider<AppNavigation> navigatorProvider) {
    return new EditStepFragment_MembersInjector(communicationServiceProvider, viewModelFactoryProvider, imageRepositoryProvider, fieldaUrlHelperProvider, navigatorProvider);
  }

  /**
   * Inherited fields are written first, from the outermost base down, then the navigator; every
   * provider is asked once per call.
   */
  @Override
  public void injectMembers(EditStepFragment instance) {
    BaseFragment_MembersInjector.injectCommunicationService(instance, communicationServiceProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseStepFragment_MembersInjector.injectImageRepository(instance, imageRepositoryProvider.get());
    BaseStepFragment_MembersInjector.injectFieldaUrlHelper(instance, fieldaUrlHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct field write, so navigator must stay visible to this package; being public and static,
   * it can be called without an injector instance.
   */
  public static void injectNavigator(EditStepFragment instance, AppNavigation navigator) {
    instance.navigator = navigator;
  }
}
