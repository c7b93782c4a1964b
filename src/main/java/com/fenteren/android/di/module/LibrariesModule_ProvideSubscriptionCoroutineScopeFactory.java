/*
 * Builds the subscription coroutine scope by passing a Job from its provider to
 * LibrariesModule.provideSubscriptionCoroutineScope. get resolves the Job first, then calls the
 * static method, which throws NullPointerException with the stated message if the module returns
 * null.
 */
package com.fenteren.android.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LibrariesModule_ProvideSubscriptionCoroutineScopeFactory implements Factory<CoroutineScope> {
    private final LibrariesModule module;

    /**
     * The Job comes from this provider, so whether the scope shares its job with other consumers
     * depends on how that binding is scoped.
     */
    private final Provider<Job> jobProvider;

    public LibrariesModule_ProvideSubscriptionCoroutineScopeFactory(
            LibrariesModule module, Provider<Job> jobProvider) {
        this.module = module;
        this.jobProvider = jobProvider;
    }

    @Override
    public CoroutineScope get() {
        // A new Job lookup and module call happen on every get.
        return provideSubscriptionCoroutineScope(module, jobProvider.get());
    }

    public static LibrariesModule_ProvideSubscriptionCoroutineScopeFactory create(
            LibrariesModule module, Provider<Job> jobProvider) {
        return new LibrariesModule_ProvideSubscriptionCoroutineScopeFactory(module, jobProvider);
    }

    public static CoroutineScope provideSubscriptionCoroutineScope(
            LibrariesModule instance, Job job) {
        return Preconditions.checkNotNull(
                instance.provideSubscriptionCoroutineScope(job),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
