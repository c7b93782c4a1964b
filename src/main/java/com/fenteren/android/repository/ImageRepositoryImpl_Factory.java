package com.fenteren.android.repository;

import android.content.Context;

import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.local.ApplicationPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds ImageRepositoryImpl objects for Dagger from an application Context,
 * ApplicationPreferences, two CoroutineScopes and OsFunctions. The two scopes share a type and are
 * told apart only by which provider field and parameter slot they occupy. get() resolves all five
 * providers and forwards them to the constructor through newInstance.
 */
public final class ImageRepositoryImpl_Factory implements Factory<ImageRepositoryImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  /**
   * Scope passed in the third position. Swapping it with the next provider would still compile,
   * because both have the same type.
   */
  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  /**
   * Scope passed in the fourth position; only its place in the argument list tells it apart from
   * the other scope.
   */
  private final Provider<CoroutineScope> mainCoroutineScopeProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  public ImageRepositoryImpl_Factory(Provider<Context> appContextProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<CoroutineScope> mainCoroutineScopeProvider,
      Provider<OsFunctions> osFunctionsProvider) {
    this.appContextProvider = appContextProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.mainCoroutineScopeProvider = mainCoroutineScopeProvider;
    this.osFunctionsProvider = osFunctionsProvider;
  }

  @Override
  public ImageRepositoryImpl get() {
    // Arguments are resolved and passed in field order; keep the two scope providers in this order
    // so each reaches its intended constructor parameter.
    return newInstance(appContextProvider.get(), applicationPreferencesProvider.get(), ioCoroutineScopeProvider.get(), mainCoroutineScopeProvider.get(), osFunctionsProvider.get());
  }

  public static ImageRepositoryImpl_Factory create(Provider<Context> appContextProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<CoroutineScope> mainCoroutineScopeProvider,
      Provider<OsFunctions> osFunctionsProvider) {
    return new ImageRepositoryImpl_Factory(appContextProvider, applicationPreferencesProvider, ioCoroutineScopeProvider, mainCoroutineScopeProvider, osFunctionsProvider);
  }

  /**
   * Direct construction path; the ioCoroutineScope and mainCoroutineScope arguments are both
   * CoroutineScope, so the compiler cannot catch them being swapped.
   */
  public static ImageRepositoryImpl newInstance(Context appContext,
      ApplicationPreferences applicationPreferences, CoroutineScope ioCoroutineScope,
      CoroutineScope mainCoroutineScope, OsFunctions osFunctions) {
    return new ImageRepositoryImpl(appContext, applicationPreferences, ioCoroutineScope, mainCoroutineScope, osFunctions);
  }
}
