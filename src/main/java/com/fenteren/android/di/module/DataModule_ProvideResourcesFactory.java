/*
 * Exposes Android Resources to the graph by taking a Context from its provider and asking
 * DataModule.provideResources for them; get() forwards to the static provideResources, which
 * rejects a null result.
 */
package com.fenteren.android.di.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideResourcesFactory implements Factory<Resources> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideResourcesFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static DataModule_ProvideResourcesFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(DataModule instance, Context context) {
    // A null Resources from the module raises a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
