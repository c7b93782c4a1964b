/*
 * Contributes MapExpiredFragment to class-keyed injection via a child subcomponent whose factory
 * is stored in the injector map.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.map.expired.MapExpiredFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeMapExpiredFragment.MapExpiredFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeMapExpiredFragment {
  /**
   * The private constructor blocks instantiation; the class is only a carrier for binding
   * annotations.
   */
  private FragmentsContributorModule_ContributeMapExpiredFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MapExpiredFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapExpiredFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so its single job is inject on one MapExpiredFragment.
   */
  @Subcomponent
  public interface MapExpiredFragmentSubcomponent extends AndroidInjector<MapExpiredFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapExpiredFragment> {}
  }
}
