/*
 * Adds WelcomeFragment to the class-keyed map of injector factories, so a request to inject a
 * WelcomeFragment is routed to the subcomponent declared here.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.welcome.WelcomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeWelcomeFragment {
    private FragmentsContributorModule_ContributeWelcomeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WelcomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeFragment> {
        }
    }
}
