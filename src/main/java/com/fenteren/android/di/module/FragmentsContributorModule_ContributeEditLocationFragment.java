/*
 * Registers a per-instance injector for EditLocationFragment by binding its subcomponent factory
 * into the map keyed by component class.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.map.EditLocationFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeEditLocationFragment.EditLocationFragmentSubcomponent
          .class
)
public abstract class FragmentsContributorModule_ContributeEditLocationFragment {
  private FragmentsContributorModule_ContributeEditLocationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditLocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditLocationFragmentSubcomponent extends AndroidInjector<EditLocationFragment> {
    /**
     * Each create call builds a fresh subcomponent for one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditLocationFragment> {}
  }
}
