/*
 * Makes HistoryActivityFragment injectable. The module contributes one map entry from that
 * fragment class to a subcomponent factory. The factory creates a subcomponent that fills the
 * fragment's fields.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.view.tabs.HistoryActivityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_TabHistoryFragment.HistoryActivityFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_TabHistoryFragment {
    private FragmentsContributorModule_TabHistoryFragment() {}

    /**
     * A duplicate ClassKey for HistoryActivityFragment in another included module would make
     * Dagger reject the map.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryActivityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryActivityFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HistoryActivityFragmentSubcomponent extends AndroidInjector<HistoryActivityFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryActivityFragment> {
        }
    }
}
