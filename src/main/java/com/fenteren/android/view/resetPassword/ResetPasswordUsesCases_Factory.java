/*
 * Creates ResetPasswordUsesCases from a repository provider and a navigation provider. The
 * providers are stored at construction and queried only inside get, repository first. Their values
 * are passed positionally through newInstance to the use-case constructor.
 */
package com.fenteren.android.view.resetPassword;

import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUsesCases_Factory implements Factory<ResetPasswordUsesCases> {
    private final Provider<Repository> repositoryProvider;

    private final Provider<AppNavigation> navigationProvider;

    public ResetPasswordUsesCases_Factory(Provider<Repository> repositoryProvider,
        Provider<AppNavigation> navigationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.navigationProvider = navigationProvider;
    }

    @Override
    public ResetPasswordUsesCases get() {
        // Nothing is cached here, so each get yields a newly constructed ResetPasswordUsesCases
        // even when the providers return shared objects.
        return newInstance(repositoryProvider.get(), navigationProvider.get());
    }

    public static ResetPasswordUsesCases_Factory create(Provider<Repository> repositoryProvider,
        Provider<AppNavigation> navigationProvider) {
        return new ResetPasswordUsesCases_Factory(repositoryProvider, navigationProvider);
    }

    public static ResetPasswordUsesCases newInstance(Repository repository,
        AppNavigation navigation) {
        return new ResetPasswordUsesCases(repository, navigation);
    }
}
