/*
 * Makes ManageActivityTypesFragment injectable by class lookup, binding the factory of a dedicated
 * subcomponent into the map of injector factories keyed by class.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activityType.manage.ManageActivityTypesFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent exists only in components that include this module.
 */
@Module(
  subcomponents =
      FragmentsContributorModule_ContributeManageActivityTypesFragment
          .ManageActivityTypesFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeManageActivityTypesFragment {
  private FragmentsContributorModule_ContributeManageActivityTypesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ManageActivityTypesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageActivityTypesFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, every dependency of the fragment must come from a parent binding.
   */
  @Subcomponent
  public interface ManageActivityTypesFragmentSubcomponent
      extends AndroidInjector<ManageActivityTypesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageActivityTypesFragment> {}
  }
}
