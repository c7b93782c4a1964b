/*
 * Supplies StartOnboardingViewModel instances, each built around one OnboardingUsesCases taken
 * from a provider. The provider is read only when get() runs, so every call constructs a new view
 * model with whatever use-case object the provider returns then.
 */
package com.fenteren.android.view.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartOnboardingViewModel_Factory implements Factory<StartOnboardingViewModel> {
  private final Provider<OnboardingUsesCases> onboardingUsesCasesProvider;

  public StartOnboardingViewModel_Factory(
      Provider<OnboardingUsesCases> onboardingUsesCasesProvider) {
    this.onboardingUsesCasesProvider = onboardingUsesCasesProvider;
  }

  @Override
  public StartOnboardingViewModel get() {
    return newInstance(onboardingUsesCasesProvider.get());
  }

  public static StartOnboardingViewModel_Factory create(
      Provider<OnboardingUsesCases> onboardingUsesCasesProvider) {
    return new StartOnboardingViewModel_Factory(onboardingUsesCasesProvider);
  }

  public static StartOnboardingViewModel newInstance(OnboardingUsesCases onboardingUsesCases) {
    // Plain constructor call with no provider involved, for callers that already hold the use
    // cases.
    return new StartOnboardingViewModel(onboardingUsesCases);
  }
}
