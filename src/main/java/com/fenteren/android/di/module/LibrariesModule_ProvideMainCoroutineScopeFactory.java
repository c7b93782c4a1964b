/*
 * Hands out the coroutine scope that LibrariesModule.provideMainCoroutineScope returns, with no
 * other dependency. get delegates to the static method, which throws NullPointerException with the
 * stated message if the module returns null.
 */
package com.fenteren.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class LibrariesModule_ProvideMainCoroutineScopeFactory implements Factory<CoroutineScope> {
    private final LibrariesModule module;

    public LibrariesModule_ProvideMainCoroutineScopeFactory(LibrariesModule module) {
        this.module = module;
    }

    @Override
    public CoroutineScope get() {
        // Each call reaches the module again; sharing one scope across callers depends on the
        // module or an outer scope.
        return provideMainCoroutineScope(module);
    }

    public static LibrariesModule_ProvideMainCoroutineScopeFactory create(LibrariesModule module) {
        return new LibrariesModule_ProvideMainCoroutineScopeFactory(module);
    }

    public static CoroutineScope provideMainCoroutineScope(LibrariesModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMainCoroutineScope(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
