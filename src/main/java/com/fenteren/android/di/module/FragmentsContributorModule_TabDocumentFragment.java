/*
 * Registers DocumentsActivityFragment with the Dagger Android injector map. An injection request
 * for that fragment is routed through the subcomponent factory declared here, keyed by the
 * fragment's class.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.view.tabs.DocumentsActivityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_TabDocumentFragment.DocumentsActivityFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_TabDocumentFragment {
    /**
     * The constructor is private, so the module cannot be instantiated; Dagger reads only its
     * abstract binding and its subcomponent declaration.
     */
    private FragmentsContributorModule_TabDocumentFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DocumentsActivityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentsActivityFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DocumentsActivityFragmentSubcomponent extends AndroidInjector<DocumentsActivityFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DocumentsActivityFragment> {
        }
    }
}
