/*
 * Hands out the coroutine scope that LibrariesModule.provideDownloadCoroutineScope returns; it
 * needs no other dependency. get calls the static method, which throws NullPointerException with
 * the stated message if the module returns null.
 */
package com.fenteren.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class LibrariesModule_ProvideDownloadCoroutineScopeFactory implements Factory<CoroutineScope> {
    private final LibrariesModule module;

    public LibrariesModule_ProvideDownloadCoroutineScopeFactory(LibrariesModule module) {
        this.module = module;
    }

    @Override
    public CoroutineScope get() {
        // Each call asks the module again; one shared scope arises only if the module method or an
        // outer scope caches it.
        return provideDownloadCoroutineScope(module);
    }

    public static LibrariesModule_ProvideDownloadCoroutineScopeFactory create(
            LibrariesModule module) {
        return new LibrariesModule_ProvideDownloadCoroutineScopeFactory(module);
    }

    public static CoroutineScope provideDownloadCoroutineScope(LibrariesModule instance) {
        return Preconditions.checkNotNull(
                instance.provideDownloadCoroutineScope(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
