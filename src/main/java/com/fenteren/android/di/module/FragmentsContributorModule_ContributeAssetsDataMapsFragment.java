/*
 * Registers AssetsDataMapsFragment with dagger.android: the subcomponent factory goes into the
 * injector map keyed by the fragment class, so a dispatching injector can find it and inject the
 * fragment.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.map.data.tab.assets.AssetsDataMapsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeAssetsDataMapsFragment.AssetsDataMapsFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeAssetsDataMapsFragment {
  private FragmentsContributorModule_ContributeAssetsDataMapsFragment() {}

  /**
   * The entry's key is AssetsDataMapsFragment.class exactly, and its value is the subcomponent
   * Factory bound here.
   */
  @Binds
  @IntoMap
  @ClassKey(AssetsDataMapsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssetsDataMapsFragmentSubcomponent.Factory builder);

  /**
   * Carries no modules, so the fragment can receive only what the parent component provides.
   */
  @Subcomponent
  public interface AssetsDataMapsFragmentSubcomponent extends AndroidInjector<AssetsDataMapsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssetsDataMapsFragment> {}
  }
}
