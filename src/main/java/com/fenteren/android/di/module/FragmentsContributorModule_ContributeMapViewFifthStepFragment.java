/*
 * Registers injection for EditStepFragment by mapping its class to the factory of the subcomponent
 * declared below.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.edit.steps.EditStepFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeMapViewFifthStepFragment.EditStepFragmentSubcomponent
          .class
)
public abstract class FragmentsContributorModule_ContributeMapViewFifthStepFragment {
  private FragmentsContributorModule_ContributeMapViewFifthStepFragment() {}

  /**
   * The map key is EditStepFragment.class; another entry under that key in the same graph would be
   * rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(EditStepFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditStepFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment's dependencies come from parent bindings.
   */
  @Subcomponent
  public interface EditStepFragmentSubcomponent extends AndroidInjector<EditStepFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditStepFragment> {}
  }
}
