/*
 * Hands out the CoroutineDispatcher that LibrariesModule.provideIODispatcher returns, with no
 * other dependency. get delegates to the static method, which throws NullPointerException with the
 * stated message when the module yields null.
 */
package com.fenteren.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LibrariesModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
    private final LibrariesModule module;

    public LibrariesModule_ProvideIODispatcherFactory(LibrariesModule module) {
        this.module = module;
    }

    @Override
    public CoroutineDispatcher get() {
        // Asks the module on every call; whether one dispatcher is shared is decided by the module
        // method or an outer scope.
        return provideIODispatcher(module);
    }

    public static LibrariesModule_ProvideIODispatcherFactory create(LibrariesModule module) {
        return new LibrariesModule_ProvideIODispatcherFactory(module);
    }

    public static CoroutineDispatcher provideIODispatcher(LibrariesModule instance) {
        return Preconditions.checkNotNull(
                instance.provideIODispatcher(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
