/*
 * Registers SearchAssetsFragment with dagger.android by mapping its class to the factory of a
 * subcomponent that exists only to inject that type.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.map.main.assets.SearchAssetsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeSearchAssetsFragment.SearchAssetsFragmentSubcomponent
          .class
)
public abstract class FragmentsContributorModule_ContributeSearchAssetsFragment {
  private FragmentsContributorModule_ContributeSearchAssetsFragment() {}

  /**
   * Entries are found by the instance's exact class, so a subclass of SearchAssetsFragment would
   * find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchAssetsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchAssetsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchAssetsFragmentSubcomponent extends AndroidInjector<SearchAssetsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchAssetsFragment> {}
  }
}
