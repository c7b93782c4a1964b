/*
 * Hands out the Jackson ObjectMapper that LibrariesModule.provideMapper builds, with no dependency
 * of its own. get delegates to the static method, which throws NullPointerException with the
 * stated message on a null result.
 */
package com.fenteren.android.di.module;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibrariesModule_ProvideMapperFactory implements Factory<ObjectMapper> {
    private final LibrariesModule module;

    public LibrariesModule_ProvideMapperFactory(LibrariesModule module) {
        this.module = module;
    }

    @Override
    public ObjectMapper get() {
        // No caching here; a single shared mapper needs an outer scope or the module to keep one.
        return provideMapper(module);
    }

    public static LibrariesModule_ProvideMapperFactory create(LibrariesModule module) {
        return new LibrariesModule_ProvideMapperFactory(module);
    }

    public static ObjectMapper provideMapper(LibrariesModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMapper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
