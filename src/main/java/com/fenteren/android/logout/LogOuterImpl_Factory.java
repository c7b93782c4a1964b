/*
 * Builds LogOuterImpl objects for Dagger, passing each one the CoroutineScope that the stored
 * provider returns when get() is called.
 */
package com.fenteren.android.logout;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LogOuterImpl_Factory implements Factory<LogOuterImpl> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public LogOuterImpl_Factory(Provider<CoroutineScope> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public LogOuterImpl get() {
    // The scope is fetched per call, so whether log-outers share a scope depends entirely on the
    // provider's binding.
    return newInstance(coroutineScopeProvider.get());
  }

  public static LogOuterImpl_Factory create(Provider<CoroutineScope> coroutineScopeProvider) {
    return new LogOuterImpl_Factory(coroutineScopeProvider);
  }

  public static LogOuterImpl newInstance(CoroutineScope coroutineScope) {
    return new LogOuterImpl(coroutineScope);
  }
}
