/*
 * Dagger wiring so ProjectActivitiesFragment instances can receive injected members: the parent
 * component looks up this subcomponent's factory by the instance's class and uses it to build the
 * injector for that instance.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.projects.activities.ProjectActivitiesFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeProjectActivitiesFragment
          .ProjectActivitiesFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeProjectActivitiesFragment {
  /**
   * Private and never called: the class serves only as a holder for Dagger annotations and the
   * abstract binding.
   */
  private FragmentsContributorModule_ContributeProjectActivitiesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProjectActivitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProjectActivitiesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProjectActivitiesFragmentSubcomponent
      extends AndroidInjector<ProjectActivitiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProjectActivitiesFragment> {}
  }
}
