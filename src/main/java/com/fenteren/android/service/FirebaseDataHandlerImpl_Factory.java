/*
 * Builds FirebaseDataHandlerImpl objects for Dagger from four providers: a coroutine scope, the
 * repository, application preferences and an Android Context. The constructor and create only
 * store the providers. get resolves all four in parameter order each time it is called and passes
 * them to newInstance, which calls the handler's constructor.
 */
package com.fenteren.android.service;

import android.content.Context;

import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FirebaseDataHandlerImpl_Factory implements Factory<FirebaseDataHandlerImpl> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<Context> contextProvider;

  public FirebaseDataHandlerImpl_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<Context> contextProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.repositoryProvider = repositoryProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseDataHandlerImpl get() {
    // Each call creates a separate handler. Code that needs one shared handler, such as the one
    // written into CloudMessagingService, relies on the binding's scope rather than on this
    // method.
    return newInstance(coroutineScopeProvider.get(), repositoryProvider.get(), applicationPreferencesProvider.get(), contextProvider.get());
  }

  public static FirebaseDataHandlerImpl_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Repository> repositoryProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<Context> contextProvider) {
    return new FirebaseDataHandlerImpl_Factory(coroutineScopeProvider, repositoryProvider, applicationPreferencesProvider, contextProvider);
  }

  /**
   * Arguments are forwarded positionally, so this order must track FirebaseDataHandlerImpl's
   * constructor. The coroutine scope comes first and the context last.
   */
  public static FirebaseDataHandlerImpl newInstance(CoroutineScope coroutineScope,
      Repository repository, ApplicationPreferences applicationPreferences, Context context) {
    return new FirebaseDataHandlerImpl(coroutineScope, repository, applicationPreferences, context);
  }
}
