/*
 * Makes ShowLocationFragment injectable: the module declares a subcomponent for that class and
 * contributes the subcomponent's factory to dagger.android's injector map under the
 * ShowLocationFragment key.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.map.ShowLocationFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeShowMapFragment.ShowLocationFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeShowMapFragment {
  private FragmentsContributorModule_ContributeShowMapFragment() {}

  /**
   * Dagger implements this abstract method; the parameter is the subcomponent Factory, which
   * becomes the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(ShowLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShowLocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShowLocationFragmentSubcomponent extends AndroidInjector<ShowLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowLocationFragment> {}
  }
}
