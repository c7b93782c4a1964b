/*
 * Wires NewAccountFragment into dagger.android: looking up its class in the map of injector
 * factories yields the factory below, which creates a subcomponent to fill that instance's
 * injected members.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.registration.NewAccountFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeNewAccountFragment.NewAccountFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeNewAccountFragment {
  /**
   * Never instantiated; Dagger reads only the annotations and the abstract binding.
   */
  private FragmentsContributorModule_ContributeNewAccountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewAccountFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent instance serves each injection request.
   */
  @Subcomponent
  public interface NewAccountFragmentSubcomponent extends AndroidInjector<NewAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewAccountFragment> {}
  }
}
