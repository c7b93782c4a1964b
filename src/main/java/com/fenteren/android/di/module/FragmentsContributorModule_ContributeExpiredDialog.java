/*
 * Adds ExpiredDialog to the class-keyed injector map, pointing its class at a child subcomponent
 * factory.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.expired.ExpiredDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module must be included in a component for the subcomponent to exist and for the map entry
 * to be contributed.
 */
@Module(
  subcomponents = FragmentsContributorModule_ContributeExpiredDialog.ExpiredDialogSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeExpiredDialog {
  private FragmentsContributorModule_ContributeExpiredDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ExpiredDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpiredDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ExpiredDialogSubcomponent extends AndroidInjector<ExpiredDialog> {
    /**
     * The instance passed to create is bound into the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpiredDialog> {}
  }
}
