/*
 * Dagger factory for WelcomeUsesCases. Each get() asks the provider for an AppNavigation and
 * passes it to a new WelcomeUsesCases, and newInstance does the same with a navigation passed in
 * directly.
 */
package com.fenteren.android.view.welcome;

import com.fenteren.android.navigation.AppNavigation;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WelcomeUsesCases_Factory implements Factory<WelcomeUsesCases> {
  private final Provider<AppNavigation> navigatorProvider;

  public WelcomeUsesCases_Factory(Provider<AppNavigation> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WelcomeUsesCases get() {
    return newInstance(navigatorProvider.get());
  }

  public static WelcomeUsesCases_Factory create(Provider<AppNavigation> navigatorProvider) {
    return new WelcomeUsesCases_Factory(navigatorProvider);
  }

  public static WelcomeUsesCases newInstance(AppNavigation navigator) {
    return new WelcomeUsesCases(navigator);
  }
}
