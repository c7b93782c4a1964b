/*
 * Contributes LoginFragment's injector factory to the class-keyed map, so the fragment is injected
 * through its own child subcomponent.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.login.LoginFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentsContributorModule_ContributeLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeLoginFragment {
  private FragmentsContributorModule_ContributeLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * Its create binds the LoginFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
