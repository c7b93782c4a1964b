/*
 * Class-keyed injector registration for TapActivitiesFragment: looking up that class in
 * dagger.android's factory map yields this module's subcomponent factory, which builds the
 * injector for the instance.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.map.main.dashboardLayer.userTapActivities.TapActivitiesFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeTapActivitiesFragment.TapActivitiesFragmentSubcomponent
          .class
)
public abstract class FragmentsContributorModule_ContributeTapActivitiesFragment {
  private FragmentsContributorModule_ContributeTapActivitiesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TapActivitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TapActivitiesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TapActivitiesFragmentSubcomponent
      extends AndroidInjector<TapActivitiesFragment> {
    /**
     * Its create method takes the TapActivitiesFragment to be injected and binds it inside the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TapActivitiesFragment> {}
  }
}
