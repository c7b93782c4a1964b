/*
 * Contributes an injector factory for ProjectsTabFragment to dagger.android's class-keyed map,
 * backed by a subcomponent whose only member is injection of that type.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.view.projects.projects.ProjectsTabFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      FragmentsContributorModule_ContributeProjectsTabFragment.ProjectsTabFragmentSubcomponent.class
)
public abstract class FragmentsContributorModule_ContributeProjectsTabFragment {
  private FragmentsContributorModule_ContributeProjectsTabFragment() {}

  /**
   * Dagger fails the build if another binding in the same map also uses the ProjectsTabFragment
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(ProjectsTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProjectsTabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProjectsTabFragmentSubcomponent extends AndroidInjector<ProjectsTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProjectsTabFragment> {}
  }
}
