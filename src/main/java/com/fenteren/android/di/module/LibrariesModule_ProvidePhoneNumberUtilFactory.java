/*
 * Builds a PhoneChecker from an Android Context through LibrariesModule.providePhoneNumberUtil.
 * The Context is taken from its provider only when get runs, then passed to the static method,
 * which throws NullPointerException with the stated message if the module returns null.
 */
package com.fenteren.android.di.module;

import android.content.Context;

import com.fenteren.android.helpers.PhoneChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibrariesModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneChecker> {
    private final LibrariesModule module;

    /**
     * Held as a Provider so the Context is resolved at get time, not when the factory is built.
     */
    private final Provider<Context> contextProvider;

    public LibrariesModule_ProvidePhoneNumberUtilFactory(
            LibrariesModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PhoneChecker get() {
        return providePhoneNumberUtil(module, contextProvider.get());
    }

    public static LibrariesModule_ProvidePhoneNumberUtilFactory create(
            LibrariesModule module, Provider<Context> contextProvider) {
        return new LibrariesModule_ProvidePhoneNumberUtilFactory(module, contextProvider);
    }

    /**
     * Static form lets callers that already hold a Context build a checker without a factory
     * instance.
     */
    public static PhoneChecker providePhoneNumberUtil(LibrariesModule instance, Context context) {
        return Preconditions.checkNotNull(
                instance.providePhoneNumberUtil(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
