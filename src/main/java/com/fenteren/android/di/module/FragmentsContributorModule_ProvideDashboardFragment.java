/*
 * Puts DashboardFragment into the class-keyed injector factory map. When that fragment is
 * injected, its own subcomponent is created and fills its @Inject members from the parent
 * component's bindings.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.project_screen.DashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ProvideDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ProvideDashboardFragment {
    private FragmentsContributorModule_ProvideDashboardFragment() {}

    /**
     * The entry's value type is a wildcard factory, so the map can hold the factories for every
     * fragment type side by side.
     */
    @Binds
    @IntoMap
    @ClassKey(DashboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashboardFragment> {
        }
    }
}
