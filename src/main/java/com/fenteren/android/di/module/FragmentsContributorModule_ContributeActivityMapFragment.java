/*
 * Makes ActivityMapFragment injectable via dagger.android by putting the factory of the nested
 * subcomponent into the class-keyed injector map.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.map.fragment.ActivityMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeActivityMapFragment.ActivityMapFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeActivityMapFragment {
  private FragmentsContributorModule_ContributeActivityMapFragment() {}

  /**
   * The entry is keyed by ActivityMapFragment.class exactly; the bound Factory creates the
   * subcomponent that performs the injection.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityMapFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so only bindings from the parent component are available to the fragment.
   */
  @Subcomponent
  public interface ActivityMapFragmentSubcomponent extends AndroidInjector<ActivityMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityMapFragment> {}
  }
}
