/*
 * Supplies DownloadExecutionServiceImpl to Dagger from three providers: a Repository, an I/O
 * CoroutineScope and a FragmentsCommunicationService. The providers are captured by the
 * constructor or create(), read only inside get(), and passed by position to newInstance(), which
 * calls the constructor.
 */
package com.fenteren.android.service.downloads;

import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DownloadExecutionServiceImpl_Factory implements Factory<DownloadExecutionServiceImpl> {
  private final Provider<Repository> repositoryProvider;

  /**
   * This factory does not tell one CoroutineScope from another, so the binding handed in by the
   * caller alone decides which scope the service receives as ioCoroutine.
   */
  private final Provider<CoroutineScope> ioCoroutineProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  public DownloadExecutionServiceImpl_Factory(Provider<Repository> repositoryProvider,
      Provider<CoroutineScope> ioCoroutineProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioCoroutineProvider = ioCoroutineProvider;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public DownloadExecutionServiceImpl get() {
    // Resolving the providers here rather than in the constructor defers building the repository
    // and the other dependencies until a service is actually requested; each call yields a new
    // instance.
    return newInstance(repositoryProvider.get(), ioCoroutineProvider.get(), communicationServiceProvider.get());
  }

  public static DownloadExecutionServiceImpl_Factory create(Provider<Repository> repositoryProvider,
      Provider<CoroutineScope> ioCoroutineProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    return new DownloadExecutionServiceImpl_Factory(repositoryProvider, ioCoroutineProvider, communicationServiceProvider);
  }

  public static DownloadExecutionServiceImpl newInstance(Repository repository,
      CoroutineScope ioCoroutine, FragmentsCommunicationService communicationService) {
    return new DownloadExecutionServiceImpl(repository, ioCoroutine, communicationService);
  }
}
