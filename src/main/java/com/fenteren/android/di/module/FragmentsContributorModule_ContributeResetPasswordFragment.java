/*
 * Lets ResetPasswordFragment be injected through dagger.android: this module declares its own
 * subcomponent and adds that subcomponent's factory to the injector map under the
 * ResetPasswordFragment class.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.resetPassword.ResetPasswordFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent
          .class
)
public abstract class FragmentsContributorModule_ContributeResetPasswordFragment {
  private FragmentsContributorModule_ContributeResetPasswordFragment() {}

  /**
   * Abstract with no body; Dagger implements the binding by passing the subcomponent factory
   * through unchanged.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResetPasswordFragmentSubcomponent
      extends AndroidInjector<ResetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {}
  }
}
