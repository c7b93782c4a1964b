/*
 * Produces a MigrationChecker by taking ApplicationPreferences from its provider and passing it to
 * DataModule.provideMigrationChecker. get() resolves the provider and forwards to the static
 * provideMigrationChecker, which makes the module call and rejects null; create() is the static
 * way to build the factory.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.local.MigrationChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMigrationCheckerFactory implements Factory<MigrationChecker> {
  private final DataModule module;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  public DataModule_ProvideMigrationCheckerFactory(DataModule module,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.module = module;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  @Override
  public MigrationChecker get() {
    // The preferences provider is asked on every call and the module method runs each time, so
    // repeated get() calls can return distinct checkers.
    return provideMigrationChecker(module, applicationPreferencesProvider.get());
  }

  public static DataModule_ProvideMigrationCheckerFactory create(DataModule module,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new DataModule_ProvideMigrationCheckerFactory(module, applicationPreferencesProvider);
  }

  public static MigrationChecker provideMigrationChecker(DataModule instance,
      ApplicationPreferences applicationPreferences) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMigrationChecker(applicationPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
