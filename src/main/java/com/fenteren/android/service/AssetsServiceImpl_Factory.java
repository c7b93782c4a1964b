/*
 * Builds AssetsServiceImpl objects for Dagger from four providers: an Android Context, the
 * repository, a coroutine dispatcher for I/O work and the fragment communication service. The
 * constructor and create only store the providers. get resolves all four in parameter order on
 * each call and hands them to newInstance, which calls the service constructor.
 */
package com.fenteren.android.service;

import android.content.Context;

import com.fenteren.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AssetsServiceImpl_Factory implements Factory<AssetsServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * Provides the dispatcher the service receives as ioDispatcher. Which dispatcher this is depends
   * on the binding that supplies the provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  public AssetsServiceImpl_Factory(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.communicationServiceProvider = communicationServiceProvider;
  }

  @Override
  public AssetsServiceImpl get() {
    // Every call builds a new service and asks each provider again. If the context or repository
    // provider fails, the exception propagates and no service is created.
    return newInstance(contextProvider.get(), repositoryProvider.get(), ioDispatcherProvider.get(), communicationServiceProvider.get());
  }

  public static AssetsServiceImpl_Factory create(Provider<Context> contextProvider,
      Provider<Repository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    return new AssetsServiceImpl_Factory(contextProvider, repositoryProvider, ioDispatcherProvider, communicationServiceProvider);
  }

  public static AssetsServiceImpl newInstance(Context context, Repository repository,
      CoroutineDispatcher ioDispatcher,
      FragmentsCommunicationService communicationService) {
    return new AssetsServiceImpl(context, repository, ioDispatcher, communicationService);
  }
}
