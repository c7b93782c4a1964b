/*
 * Supplies the injector factory for DetailsActivityFragment, stored under that class in the
 * multibound map of injector factories.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.view.details.DetailsActivityFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeDetailsActivityFragment
          .DetailsActivityFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeDetailsActivityFragment {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated or
   * subclassed elsewhere.
   */
  private FragmentsContributorModule_ContributeDetailsActivityFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DetailsActivityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailsActivityFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so every dependency of the fragment must be bound in a
   * parent component.
   */
  @Subcomponent
  public interface DetailsActivityFragmentSubcomponent
      extends AndroidInjector<DetailsActivityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsActivityFragment> {}
  }
}
