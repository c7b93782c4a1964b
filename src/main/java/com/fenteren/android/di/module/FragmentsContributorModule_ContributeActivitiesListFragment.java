/*
 * Makes ActivitiesListFragment injectable through dagger.android: its subcomponent factory is
 * placed in the class-keyed injector map, where a dispatching injector finds it by the fragment's
 * class.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.project_screen.list.ActivitiesListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeActivitiesListFragment.ActivitiesListFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeActivitiesListFragment {
  private FragmentsContributorModule_ContributeActivitiesListFragment() {}

  /**
   * The map entry's key is ActivitiesListFragment.class and its value is the subcomponent Factory
   * bound here.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivitiesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesListFragmentSubcomponent.Factory builder);

  /**
   * Carries no modules, so the fragment's injected members come from bindings visible in the
   * parent component.
   */
  @Subcomponent
  public interface ActivitiesListFragmentSubcomponent extends AndroidInjector<ActivitiesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesListFragment> {}
  }
}
