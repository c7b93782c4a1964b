/*
 * Binds the injector factory for FiltersDialog into the class-keyed map so the installing
 * component can inject that dialog.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.filter.vertical.FiltersDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it as a child of the component that includes this module.
 */
@Module(
  subcomponents = FragmentsContributorModule_ContributeFiltersDialog.FiltersDialogSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeFiltersDialog {
  private FragmentsContributorModule_ContributeFiltersDialog() {}

  @Binds
  @IntoMap
  @ClassKey(FiltersDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FiltersDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface FiltersDialogSubcomponent extends AndroidInjector<FiltersDialog> {
    /**
     * create takes the dialog instance and binds it for injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FiltersDialog> {}
  }
}
