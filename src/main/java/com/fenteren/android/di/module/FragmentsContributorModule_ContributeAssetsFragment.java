/*
 * Makes AssetsFragment injectable through dagger.android by placing its subcomponent factory in
 * the class-keyed injector map.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.edit.AssetsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeAssetsFragment.AssetsFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeAssetsFragment {
  private FragmentsContributorModule_ContributeAssetsFragment() {}

  /**
   * Keys the entry by AssetsFragment.class; the bound Factory creates the subcomponent that
   * injects the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AssetsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssetsFragmentSubcomponent.Factory builder);

  /**
   * With no modules declared, injection draws only on bindings in the parent component.
   */
  @Subcomponent
  public interface AssetsFragmentSubcomponent extends AndroidInjector<AssetsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AssetsFragment> {}
  }
}
