/*
 * Registers MapViewMainFragment for injection by binding its subcomponent factory into the map
 * keyed by fragment class.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.map.main.MapViewMainFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent on the module makes it a child of the component that installs this
 * module.
 */
@Module(
  subcomponents =
      FragmentsContributorModule_ContributeMapViewMainFragment.MapViewMainFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeMapViewMainFragment {
  private FragmentsContributorModule_ContributeMapViewMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MapViewMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapViewMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapViewMainFragmentSubcomponent extends AndroidInjector<MapViewMainFragment> {
    /**
     * create accepts the fragment instance and returns an injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapViewMainFragment> {}
  }
}
