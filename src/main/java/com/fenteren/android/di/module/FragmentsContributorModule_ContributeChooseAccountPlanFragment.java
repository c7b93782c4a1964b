/*
 * Registers ChooseAccountPlanFragment with dagger.android by putting its subcomponent factory into
 * the injector map, keyed by the fragment class, so a dispatching injector can inject it.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.choose_plan.ChooseAccountPlanFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeChooseAccountPlanFragment.ChooseAccountPlanFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeChooseAccountPlanFragment {
  private FragmentsContributorModule_ContributeChooseAccountPlanFragment() {}

  /**
   * Binds the subcomponent Factory as the map value for ChooseAccountPlanFragment.class exactly; a
   * subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseAccountPlanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseAccountPlanFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, leaving injection to the parent component's bindings.
   */
  @Subcomponent
  public interface ChooseAccountPlanFragmentSubcomponent extends AndroidInjector<ChooseAccountPlanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseAccountPlanFragment> {}
  }
}
