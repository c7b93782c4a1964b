/*
 * Adds ChangePasswordFragment to the dagger.android injector map, pairing its class with the
 * factory of the subcomponent below so the fragment can be injected.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.changePassword.ChangePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeChangePasswordDialog.ChangePasswordFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeChangePasswordDialog {
  private FragmentsContributorModule_ContributeChangePasswordDialog() {}

  /**
   * The key is ChangePasswordFragment.class even though the enclosing module's name says Dialog;
   * lookups match the fragment class only.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment's dependencies come from the parent component.
   */
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
