/*
 * Builds an ImageRepositoryImpl for the dependency graph from a Context, ApplicationPreferences,
 * two CoroutineScope instances and OsFunctions, each taken from its own provider and passed to
 * DataModule.provideImageRepositoryImpl. get() resolves the providers and hands the values to the
 * static provideImageRepositoryImpl, which makes the module call and refuses a null result.
 * create() builds the factory from the same six arguments as the constructor. Nothing is cached
 * here, so each get() returns whatever the module method produces on that call.
 */
package com.fenteren.android.di.module;

import android.content.Context;

import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.repository.ImageRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DataModule_ProvideImageRepositoryImplFactory implements Factory<ImageRepositoryImpl> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  /**
   * The main and IO scopes share the type CoroutineScope, so only the field and the argument
   * position tell them apart; swapping them in the constructor or in create() would still compile
   * but would pass each scope where the other is expected.
   */
  private final Provider<CoroutineScope> mainCoroutineScopeProvider;

  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  public DataModule_ProvideImageRepositoryImplFactory(DataModule module,
      Provider<Context> contextProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<CoroutineScope> mainCoroutineScopeProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<OsFunctions> osFunctionsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.mainCoroutineScopeProvider = mainCoroutineScopeProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.osFunctionsProvider = osFunctionsProvider;
  }

  @Override
  public ImageRepositoryImpl get() {
    // Every call resolves all five providers again before calling the module, so a provider that
    // is not scoped yields fresh objects each time.
    return provideImageRepositoryImpl(module, contextProvider.get(), applicationPreferencesProvider.get(), mainCoroutineScopeProvider.get(), ioCoroutineScopeProvider.get(), osFunctionsProvider.get());
  }

  public static DataModule_ProvideImageRepositoryImplFactory create(DataModule module,
      Provider<Context> contextProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<CoroutineScope> mainCoroutineScopeProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<OsFunctions> osFunctionsProvider) {
    return new DataModule_ProvideImageRepositoryImplFactory(module, contextProvider, applicationPreferencesProvider, mainCoroutineScopeProvider, ioCoroutineScopeProvider, osFunctionsProvider);
  }

  public static ImageRepositoryImpl provideImageRepositoryImpl(DataModule instance,
      Context context, ApplicationPreferences applicationPreferences,
      CoroutineScope mainCoroutineScope, CoroutineScope ioCoroutineScope, OsFunctions osFunctions) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null, so callers never receive a null repository.
    return Preconditions.checkNotNull(instance.provideImageRepositoryImpl(context, applicationPreferences, mainCoroutineScope, ioCoroutineScope, osFunctions), "Cannot return null from a non-@Nullable @Provides method");
  }
}
