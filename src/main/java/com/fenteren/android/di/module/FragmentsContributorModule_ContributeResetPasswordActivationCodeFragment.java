/*
 * Gives dagger.android a way to inject ResetPasswordActivationCodeFragment: the class key maps to
 * this module's subcomponent factory, and the subcomponent it creates fills the instance's
 * injected fields and methods.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.resetPassword.code.ResetPasswordActivationCodeFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeResetPasswordActivationCodeFragment
          .ResetPasswordActivationCodeFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeResetPasswordActivationCodeFragment {
  private FragmentsContributorModule_ContributeResetPasswordActivationCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResetPasswordActivationCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordActivationCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResetPasswordActivationCodeFragmentSubcomponent
      extends AndroidInjector<ResetPasswordActivationCodeFragment> {
    /**
     * Factory.create receives the ResetPasswordActivationCodeFragment instance itself and returns
     * its injector; the instance is bound inside the new subcomponent, so bindings there may
     * depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordActivationCodeFragment> {}
  }
}
