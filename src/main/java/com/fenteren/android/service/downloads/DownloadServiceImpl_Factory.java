/*
 * Produces DownloadServiceImpl from four providers, two of which are other download services,
 * DownloadWorkerService and DownloadExecutionService. Building those services is postponed until
 * get(), which resolves the four providers in order and forwards them to newInstance();
 * newInstance() only calls the constructor, so it also accepts objects built elsewhere.
 */
package com.fenteren.android.service.downloads;

import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadServiceImpl_Factory implements Factory<DownloadServiceImpl> {
  /**
   * If this provider is backed by DownloadWorkerServiceImpl_Factory, that factory also asks for a
   * DownloadExecutionService, so one get() here may request the execution service twice; whether
   * both requests return the same object depends on the bindings.
   */
  private final Provider<DownloadWorkerService> downloadWorkerServiceProvider;

  private final Provider<DownloadExecutionService> downloadExecutionServiceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  public DownloadServiceImpl_Factory(Provider<DownloadWorkerService> downloadWorkerServiceProvider,
      Provider<DownloadExecutionService> downloadExecutionServiceProvider,
      Provider<Repository> repositoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    this.downloadWorkerServiceProvider = downloadWorkerServiceProvider;
    this.downloadExecutionServiceProvider = downloadExecutionServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public DownloadServiceImpl get() {
    // The worker service is resolved before the execution service, matching the constructor order;
    // the argument order in newInstance() must match as well.
    return newInstance(downloadWorkerServiceProvider.get(), downloadExecutionServiceProvider.get(), repositoryProvider.get(), communicationServiceProvider.get());
  }

  public static DownloadServiceImpl_Factory create(
      Provider<DownloadWorkerService> downloadWorkerServiceProvider,
      Provider<DownloadExecutionService> downloadExecutionServiceProvider,
      Provider<Repository> repositoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    return new DownloadServiceImpl_Factory(downloadWorkerServiceProvider, downloadExecutionServiceProvider, repositoryProvider, communicationServiceProvider);
  }

  public static DownloadServiceImpl newInstance(DownloadWorkerService downloadWorkerService,
      DownloadExecutionService downloadExecutionService, Repository repository,
      FragmentsCommunicationService communicationService) {
    return new DownloadServiceImpl(downloadWorkerService, downloadExecutionService, repository, communicationService);
  }
}
