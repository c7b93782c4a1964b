/*
 * Wires DashboardMapLayerFragment into class-keyed injection, so an injector looking up the
 * fragment's class finds the subcomponent factory declared below.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.map.main.dashboardLayer.DashboardMapLayerFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module makes it a child of whichever component includes this
 * module, so it inherits that component's bindings.
 */
@Module(
  subcomponents =
      FragmentsContributorModule_ContributeDashboardMapLayerFragment
          .DashboardMapLayerFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeDashboardMapLayerFragment {
  private FragmentsContributorModule_ContributeDashboardMapLayerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardMapLayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardMapLayerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DashboardMapLayerFragmentSubcomponent
      extends AndroidInjector<DashboardMapLayerFragment> {
    /**
     * create takes the fragment instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardMapLayerFragment> {}
  }
}
