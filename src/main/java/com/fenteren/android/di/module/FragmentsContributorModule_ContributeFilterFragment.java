/*
 * Registers FilterFragment for class-keyed injection through a dedicated child subcomponent whose
 * factory is placed in the injector map.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.filter.vertical.FilterFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeFilterFragment.FilterFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeFilterFragment {
  /**
   * Not instantiable; only its annotations are used.
   */
  private FragmentsContributorModule_ContributeFilterFragment() {}

  /**
   * An injector handed a FilterFragment looks up FilterFragment.class in this map, calls create
   * with the fragment, then calls inject.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
