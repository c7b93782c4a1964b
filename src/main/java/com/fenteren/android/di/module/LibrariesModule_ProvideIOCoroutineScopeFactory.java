/*
 * Hands out the coroutine scope that LibrariesModule.provideIOCoroutineScope returns, with no
 * other dependency. get delegates to the static method, which throws NullPointerException with the
 * stated message if the module yields null.
 */
package com.fenteren.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class LibrariesModule_ProvideIOCoroutineScopeFactory implements Factory<CoroutineScope> {
    private final LibrariesModule module;

    public LibrariesModule_ProvideIOCoroutineScopeFactory(LibrariesModule module) {
        this.module = module;
    }

    @Override
    public CoroutineScope get() {
        // No caching here, so repeated calls may give different scopes unless the module or an
        // outer scope holds one.
        return provideIOCoroutineScope(module);
    }

    public static LibrariesModule_ProvideIOCoroutineScopeFactory create(LibrariesModule module) {
        return new LibrariesModule_ProvideIOCoroutineScopeFactory(module);
    }

    public static CoroutineScope provideIOCoroutineScope(LibrariesModule instance) {
        return Preconditions.checkNotNull(
                instance.provideIOCoroutineScope(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
