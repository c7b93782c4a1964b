/*
 * Wires TapAssetsLayerFragment into dagger.android: the subcomponent declared below injects that
 * type, and the binding puts its factory into the injector map under the TapAssetsLayerFragment
 * class.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.map.main.dashboardLayer.userTapAssetsLayer.TapAssetsLayerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeTapAssetsFragment.TapAssetsLayerFragmentSubcomponent
          .class
)
public abstract class FragmentsContributorModule_ContributeTapAssetsFragment {
  private FragmentsContributorModule_ContributeTapAssetsFragment() {}

  /**
   * The class key and the subcomponent's type argument must name the same class, since the factory
   * found for a key is handed an instance of that class.
   */
  @Binds
  @IntoMap
  @ClassKey(TapAssetsLayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TapAssetsLayerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TapAssetsLayerFragmentSubcomponent
      extends AndroidInjector<TapAssetsLayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TapAssetsLayerFragment> {}
  }
}
