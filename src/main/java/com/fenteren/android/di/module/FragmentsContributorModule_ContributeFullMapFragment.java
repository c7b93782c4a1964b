/*
 * Registers a subcomponent factory for FullActivityMapFragment under its class key, giving each
 * such fragment an injector built from the parent graph.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.map.fragment.FullActivityMapFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeFullMapFragment.FullActivityMapFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeFullMapFragment {
  private FragmentsContributorModule_ContributeFullMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FullActivityMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullActivityMapFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so it can only inject bindings visible from the parent component.
   */
  @Subcomponent
  public interface FullActivityMapFragmentSubcomponent
      extends AndroidInjector<FullActivityMapFragment> {
    /**
     * The factory's create accepts the fragment and binds it for injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullActivityMapFragment> {}
  }
}
