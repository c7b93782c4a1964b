/*
 * Registers ActivitiesDataMapsFragment with dagger.android by putting its subcomponent factory
 * into the injector map, keyed by the fragment class, so the fragment's members can be injected
 * when it is attached.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.map.data.tab.activities.ActivitiesDataMapsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeActivitiesDataMapsFragment.ActivitiesDataMapsFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeActivitiesDataMapsFragment {
  private FragmentsContributorModule_ContributeActivitiesDataMapsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitiesDataMapsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesDataMapsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it can only inject what the parent component provides.
   */
  @Subcomponent
  public interface ActivitiesDataMapsFragmentSubcomponent extends AndroidInjector<ActivitiesDataMapsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesDataMapsFragment> {}
  }
}
