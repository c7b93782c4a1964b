/*
 * Dagger factory for ProjectsTabViewModelImpl, whose only dependency is a ProjectsTabUsesCases
 * provider. get resolves that provider and builds a new view model through newInstance on every
 * call.
 */
package com.fenteren.android.view.projects.projects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsTabViewModelImpl_Factory implements Factory<ProjectsTabViewModelImpl> {
  private final Provider<ProjectsTabUsesCases> usesCasesProvider;

  public ProjectsTabViewModelImpl_Factory(Provider<ProjectsTabUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public ProjectsTabViewModelImpl get() {
    // Each view model receives whatever the use-cases provider returns at the moment of this call,
    // so two calls can receive different use-cases objects.
    return newInstance(usesCasesProvider.get());
  }

  public static ProjectsTabViewModelImpl_Factory create(
      Provider<ProjectsTabUsesCases> usesCasesProvider) {
    return new ProjectsTabViewModelImpl_Factory(usesCasesProvider);
  }

  public static ProjectsTabViewModelImpl newInstance(ProjectsTabUsesCases usesCases) {
    return new ProjectsTabViewModelImpl(usesCases);
  }
}
