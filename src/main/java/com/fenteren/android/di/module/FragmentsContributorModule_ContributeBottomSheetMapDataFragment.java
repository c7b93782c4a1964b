/*
 * Registers BottomSheetMapDataFragment with dagger.android: its subcomponent factory is stored in
 * the injector map under the fragment's class, so the fragment can be member-injected once
 * attached.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.map.data.BottomSheetMapDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeBottomSheetMapDataFragment.BottomSheetMapDataFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeBottomSheetMapDataFragment {
  private FragmentsContributorModule_ContributeBottomSheetMapDataFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BottomSheetMapDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomSheetMapDataFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so every member injected into the fragment must be bound in the parent
   * component.
   */
  @Subcomponent
  public interface BottomSheetMapDataFragmentSubcomponent extends AndroidInjector<BottomSheetMapDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomSheetMapDataFragment> {}
  }
}
