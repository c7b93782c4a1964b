/*
 * Fills the injectable fields of an ImagesFragment from four providers. injectMembers takes one
 * object from each provider. It hands the view-model factory and communication service to
 * BaseFragment_MembersInjector for the fields declared in the base class. It then sets the
 * fragment's own image repository and URL helper through the two static helpers. Whether two
 * fragments share an instance is decided by each provider's binding, not here.
 */
package com.fenteren.android.view.activity.imageViewer;

import androidx.lifecycle.ViewModelProvider;

import com.fenteren.android.repository.ImageRepositoryImpl;
import com.fenteren.android.repository.network.FieldaUrlHelper;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagesFragment_MembersInjector implements MembersInjector<ImagesFragment> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks every provider
   * for an object at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<ImageRepositoryImpl> imageRepositoryProvider;

  private final Provider<FieldaUrlHelper> fieldaUrlHelperProvider;

  public ImagesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ImageRepositoryImpl> imageRepositoryProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider) {
    // A null provider is stored as-is and only fails with a NullPointerException when
    // injectMembers calls get on it.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.fieldaUrlHelperProvider = fieldaUrlHelperProvider;
  }

  public static MembersInjector<ImagesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ImageRepositoryImpl> imageRepositoryProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider) {
    return new ImagesFragment_MembersInjector(viewModelFactoryProvider, communicationServiceProvider, imageRepositoryProvider, fieldaUrlHelperProvider);
  }

  @Override
  public void injectMembers(ImagesFragment instance) {
    // Base-class fields are set first, matching Dagger's order of injecting supertype members
    // before subtype members.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCommunicationService(instance, communicationServiceProvider.get());
    injectImageRepository(instance, imageRepositoryProvider.get());
    injectFieldaUrlHelper(instance, fieldaUrlHelperProvider.get());
  }

  public static void injectImageRepository(ImagesFragment instance,
      ImageRepositoryImpl imageRepository) {
    // The field is written directly, so imageRepository on ImagesFragment cannot be private. Being
    // public and static, this helper can set the one field from a plain value, without a provider.
    instance.imageRepository = imageRepository;
  }

  public static void injectFieldaUrlHelper(ImagesFragment instance,
      FieldaUrlHelper fieldaUrlHelper) {
    instance.fieldaUrlHelper = fieldaUrlHelper;
  }
}
