/*
 * Registers MetadataFragment for class-keyed injection, mapping its class to a factory for a child
 * subcomponent.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.activity.view.metadata.MetadataFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeMetadataFragment.MetadataFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeMetadataFragment {
  private FragmentsContributorModule_ContributeMetadataFragment() {}

  /**
   * The dispatching injector finds this factory by the fragment's class, calls create with the
   * fragment, and injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(MetadataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MetadataFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so dependencies come from the parent.
   */
  @Subcomponent
  public interface MetadataFragmentSubcomponent extends AndroidInjector<MetadataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MetadataFragment> {}
  }
}
