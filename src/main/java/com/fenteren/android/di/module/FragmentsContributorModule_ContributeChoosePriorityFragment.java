/*
 * Makes ChoosePriorityFragment injectable via dagger.android: the nested subcomponent's factory is
 * placed in the class-keyed injector map, where it is found by the fragment's class.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.ChoosePriorityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeChoosePriorityFragment.ChoosePriorityFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeChoosePriorityFragment {
  private FragmentsContributorModule_ContributeChoosePriorityFragment() {}

  /**
   * The map entry pairs ChoosePriorityFragment.class with the subcomponent Factory; the method has
   * no body.
   */
  @Binds
  @IntoMap
  @ClassKey(ChoosePriorityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoosePriorityFragmentSubcomponent.Factory builder);

  /**
   * Carries no modules, so only bindings visible in the parent component can be injected into the
   * fragment.
   */
  @Subcomponent
  public interface ChoosePriorityFragmentSubcomponent extends AndroidInjector<ChoosePriorityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoosePriorityFragment> {}
  }
}
