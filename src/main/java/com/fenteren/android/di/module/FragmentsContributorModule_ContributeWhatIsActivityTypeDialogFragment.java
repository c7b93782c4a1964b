/*
 * Makes WhatIsActivityTypeDialogFragment injectable through Dagger Android. It binds a
 * subcomponent factory into the map of injector factories under the fragment's class. When that
 * dialog is injected, the factory is looked up by the dialog's class and used to create a
 * subcomponent for it.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activityType.manage.what_activity_type.WhatIsActivityTypeDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeWhatIsActivityTypeDialogFragment.WhatIsActivityTypeDialogFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeWhatIsActivityTypeDialogFragment {
    private FragmentsContributorModule_ContributeWhatIsActivityTypeDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WhatIsActivityTypeDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WhatIsActivityTypeDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WhatIsActivityTypeDialogFragmentSubcomponent extends AndroidInjector<WhatIsActivityTypeDialogFragment>{
        /**
         * Dagger supplies create(fragment), which builds a new subcomponent for that one instance;
         * this factory is the value the map entry hands out.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WhatIsActivityTypeDialogFragment> {
        }
    }
}
