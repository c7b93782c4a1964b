/*
 * Makes UserFilterDialog injectable through dagger.android by declaring a subcomponent that
 * injects it and contributing that subcomponent's factory to the class-keyed injector map.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.filter.vertical.user.UserFilterDialog;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeUserFilterDialog.UserFilterDialogSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeUserFilterDialog {
  private FragmentsContributorModule_ContributeUserFilterDialog() {}

  @Binds
  @IntoMap
  @ClassKey(UserFilterDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserFilterDialogSubcomponent.Factory builder);

  /**
   * A new subcomponent is created from the Factory for each UserFilterDialog instance injected,
   * and it sees the parent component's bindings.
   */
  @Subcomponent
  public interface UserFilterDialogSubcomponent extends AndroidInjector<UserFilterDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserFilterDialog> {}
  }
}
