/*
 * Adds InfoActivityFragment to the Dagger Android injector factory map. The map entry routes an
 * injection request for that fragment to its own subcomponent, keyed by the fragment class.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.view.tabs.InfoActivityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_TabInfoFragment.InfoActivityFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_TabInfoFragment {
    private FragmentsContributorModule_TabInfoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(InfoActivityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoActivityFragmentSubcomponent.Factory builder);

    /**
     * Every injection of an InfoActivityFragment builds a fresh instance of this subcomponent from
     * the factory below.
     */
    @Subcomponent
    public interface InfoActivityFragmentSubcomponent extends AndroidInjector<InfoActivityFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InfoActivityFragment> {
        }
    }
}
