/*
 * Registers a per-type injector for ProjectsScreensFragment: the subcomponent declared here
 * injects that class, and its factory is contributed to the injector map keyed by class.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.projects.ProjectsScreensFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeProjectsScreensFragment
          .ProjectsScreensFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeProjectsScreensFragment {
  private FragmentsContributorModule_ContributeProjectsScreensFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProjectsScreensFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProjectsScreensFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent its single inject method for
   * ProjectsScreensFragment; the nested Factory creates it from the instance.
   */
  @Subcomponent
  public interface ProjectsScreensFragmentSubcomponent
      extends AndroidInjector<ProjectsScreensFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProjectsScreensFragment> {}
  }
}
