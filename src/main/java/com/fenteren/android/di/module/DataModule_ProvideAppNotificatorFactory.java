/*
 * Produces an AppNotificator from the DataModule, handing it the Context taken from the context
 * provider. Each get resolves the Context again and calls the module again, and nothing is kept
 * between calls. A null notificator from the module is turned into a NullPointerException by
 * Preconditions.checkNotNull rather than returned.
 */
package com.fenteren.android.di.module;

import android.content.Context;

import com.fenteren.android.service.AppNotificator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppNotificatorFactory implements Factory<AppNotificator> {
    private final Provider<Context> contextProvider;
    private final DataModule module;

    public DataModule_ProvideAppNotificatorFactory(DataModule dataModule, Provider<Context> contextProvider) {
        this.module = dataModule;
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public AppNotificator get() {
        return provideAppNotificator(this.module, this.contextProvider.get());
    }

    public static DataModule_ProvideAppNotificatorFactory create(DataModule dataModule, Provider<Context> contextProvider) {
        return new DataModule_ProvideAppNotificatorFactory(dataModule, contextProvider);
    }

    public static AppNotificator provideAppNotificator(DataModule dataModule, Context context) {
        return Preconditions.checkNotNull(dataModule.provideAppNotificator(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
