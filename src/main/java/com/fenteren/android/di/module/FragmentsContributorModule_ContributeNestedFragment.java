/*
 * Lets dagger.android inject NestedFragment: the module declares a subcomponent whose only job is
 * member injection of that class, and puts the subcomponent's factory into the class-keyed
 * injector map.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.NestedFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeNestedFragment.NestedFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeNestedFragment {
  private FragmentsContributorModule_ContributeNestedFragment() {}

  /**
   * The key must be unique within the map; Dagger rejects a second NestedFragment entry when the
   * graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(NestedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NestedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NestedFragmentSubcomponent extends AndroidInjector<NestedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NestedFragment> {}
  }
}
