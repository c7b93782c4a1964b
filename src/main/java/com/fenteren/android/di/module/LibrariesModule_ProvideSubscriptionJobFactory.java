/*
 * Hands out the Job that LibrariesModule.provideSubscriptionJob returns, with no other dependency.
 * get delegates to the static method, which throws NullPointerException with the stated message if
 * the module yields null.
 */
package com.fenteren.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Job;

public final class LibrariesModule_ProvideSubscriptionJobFactory implements Factory<Job> {
    private final LibrariesModule module;

    public LibrariesModule_ProvideSubscriptionJobFactory(LibrariesModule module) {
        this.module = module;
    }

    @Override
    public Job get() {
        // No caching here; one shared job needs the module or an outer scope to hold it.
        return provideSubscriptionJob(module);
    }

    public static LibrariesModule_ProvideSubscriptionJobFactory create(LibrariesModule module) {
        return new LibrariesModule_ProvideSubscriptionJobFactory(module);
    }

    public static Job provideSubscriptionJob(LibrariesModule instance) {
        return Preconditions.checkNotNull(
                instance.provideSubscriptionJob(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
