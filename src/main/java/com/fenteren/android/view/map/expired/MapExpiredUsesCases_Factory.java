/*
 * Supplies MapExpiredUsesCases built from navigation and ApplicationPreferences, each read from
 * its own provider when get() runs. create() only stores the two providers, and newInstance()
 * builds straight from objects the caller already holds.
 */
package com.fenteren.android.view.map.expired;

import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapExpiredUsesCases_Factory implements Factory<MapExpiredUsesCases> {
  private final Provider<AppNavigation> navigationProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  public MapExpiredUsesCases_Factory(Provider<AppNavigation> navigationProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.navigationProvider = navigationProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  /**
   * Navigation is resolved before preferences, matching the constructor's parameter order, and
   * each call returns a new use-case object.
   */
  @Override
  public MapExpiredUsesCases get() {
    return newInstance(navigationProvider.get(), applicationPreferencesProvider.get());
  }

  public static MapExpiredUsesCases_Factory create(Provider<AppNavigation> navigationProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new MapExpiredUsesCases_Factory(navigationProvider, applicationPreferencesProvider);
  }

  /**
   * Both arguments are passed on without null checks.
   */
  public static MapExpiredUsesCases newInstance(AppNavigation navigation,
      ApplicationPreferences applicationPreferences) {
    return new MapExpiredUsesCases(navigation, applicationPreferences);
  }
}
