/*
 * Contributes MapsDataMapsFragment's injector factory to the class-keyed map so the fragment is
 * injected through a dedicated child subcomponent.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.map.data.tab.maps.MapsDataMapsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeMapsDataMapsFragment.MapsDataMapsFragmentSubcomponent
          .class
)
public abstract class FragmentsContributorModule_ContributeMapsDataMapsFragment {
  private FragmentsContributorModule_ContributeMapsDataMapsFragment() {}

  /**
   * A missing entry for this key shows up as a failed lookup at run time, and a duplicate entry as
   * a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(MapsDataMapsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapsDataMapsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapsDataMapsFragmentSubcomponent extends AndroidInjector<MapsDataMapsFragment> {
    /**
     * create binds the instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapsDataMapsFragment> {}
  }
}
