/*
 * Lets ZeroStepFragment be injected through class lookup, binding the factory of its own
 * subcomponent into the injector map.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.edit.steps.ZeroStepFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeMapViewZeroStepFragment.ZeroStepFragmentSubcomponent
          .class
)
public abstract class FragmentsContributorModule_ContributeMapViewZeroStepFragment {
  private FragmentsContributorModule_ContributeMapViewZeroStepFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ZeroStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZeroStepFragmentSubcomponent.Factory builder);

  /**
   * Has no modules, so all of its bindings come from the parent.
   */
  @Subcomponent
  public interface ZeroStepFragmentSubcomponent extends AndroidInjector<ZeroStepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZeroStepFragment> {}
  }
}
