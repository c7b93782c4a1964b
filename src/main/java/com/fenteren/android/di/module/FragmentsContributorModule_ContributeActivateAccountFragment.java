/*
 * Registers ActivateAccountFragment with dagger.android: the map binding below files this
 * fragment's subcomponent factory under its class, so a dispatching injector can look it up and
 * inject the fragment.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.registration.activate.ActivateAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsContributorModule_ContributeActivateAccountFragment.ActivateAccountFragmentSubcomponent.class)
public abstract class FragmentsContributorModule_ContributeActivateAccountFragment {
  private FragmentsContributorModule_ContributeActivateAccountFragment() {}

  /**
   * The key is this exact class, so only an ActivateAccountFragment instance matches; the bound
   * factory then creates the injecting subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivateAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivateAccountFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so anything injected into the fragment must come from bindings the parent
   * component already offers.
   */
  @Subcomponent
  public interface ActivateAccountFragmentSubcomponent extends AndroidInjector<ActivateAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivateAccountFragment> {}
  }
}
