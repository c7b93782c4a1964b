/*
 * Binds the subcomponent factory for FormsActivityFragment into the class-keyed injector map, so
 * that fragment can be injected by looking up its own class.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.view.tabs.FormsActivityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_TabFormsFragment.FormsActivityFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_TabFormsFragment {
    private FragmentsContributorModule_TabFormsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FormsActivityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FormsActivityFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FormsActivityFragmentSubcomponent extends AndroidInjector<FormsActivityFragment> {
        /**
         * The empty body inherits create(instance) from AndroidInjector.Factory; Dagger supplies
         * the implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FormsActivityFragment> {
        }
    }
}
