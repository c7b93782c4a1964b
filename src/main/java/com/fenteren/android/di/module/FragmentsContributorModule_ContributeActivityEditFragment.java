/*
 * Adds ActivityEditFragment to the dagger.android injector map, pairing its class with the factory
 * of the subcomponent below so the fragment can be member-injected.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.edit.ActivityEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeActivityEditFragment.ActivityEditFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeActivityEditFragment {
  private FragmentsContributorModule_ContributeActivityEditFragment() {}

  /**
   * Binds the subcomponent Factory as the map value under the ActivityEditFragment class key; a
   * subclass would not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityEditFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, injection relies on the parent component's bindings.
   */
  @Subcomponent
  public interface ActivityEditFragmentSubcomponent extends AndroidInjector<ActivityEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityEditFragment> {}
  }
}
