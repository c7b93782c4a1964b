/*
 * Makes EditMapFragment injectable through a class-keyed lookup: the key below maps its class to
 * the factory of a dedicated subcomponent.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.map.fragment.EditMapFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeEditMapFragment.EditMapFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeEditMapFragment {
  /**
   * The module is only read for its annotations, so it is never instantiated.
   */
  private FragmentsContributorModule_ContributeEditMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditMapFragmentSubcomponent extends AndroidInjector<EditMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditMapFragment> {}
  }
}
