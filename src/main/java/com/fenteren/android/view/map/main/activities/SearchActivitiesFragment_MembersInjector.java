/*
 * Fills the injectable fields of a SearchActivitiesFragment after it exists, rather than through
 * its constructor. injectMembers first sets the two fields declared for the base fragment by
 * delegating to BaseFragment_MembersInjector. It then sets the fragment's own attachmentShower
 * through injectAttachmentShower.
 */
package com.fenteren.android.view.map.main.activities;

import androidx.lifecycle.ViewModelProvider;

import com.fenteren.android.service.AttachmentShower;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivitiesFragment_MembersInjector implements MembersInjector<SearchActivitiesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<AttachmentShower> attachmentShowerProvider;

  public SearchActivitiesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AttachmentShower> attachmentShowerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.attachmentShowerProvider = attachmentShowerProvider;
  }

  public static MembersInjector<SearchActivitiesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AttachmentShower> attachmentShowerProvider) {
    return new SearchActivitiesFragment_MembersInjector(viewModelFactoryProvider, communicationServiceProvider, attachmentShowerProvider);
  }

  /**
   * Each call asks all three providers for a value, so injecting the same fragment again replaces
   * all three fields. The base-class fields are filled before the subclass field.
   */
  @Override
  public void injectMembers(SearchActivitiesFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCommunicationService(instance, communicationServiceProvider.get());
    injectAttachmentShower(instance, attachmentShowerProvider.get());
  }

  /**
   * Writes the field directly, so attachmentShower must be non-private and visible from this
   * package. Making it private would break this assignment at compile time.
   */
  public static void injectAttachmentShower(SearchActivitiesFragment instance,
      AttachmentShower attachmentShower) {
    instance.attachmentShower = attachmentShower;
  }
}
