/*
 * Registers the injector factory for YesNoDialog under its class key, so injecting a YesNoDialog
 * goes through the dedicated subcomponent declared here.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.widgets.dialogs.YesNoDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeYesNoDialogFragment.YesNoDialogSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeYesNoDialogFragment {
    private FragmentsContributorModule_ContributeYesNoDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(YesNoDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YesNoDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface YesNoDialogSubcomponent extends AndroidInjector<YesNoDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YesNoDialog> {
        }
    }
}
