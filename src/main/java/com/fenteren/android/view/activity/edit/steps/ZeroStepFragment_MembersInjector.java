/*
 * Fills the injected fields of a ZeroStepFragment from six providers. Two base-fragment fields go
 * through BaseFragment_MembersInjector. The inherited image repository and URL helper go through
 * BaseStepFragment_MembersInjector. Its own BreadCrumbService and OsFunctions are set here. All
 * six providers are asked once per injectMembers call, so a second call replaces every field.
 */
package com.fenteren.android.view.activity.edit.steps;

import androidx.lifecycle.ViewModelProvider;
import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.repository.ImageRepositoryImpl;
import com.fenteren.android.repository.network.FieldaUrlHelper;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.service.breadcrumbs.BreadCrumbService;
import com.fenteren.android.view.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ZeroStepFragment_MembersInjector implements MembersInjector<ZeroStepFragment> {
  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageRepositoryImpl> imageRepositoryProvider;

  private final Provider<FieldaUrlHelper> fieldaUrlHelperProvider;

  /**
   * These last two providers feed the only fields ZeroStepFragment declares itself.
   */
  private final Provider<BreadCrumbService> breadCrumbServiceProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  /**
   * Only stores the providers; none is called here.
   */
  public ZeroStepFragment_MembersInjector(
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageRepositoryImpl> imageRepositoryProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider,
      Provider<BreadCrumbService> breadCrumbServiceProvider,
      Provider<OsFunctions> osFunctionsProvider) {
    this.communicationServiceProvider = communicationServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.fieldaUrlHelperProvider = fieldaUrlHelperProvider;
    this.breadCrumbServiceProvider = breadCrumbServiceProvider;
    this.osFunctionsProvider = osFunctionsProvider;
  }

  /**
   * Returns the injector as a MembersInjector, with the providers still uncalled.
   */
  public static MembersInjector<ZeroStepFragment> create(
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageRepositoryImpl> imageRepositoryProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider,
      Provider<BreadCrumbService> breadCrumbServiceProvider,
      Provider<OsFunctions> osFunctionsProvider) {
    return new ZeroStepFragment_MembersInjector(communicationServiceProvider, viewModelFactoryProvider, imageRepositoryProvider, fieldaUrlHelperProvider, breadCrumbServiceProvider, osFunctionsProvider);
  }

  /**
   * Inherited fields come first, in class-hierarchy order from the base fragment down, then the
   * two own fields.
   */
  @Override
  public void injectMembers(ZeroStepFragment instance) {
    BaseFragment_MembersInjector.injectCommunicationService(instance, communicationServiceProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseStepFragment_MembersInjector.injectImageRepository(instance, imageRepositoryProvider.get());
    BaseStepFragment_MembersInjector.injectFieldaUrlHelper(instance, fieldaUrlHelperProvider.get());
    injectBreadCrumbService(instance, breadCrumbServiceProvider.get());
    injectOsFunctions(instance, osFunctionsProvider.get());
  }

  /**
   * Direct assignment, so breadCrumbService must stay visible to this package; being public and
   * static, this can be called without an injector instance.
   */
  public static void injectBreadCrumbService(ZeroStepFragment instance,
      BreadCrumbService breadCrumbService) {
    instance.breadCrumbService = breadCrumbService;
  }

  /**
   * Same pattern for osFunctions: plain assignment of whatever the caller passes.
   */
  public static void injectOsFunctions(ZeroStepFragment instance, OsFunctions osFunctions) {
    instance.osFunctions = osFunctions;
  }
}
