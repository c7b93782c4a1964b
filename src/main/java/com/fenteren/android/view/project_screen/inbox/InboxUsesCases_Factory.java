/*
 * Builds InboxUsesCases for Dagger from a Repository and a FragmentsCommunicationService. The
 * factory keeps one provider for each, and every get() pulls a value from both and hands them to
 * newInstance, which calls the constructor. create is the static way to build the factory from
 * providers, while newInstance serves code that already holds the two objects.
 */
package com.fenteren.android.view.project_screen.inbox;

import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxUsesCases_Factory implements Factory<InboxUsesCases> {
  /**
   * Both providers are read on every get() call, not once at construction.
   */
  private final Provider<Repository> repositoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  public InboxUsesCases_Factory(Provider<Repository> repositoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public InboxUsesCases get() {
    // The repository is read before the communication service, matching the constructor's
    // parameter order, and a new InboxUsesCases is built on each call.
    return newInstance(repositoryProvider.get(), communicationServiceProvider.get());
  }

  public static InboxUsesCases_Factory create(Provider<Repository> repositoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    return new InboxUsesCases_Factory(repositoryProvider, communicationServiceProvider);
  }

  public static InboxUsesCases newInstance(Repository repository,
      FragmentsCommunicationService communicationService) {
    return new InboxUsesCases(repository, communicationService);
  }
}
