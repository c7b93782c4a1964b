/*
 * Wires WebViewFullScreenFragment into Dagger Android injection. Any component that includes this
 * module gains a map entry from that fragment class to the factory below. Injecting a
 * WebViewFullScreenFragment builds a fresh subcomponent that fills the fragment's @Inject members.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.webView.WebViewFullScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeWebViewFullScreenFragment.WebViewFullScreenFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeWebViewFullScreenFragment {
    /**
     * Private and never called: Dagger reads only the abstract declarations of this module, so it
     * needs no instance of it.
     */
    private FragmentsContributorModule_ContributeWebViewFullScreenFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WebViewFullScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFullScreenFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WebViewFullScreenFragmentSubcomponent extends AndroidInjector<WebViewFullScreenFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewFullScreenFragment> {
        }
    }
}
