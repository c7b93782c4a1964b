/*
 * Produces ChangePasswordUsesCases from a repository, a navigation object and application
 * preferences, each held as a Provider. get() resolves all three and passes them by position
 * through newInstance to the constructor, so every call returns a new use-cases object.
 */
package com.fenteren.android.view.changePassword;

import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUsesCases_Factory implements Factory<ChangePasswordUsesCases> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<AppNavigation> navigationProvider;

  private final Provider<ApplicationPreferences> appPreferencesProvider;

  public ChangePasswordUsesCases_Factory(Provider<Repository> repositoryProvider,
      Provider<AppNavigation> navigationProvider,
      Provider<ApplicationPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigationProvider = navigationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ChangePasswordUsesCases get() {
    // Providers are resolved on each call in argument order: repository, then navigation, then
    // preferences.
    return newInstance(repositoryProvider.get(), navigationProvider.get(), appPreferencesProvider.get());
  }

  public static ChangePasswordUsesCases_Factory create(Provider<Repository> repositoryProvider,
      Provider<AppNavigation> navigationProvider,
      Provider<ApplicationPreferences> appPreferencesProvider) {
    return new ChangePasswordUsesCases_Factory(repositoryProvider, navigationProvider, appPreferencesProvider);
  }

  /**
   * The parameter order here must follow the ChangePasswordUsesCases constructor. The three types
   * are distinct, so a mismatch fails to compile rather than wiring the wrong object.
   */
  public static ChangePasswordUsesCases newInstance(Repository repository,
      AppNavigation navigation, ApplicationPreferences appPreferences) {
    return new ChangePasswordUsesCases(repository, navigation, appPreferences);
  }
}
