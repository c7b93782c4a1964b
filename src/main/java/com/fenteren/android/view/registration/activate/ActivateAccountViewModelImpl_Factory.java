/*
 * Supplies ActivateAccountViewModelImpl instances built from a use-case provider and a resources
 * provider. get resolves both providers, use cases first, and hands them to newInstance, which
 * calls the view-model constructor. create and the constructor only store the providers.
 */
package com.fenteren.android.view.registration.activate;

import com.fenteren.android.helpers.PlatformResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateAccountViewModelImpl_Factory implements Factory<ActivateAccountViewModelImpl> {
    private final Provider<ActivateAccountUsesCases> usesCasesProvider;

    private final Provider<PlatformResources> resourcesProvider;

    public ActivateAccountViewModelImpl_Factory(
        Provider<ActivateAccountUsesCases> usesCasesProvider,
        Provider<PlatformResources> resourcesProvider) {
        this.usesCasesProvider = usesCasesProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ActivateAccountViewModelImpl get() {
        // Both providers are called again for every view model requested, because this factory
        // keeps no instance. A failure in either provider therefore shows up here rather than at
        // construction.
        return newInstance(usesCasesProvider.get(), resourcesProvider.get());
    }

    public static ActivateAccountViewModelImpl_Factory create(
        Provider<ActivateAccountUsesCases> usesCasesProvider,
        Provider<PlatformResources> resourcesProvider) {
        return new ActivateAccountViewModelImpl_Factory(usesCasesProvider, resourcesProvider);
    }

    public static ActivateAccountViewModelImpl newInstance(ActivateAccountUsesCases usesCases,
        PlatformResources resources) {
        return new ActivateAccountViewModelImpl(usesCases, resources);
    }
}
