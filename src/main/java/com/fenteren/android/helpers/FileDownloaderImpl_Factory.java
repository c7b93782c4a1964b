/*
 * Builds FileDownloaderImpl objects for Dagger, handing each one the CoroutineScope obtained from
 * the stored provider when get() runs.
 */
package com.fenteren.android.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FileDownloaderImpl_Factory implements Factory<FileDownloaderImpl> {
  private final Provider<CoroutineScope> ioCoroutineProvider;

  public FileDownloaderImpl_Factory(Provider<CoroutineScope> ioCoroutineProvider) {
    this.ioCoroutineProvider = ioCoroutineProvider;
  }

  @Override
  public FileDownloaderImpl get() {
    // The scope is fetched per call, so downloaders share one scope only if the provider keeps
    // returning the same object.
    return newInstance(ioCoroutineProvider.get());
  }

  public static FileDownloaderImpl_Factory create(Provider<CoroutineScope> ioCoroutineProvider) {
    return new FileDownloaderImpl_Factory(ioCoroutineProvider);
  }

  public static FileDownloaderImpl newInstance(CoroutineScope ioCoroutine) {
    return new FileDownloaderImpl(ioCoroutine);
  }
}
