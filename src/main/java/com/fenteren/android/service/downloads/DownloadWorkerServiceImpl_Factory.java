/*
 * Builds DownloadWorkerServiceImpl from an execution service, a Repository, an Android Context and
 * an I/O CoroutineScope. The four providers are kept unchanged until get(), which reads each one
 * and passes the values by position through newInstance() to the constructor.
 */
package com.fenteren.android.service.downloads;

import android.content.Context;

import com.fenteren.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DownloadWorkerServiceImpl_Factory implements Factory<DownloadWorkerServiceImpl> {
  private final Provider<DownloadExecutionService> downloadExecutionServiceProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * The Context is only requested inside get(), so its binding must be resolvable at the moment a
   * worker service is built, not when this factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> ioCoroutineProvider;

  public DownloadWorkerServiceImpl_Factory(
      Provider<DownloadExecutionService> downloadExecutionServiceProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> ioCoroutineProvider) {
    this.downloadExecutionServiceProvider = downloadExecutionServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.ioCoroutineProvider = ioCoroutineProvider;
  }

  @Override
  public DownloadWorkerServiceImpl get() {
    // Argument order is the only link to the constructor: execution service, repository, context,
    // then scope. Each call builds a new DownloadWorkerServiceImpl.
    return newInstance(downloadExecutionServiceProvider.get(), repositoryProvider.get(), contextProvider.get(), ioCoroutineProvider.get());
  }

  public static DownloadWorkerServiceImpl_Factory create(
      Provider<DownloadExecutionService> downloadExecutionServiceProvider,
      Provider<Repository> repositoryProvider, Provider<Context> contextProvider,
      Provider<CoroutineScope> ioCoroutineProvider) {
    return new DownloadWorkerServiceImpl_Factory(downloadExecutionServiceProvider, repositoryProvider, contextProvider, ioCoroutineProvider);
  }

  public static DownloadWorkerServiceImpl newInstance(
      DownloadExecutionService downloadExecutionService, Repository repository, Context context,
      CoroutineScope ioCoroutine) {
    return new DownloadWorkerServiceImpl(downloadExecutionService, repository, context, ioCoroutine);
  }
}
