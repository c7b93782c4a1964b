/*
 * Supplies a WorkManager Configuration that LibrariesModule builds around a
 * FieldaDelegatingWorkerFactory. The worker factory is fetched from its provider only when get
 * runs, then handed to the static method, which calls the module and rejects a null result.
 */
package com.fenteren.android.di.module;

import androidx.work.Configuration;

import com.fenteren.android.service.work.FieldaDelegatingWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibrariesModule_GetConfigurationSyncWorkerFactory implements Factory<Configuration> {
    private final LibrariesModule module;

    /**
     * A Provider is held instead of the instance so the worker factory is resolved on each get,
     * not at construction.
     */
    private final Provider<FieldaDelegatingWorkerFactory> syncDelegatingWorkerFactoryProvider;

    public LibrariesModule_GetConfigurationSyncWorkerFactory(
            LibrariesModule module,
            Provider<FieldaDelegatingWorkerFactory> syncDelegatingWorkerFactoryProvider) {
        this.module = module;
        this.syncDelegatingWorkerFactoryProvider = syncDelegatingWorkerFactoryProvider;
    }

    @Override
    public Configuration get() {
        return getConfigurationSyncWorker(module, syncDelegatingWorkerFactoryProvider.get());
    }

    public static LibrariesModule_GetConfigurationSyncWorkerFactory create(
            LibrariesModule module,
            Provider<FieldaDelegatingWorkerFactory> syncDelegatingWorkerFactoryProvider) {
        return new LibrariesModule_GetConfigurationSyncWorkerFactory(module, syncDelegatingWorkerFactoryProvider);
    }

    /**
     * Static path used by get and callable on its own; a null from the module throws
     * NullPointerException with the given message.
     */
    public static Configuration getConfigurationSyncWorker(
            LibrariesModule instance,
            FieldaDelegatingWorkerFactory syncDelegatingWorkerFactory) {
        return Preconditions.checkNotNull(
                instance.getConfigurationSyncWorker(syncDelegatingWorkerFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
