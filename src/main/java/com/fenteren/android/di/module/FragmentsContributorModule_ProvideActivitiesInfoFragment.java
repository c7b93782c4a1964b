/*
 * Connects ActivitiesInfoFragment to Dagger Android injection. The fragment's class is the map key
 * and this module's subcomponent factory is the value. When an ActivitiesInfoFragment asks to be
 * injected, the factory under that key creates a subcomponent that injects it.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.project_screen.activities.ActivitiesInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ProvideActivitiesInfoFragment.ActivitiesInfoFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ProvideActivitiesInfoFragment {
    private FragmentsContributorModule_ProvideActivitiesInfoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ActivitiesInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitiesInfoFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent instance is created per fragment instance, so anything it scopes lives only
     * as long as that injection.
     */
    @Subcomponent
    public interface ActivitiesInfoFragmentSubcomponent extends AndroidInjector<ActivitiesInfoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivitiesInfoFragment> {
        }
    }
}
