/*
 * Builds OnboardingUsesCases from a navigation object and application preferences, both held
 * behind providers. The providers are stored at construction and read only when get() runs, so
 * each get() resolves both dependencies at that moment and returns a newly constructed use-case
 * object. newInstance does the same from arguments that are already resolved.
 */
package com.fenteren.android.view.onboarding;

import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingUsesCases_Factory implements Factory<OnboardingUsesCases> {
  private final Provider<AppNavigation> navigatorProvider;

  private final Provider<ApplicationPreferences> appPreferencesProvider;

  public OnboardingUsesCases_Factory(Provider<AppNavigation> navigatorProvider,
      Provider<ApplicationPreferences> appPreferencesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public OnboardingUsesCases get() {
    // Navigator comes first and preferences second, matching newInstance's parameter order.
    return newInstance(navigatorProvider.get(), appPreferencesProvider.get());
  }

  public static OnboardingUsesCases_Factory create(Provider<AppNavigation> navigatorProvider,
      Provider<ApplicationPreferences> appPreferencesProvider) {
    return new OnboardingUsesCases_Factory(navigatorProvider, appPreferencesProvider);
  }

  public static OnboardingUsesCases newInstance(AppNavigation navigator,
      ApplicationPreferences appPreferences) {
    return new OnboardingUsesCases(navigator, appPreferences);
  }
}
