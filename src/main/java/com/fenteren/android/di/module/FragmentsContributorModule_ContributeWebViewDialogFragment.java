/*
 * Lets Dagger Android inject WebViewDialogFragment: the module declares a subcomponent for that
 * fragment and puts the subcomponent's factory into the class-keyed map of injector factories. An
 * injection request for a WebViewDialogFragment instance finds its factory in that map.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.webView.WebViewDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeWebViewDialogFragment.WebViewDialogFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeWebViewDialogFragment {
    private FragmentsContributorModule_ContributeWebViewDialogFragment() {}

    /**
     * The key is WebViewDialogFragment.class, so Dagger rejects the graph if another module binds
     * a factory under the same class key.
     */
    @Binds
    @IntoMap
    @ClassKey(WebViewDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WebViewDialogFragmentSubcomponent extends AndroidInjector<WebViewDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewDialogFragment> {
        }
    }
}
