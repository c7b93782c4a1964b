/*
 * Supplies ResetPasswordActivationCodeViewModelImpl objects from a single use-case provider. get
 * resolves the provider and passes its value to newInstance, which invokes the constructor. create
 * and the constructor only keep the provider.
 */
package com.fenteren.android.view.resetPassword.code;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordActivationCodeViewModelImpl_Factory implements Factory<ResetPasswordActivationCodeViewModelImpl> {
    private final Provider<ResetPasswordActivationCodeUsesCases> usesCasesProvider;

    public ResetPasswordActivationCodeViewModelImpl_Factory(
        Provider<ResetPasswordActivationCodeUsesCases> usesCasesProvider) {
        this.usesCasesProvider = usesCasesProvider;
    }

    @Override
    public ResetPasswordActivationCodeViewModelImpl get() {
        // No instance is kept, so every call constructs a new view model around whatever the
        // provider returns at that moment.
        return newInstance(usesCasesProvider.get());
    }

    public static ResetPasswordActivationCodeViewModelImpl_Factory create(
        Provider<ResetPasswordActivationCodeUsesCases> usesCasesProvider) {
        return new ResetPasswordActivationCodeViewModelImpl_Factory(usesCasesProvider);
    }

    public static ResetPasswordActivationCodeViewModelImpl newInstance(
        ResetPasswordActivationCodeUsesCases usesCases) {
        return new ResetPasswordActivationCodeViewModelImpl(usesCases);
    }
}
