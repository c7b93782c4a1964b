/*
 * Adds StartOnboardingFragment to the types dagger.android can inject, using a subcomponent that
 * only injects that type and whose factory sits in the class-keyed map.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.onboarding.StartOnboardingFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeStartOnboardingFragment
          .StartOnboardingFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeStartOnboardingFragment {
  /**
   * Private so the class is never instantiated; Dagger uses it only for its annotations and
   * abstract binding.
   */
  private FragmentsContributorModule_ContributeStartOnboardingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StartOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartOnboardingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StartOnboardingFragmentSubcomponent
      extends AndroidInjector<StartOnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartOnboardingFragment> {}
  }
}
