/*
 * Makes OthersDataMapsFragment injectable through dagger.android by adding, under its class key,
 * the factory of a subcomponent dedicated to injecting that one type.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.map.data.tab.others.OthersDataMapsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeOthersDataMapsFragment.OthersDataMapsFragmentSubcomponent
          .class
)
public abstract class FragmentsContributorModule_ContributeOthersDataMapsFragment {
  private FragmentsContributorModule_ContributeOthersDataMapsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OthersDataMapsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OthersDataMapsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OthersDataMapsFragmentSubcomponent
      extends AndroidInjector<OthersDataMapsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OthersDataMapsFragment> {}
  }
}
