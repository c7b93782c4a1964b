/*
 * Lets GeoEventDataFragment receive injected members by contributing its subcomponent factory to
 * the class-keyed injector map.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.map.main.dashboardLayer.geoEvent.GeoEventDataFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeGeoEventDataFragment.GeoEventDataFragmentSubcomponent
          .class
)
public abstract class FragmentsContributorModule_ContributeGeoEventDataFragment {
  private FragmentsContributorModule_ContributeGeoEventDataFragment() {}

  /**
   * The key is GeoEventDataFragment.class; contributing another factory under the same key in one
   * graph is a duplicate-key build error.
   */
  @Binds
  @IntoMap
  @ClassKey(GeoEventDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GeoEventDataFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GeoEventDataFragmentSubcomponent extends AndroidInjector<GeoEventDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeoEventDataFragment> {}
  }
}
