/*
 * Fills the injectable fields of an ActivityShowFragment. injectMembers reads each of its four
 * providers once. It passes the view-model factory and the communication service to
 * BaseFragment_MembersInjector for the base fields, then stores the image repository and the
 * attachment shower through this class's own static setters. Those setters assign the fields
 * directly, so the fields are visible to this package and can also be set one at a time.
 */
package com.fenteren.android.view.activity.view;

import androidx.lifecycle.ViewModelProvider;

import com.fenteren.android.repository.ImageRepositoryImpl;
import com.fenteren.android.service.AttachmentShower;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityShowFragment_MembersInjector implements MembersInjector<ActivityShowFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  /**
   * Typed on the concrete ImageRepositoryImpl rather than an abstraction, so the binding must
   * supply that exact class.
   */
  private final Provider<ImageRepositoryImpl> imageRepositoryProvider;

  private final Provider<AttachmentShower> attachmentShowerProvider;

  public ActivityShowFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ImageRepositoryImpl> imageRepositoryProvider,
      Provider<AttachmentShower> attachmentShowerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.attachmentShowerProvider = attachmentShowerProvider;
  }

  public static MembersInjector<ActivityShowFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ImageRepositoryImpl> imageRepositoryProvider,
      Provider<AttachmentShower> attachmentShowerProvider) {
    return new ActivityShowFragment_MembersInjector(viewModelFactoryProvider, communicationServiceProvider, imageRepositoryProvider, attachmentShowerProvider);
  }

  @Override
  public void injectMembers(ActivityShowFragment instance) {
    // Base-class fields go first, as in the map fragment's injector, so the fragment's own fields
    // are set only after the shared ones.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCommunicationService(instance, communicationServiceProvider.get());
    injectImageRepository(instance, imageRepositoryProvider.get());
    injectAttachmentShower(instance, attachmentShowerProvider.get());
  }

  /**
   * Assigns without a null check, so a null argument is stored as given.
   */
  public static void injectImageRepository(ActivityShowFragment instance,
      ImageRepositoryImpl imageRepository) {
    instance.imageRepository = imageRepository;
  }

  public static void injectAttachmentShower(ActivityShowFragment instance,
      AttachmentShower attachmentShower) {
    instance.attachmentShower = attachmentShower;
  }
}
