/*
 * Fills the injectable fields of a ProjectActivitiesFragment through Dagger's MembersInjector
 * contract. The constructor or create keeps three providers, and injectMembers takes one value
 * from each and writes it into the fragment. The view-model factory and the communication service
 * are set through BaseFragment_MembersInjector's static helpers, while attachmentShower is set by
 * this class.
 */
package com.fenteren.android.view.projects.activities;

import androidx.lifecycle.ViewModelProvider;

import com.fenteren.android.service.AttachmentShower;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectActivitiesFragment_MembersInjector implements MembersInjector<ProjectActivitiesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<AttachmentShower> attachmentShowerProvider;

  public ProjectActivitiesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AttachmentShower> attachmentShowerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.attachmentShowerProvider = attachmentShowerProvider;
  }

  public static MembersInjector<ProjectActivitiesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AttachmentShower> attachmentShowerProvider) {
    return new ProjectActivitiesFragment_MembersInjector(viewModelFactoryProvider, communicationServiceProvider, attachmentShowerProvider);
  }

  @Override
  public void injectMembers(ProjectActivitiesFragment instance) {
    // Base-class fields are set first, then the subclass field. Each get call asks its provider
    // again, so whether fragments share an instance depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCommunicationService(instance, communicationServiceProvider.get());
    injectAttachmentShower(instance, attachmentShowerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It writes the field directly, so
   * attachmentShower must stay reachable from this package.
   */
  public static void injectAttachmentShower(ProjectActivitiesFragment instance,
      AttachmentShower attachmentShower) {
    instance.attachmentShower = attachmentShower;
  }
}
