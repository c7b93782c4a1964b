/*
 * Fills the injected fields of a BaseStepFragment. The two base-fragment fields are set through
 * BaseFragment_MembersInjector; its own image repository and URL helper are set through static
 * setters. Those two setters are public and static, so the EditStepFragment and ZeroStepFragment
 * injectors can write the same inherited fields without an instance of this class.
 */
package com.fenteren.android.view.activity.edit.steps;

import androidx.lifecycle.ViewModelProvider;
import com.fenteren.android.repository.ImageRepositoryImpl;
import com.fenteren.android.repository.network.FieldaUrlHelper;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseStepFragment_MembersInjector implements MembersInjector<BaseStepFragment> {
  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageRepositoryImpl> imageRepositoryProvider;

  private final Provider<FieldaUrlHelper> fieldaUrlHelperProvider;

  public BaseStepFragment_MembersInjector(
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageRepositoryImpl> imageRepositoryProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider) {
    this.communicationServiceProvider = communicationServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.fieldaUrlHelperProvider = fieldaUrlHelperProvider;
  }

  /**
   * Stores the four providers without calling them.
   */
  public static MembersInjector<BaseStepFragment> create(
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageRepositoryImpl> imageRepositoryProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider) {
    return new BaseStepFragment_MembersInjector(communicationServiceProvider, viewModelFactoryProvider, imageRepositoryProvider, fieldaUrlHelperProvider);
  }

  /**
   * Each call asks all four providers once; calling it again overwrites the fields with fresh
   * provider results.
   */
  @Override
  public void injectMembers(BaseStepFragment instance) {
    BaseFragment_MembersInjector.injectCommunicationService(instance, communicationServiceProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageRepository(instance, imageRepositoryProvider.get());
    injectFieldaUrlHelper(instance, fieldaUrlHelperProvider.get());
  }

  /**
   * Plain field assignment, so the field must stay visible to this package, and whatever argument
   * is passed is stored as is.
   */
  public static void injectImageRepository(BaseStepFragment instance,
      ImageRepositoryImpl imageRepository) {
    instance.imageRepository = imageRepository;
  }

  public static void injectFieldaUrlHelper(BaseStepFragment instance,
      FieldaUrlHelper fieldaUrlHelper) {
    instance.fieldaUrlHelper = fieldaUrlHelper;
  }
}
