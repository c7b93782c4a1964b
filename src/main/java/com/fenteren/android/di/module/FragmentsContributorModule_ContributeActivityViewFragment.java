/*
 * Registers ActivityShowFragment with dagger.android, storing its subcomponent factory in the
 * injector map under the fragment's class so the fragment can be injected.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.view.ActivityShowFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeActivityViewFragment.ActivityShowFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeActivityViewFragment {
  private FragmentsContributorModule_ContributeActivityViewFragment() {}

  /**
   * The key is ActivityShowFragment.class even though the enclosing module's name says
   * ActivityView; lookups go by the fragment class alone.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityShowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityShowFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, leaving injection to the parent component's bindings.
   */
  @Subcomponent
  public interface ActivityShowFragmentSubcomponent extends AndroidInjector<ActivityShowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityShowFragment> {}
  }
}
