/*
 * Registers how MainActivity gets its members injected: the abstract binding puts the
 * MainActivitySubcomponent factory into a map keyed by the MainActivity class. The dispatching
 * injector of dagger.android looks in that map to build the subcomponent and inject a
 * MainActivity. The private constructor stops the module from being instantiated.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.main_container.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ActivityContributorModule_ContributeMainActivity.MainActivitySubcomponent.class})
public abstract class ActivityContributorModule_ContributeMainActivity {
    @Binds
    @ClassKey(MainActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
    private ActivityContributorModule_ContributeMainActivity() {
    }
}
