/*
 * Registers ActivityEditMapFragment with dagger.android: its subcomponent factory is stored in the
 * injector map under the fragment's class, so a dispatching injector can create the subcomponent
 * and inject the fragment.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.map.fragment.ActivityEditMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeActivityEditMapFragment.ActivityEditMapFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeActivityEditMapFragment {
  private FragmentsContributorModule_ContributeActivityEditMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityEditMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityEditMapFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so every injected member must be bound in the parent component.
   */
  @Subcomponent
  public interface ActivityEditMapFragmentSubcomponent extends AndroidInjector<ActivityEditMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityEditMapFragment> {}
  }
}
