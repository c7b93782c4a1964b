/*
 * Builds ChooseAccountPlanUsesCases from three providers, two of which supply AppNavigation. get()
 * resolves navigatorProvider, intercomDataHandlerImplProvider and navigationProvider in that
 * order. It hands the results to newInstance, which passes them straight to the constructor.
 */
package com.fenteren.android.view.choose_plan;

import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.service.IntercomDataHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseAccountPlanUsesCases_Factory implements Factory<ChooseAccountPlanUsesCases> {
  private final Provider<AppNavigation> navigatorProvider;

  private final Provider<IntercomDataHandler> intercomDataHandlerImplProvider;

  /**
   * This field has the same type as navigatorProvider, so the compiler cannot catch the two being
   * swapped. Their positions in the constructor, create and newInstance must stay aligned.
   */
  private final Provider<AppNavigation> navigationProvider;

  public ChooseAccountPlanUsesCases_Factory(Provider<AppNavigation> navigatorProvider,
      Provider<IntercomDataHandler> intercomDataHandlerImplProvider,
      Provider<AppNavigation> navigationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.intercomDataHandlerImplProvider = intercomDataHandlerImplProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public ChooseAccountPlanUsesCases get() {
    return newInstance(navigatorProvider.get(), intercomDataHandlerImplProvider.get(), navigationProvider.get());
  }

  public static ChooseAccountPlanUsesCases_Factory create(
      Provider<AppNavigation> navigatorProvider,
      Provider<IntercomDataHandler> intercomDataHandlerImplProvider,
      Provider<AppNavigation> navigationProvider) {
    return new ChooseAccountPlanUsesCases_Factory(navigatorProvider, intercomDataHandlerImplProvider, navigationProvider);
  }

  /**
   * navigator is the first argument and navigation the third. Reordering these parameters silently
   * changes which AppNavigation each constructor slot receives.
   */
  public static ChooseAccountPlanUsesCases newInstance(AppNavigation navigator,
      IntercomDataHandler intercomDataHandler, AppNavigation navigation) {
    return new ChooseAccountPlanUsesCases(navigator, intercomDataHandler, navigation);
  }
}
