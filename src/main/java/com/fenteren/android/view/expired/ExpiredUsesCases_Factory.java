/*
 * Creates ExpiredUsesCases objects for Dagger from a preferences provider and a navigation
 * provider, resolving both only when get is called and returning a new instance on each call.
 */
package com.fenteren.android.view.expired;

import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExpiredUsesCases_Factory implements Factory<ExpiredUsesCases> {
  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<AppNavigation> navigationProvider;

  public ExpiredUsesCases_Factory(
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<AppNavigation> navigationProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ExpiredUsesCases get() {
    // Preferences are fetched before navigation, matching the ExpiredUsesCases constructor order
    // that newInstance passes them in.
    return newInstance(applicationPreferencesProvider.get(), navigationProvider.get());
  }

  public static ExpiredUsesCases_Factory create(
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<AppNavigation> navigationProvider) {
    return new ExpiredUsesCases_Factory(applicationPreferencesProvider, navigationProvider);
  }

  /**
   * Builds directly from already resolved preferences and navigation, bypassing the providers.
   */
  public static ExpiredUsesCases newInstance(ApplicationPreferences applicationPreferences,
      AppNavigation navigation) {
    return new ExpiredUsesCases(applicationPreferences, navigation);
  }
}
