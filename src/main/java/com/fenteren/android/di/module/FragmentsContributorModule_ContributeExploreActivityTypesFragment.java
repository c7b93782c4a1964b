/*
 * Connects ExploreActivityTypesFragment to injection by class: an injector dispatching on the
 * fragment's class finds this subcomponent's factory and uses it to inject that instance.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.edit.exploreTypes.ExploreActivityTypesFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeExploreActivityTypesFragment
          .ExploreActivityTypesFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeExploreActivityTypesFragment {
  private FragmentsContributorModule_ContributeExploreActivityTypesFragment() {}

  /**
   * The key is this exact class literal, so each fragment class needs its own entry like this one.
   */
  @Binds
  @IntoMap
  @ClassKey(ExploreActivityTypesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreActivityTypesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExploreActivityTypesFragmentSubcomponent
      extends AndroidInjector<ExploreActivityTypesFragment> {
    /**
     * Factory adds no methods beyond the inherited create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreActivityTypesFragment> {}
  }
}
