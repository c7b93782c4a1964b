/*
 * Adds AssetDataFragment to the dagger.android injector map, pairing its class with the factory of
 * the subcomponent below so the fragment's members are injected.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.map.main.dashboardLayer.assetData.AssetDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeAssetDataFragment.AssetDataFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeAssetDataFragment {
  private FragmentsContributorModule_ContributeAssetDataFragment() {}

  /**
   * Binds the subcomponent Factory as the map value under AssetDataFragment.class; the method has
   * no body.
   */
  @Binds
  @IntoMap
  @ClassKey(AssetDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssetDataFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so injected members must already be bound in the parent component.
   */
  @Subcomponent
  public interface AssetDataFragmentSubcomponent extends AndroidInjector<AssetDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssetDataFragment> {}
  }
}
