/*
 * Fills the injected fields of an already created ActivitiesListFragment. injectMembers reads
 * three providers and passes the view model factory and communication service to
 * BaseFragment_MembersInjector, which sets the inherited members. It then sets attachmentShower
 * itself through injectAttachmentShower. Every call reads each provider again rather than reusing
 * earlier values.
 */
package com.fenteren.android.view.project_screen.list;

import androidx.lifecycle.ViewModelProvider;

import com.fenteren.android.service.AttachmentShower;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiesListFragment_MembersInjector implements MembersInjector<ActivitiesListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<AttachmentShower> attachmentShowerProvider;

  public ActivitiesListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AttachmentShower> attachmentShowerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.attachmentShowerProvider = attachmentShowerProvider;
  }

  public static MembersInjector<ActivitiesListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AttachmentShower> attachmentShowerProvider) {
    return new ActivitiesListFragment_MembersInjector(viewModelFactoryProvider, communicationServiceProvider, attachmentShowerProvider);
  }

  @Override
  public void injectMembers(ActivitiesListFragment instance) {
    // The two inherited members are set through the base fragment's static helpers, so this class
    // needs no direct access to them; the subclass's own field is set last.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCommunicationService(instance, communicationServiceProvider.get());
    injectAttachmentShower(instance, attachmentShowerProvider.get());
  }

  public static void injectAttachmentShower(ActivitiesListFragment instance,
      AttachmentShower attachmentShower) {
    // This is a direct field write, so attachmentShower must be non-private and visible from this
    // package; making it private would stop this line from compiling.
    instance.attachmentShower = attachmentShower;
  }
}
