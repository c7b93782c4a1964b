/*
 * Adds MapViewFragment to the class-keyed injector map, backed by a child subcomponent of the
 * installing component.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.map.MapViewFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeMapViewFragment.MapViewFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeMapViewFragment {
  /**
   * Not instantiable.
   */
  private FragmentsContributorModule_ContributeMapViewFragment() {}

  /**
   * When a MapViewFragment is injected, this factory creates a subcomponent for that instance, and
   * its inject fills the fields.
   */
  @Binds
  @IntoMap
  @ClassKey(MapViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapViewFragmentSubcomponent extends AndroidInjector<MapViewFragment> {
    /**
     * Uses only the inherited create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapViewFragment> {}
  }
}
