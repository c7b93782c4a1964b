/*
 * Binds EmptyStepFragment's subcomponent factory into the class-keyed injector map, so that
 * fragment is injected via its own child subcomponent.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.edit.steps.EmptyStepFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeMapViewEmptyStepFragment.EmptyStepFragmentSubcomponent
          .class
)
public abstract class FragmentsContributorModule_ContributeMapViewEmptyStepFragment {
  private FragmentsContributorModule_ContributeMapViewEmptyStepFragment() {}

  /**
   * The ClassKey is EmptyStepFragment.class, which is what a lookup by the fragment's class must
   * match.
   */
  @Binds
  @IntoMap
  @ClassKey(EmptyStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmptyStepFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmptyStepFragmentSubcomponent extends AndroidInjector<EmptyStepFragment> {
    /**
     * create receives the fragment and binds it into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmptyStepFragment> {}
  }
}
