/*
 * Produces ResetPasswordViewModelImpl objects whose only dependency is a ResetPasswordUsesCases
 * provider. get resolves that provider and passes the result to newInstance, which calls the
 * constructor.
 */
package com.fenteren.android.view.resetPassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModelImpl_Factory implements Factory<ResetPasswordViewModelImpl> {
    private final Provider<ResetPasswordUsesCases> usesCasesProvider;

    public ResetPasswordViewModelImpl_Factory(Provider<ResetPasswordUsesCases> usesCasesProvider) {
        this.usesCasesProvider = usesCasesProvider;
    }

    @Override
    public ResetPasswordViewModelImpl get() {
        // The provider is queried on every call, so a provider failure surfaces here rather than
        // when the factory is built.
        return newInstance(usesCasesProvider.get());
    }

    public static ResetPasswordViewModelImpl_Factory create(
        Provider<ResetPasswordUsesCases> usesCasesProvider) {
        return new ResetPasswordViewModelImpl_Factory(usesCasesProvider);
    }

    public static ResetPasswordViewModelImpl newInstance(ResetPasswordUsesCases usesCases) {
        return new ResetPasswordViewModelImpl(usesCases);
    }
}
