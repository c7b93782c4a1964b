/*
 * Injection wiring for SearchActivitiesFragment: a subcomponent dedicated to that class, and a map
 * entry keyed by the class that points dagger.android at the subcomponent's factory.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.map.main.activities.SearchActivitiesFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeSearchActivitiesFragment
          .SearchActivitiesFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeSearchActivitiesFragment {
  private FragmentsContributorModule_ContributeSearchActivitiesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchActivitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchActivitiesFragmentSubcomponent.Factory builder);

  /**
   * Being a subcomponent, it can use every binding of the component that installs this module.
   */
  @Subcomponent
  public interface SearchActivitiesFragmentSubcomponent
      extends AndroidInjector<SearchActivitiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivitiesFragment> {}
  }
}
