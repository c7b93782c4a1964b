/*
 * Provides the injector entry for ExplorePreviewFragment, binding a subcomponent factory into the
 * class-keyed map of injector factories.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.edit.exploreTypes.explorePreview.ExplorePreviewFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeExplorePreviewFragment.ExplorePreviewFragmentSubcomponent
          .class
)
public abstract class FragmentsContributorModule_ContributeExplorePreviewFragment {
  private FragmentsContributorModule_ContributeExplorePreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExplorePreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExplorePreviewFragmentSubcomponent.Factory builder);

  /**
   * No modules or scope are declared here, so the fragment's dependencies come from parent
   * bindings.
   */
  @Subcomponent
  public interface ExplorePreviewFragmentSubcomponent
      extends AndroidInjector<ExplorePreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExplorePreviewFragment> {}
  }
}
