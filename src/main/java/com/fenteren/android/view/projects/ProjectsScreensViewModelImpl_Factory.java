/*
 * Supplies ProjectsScreensViewModelImpl to Dagger. get() reads the ProjectsScreensUsesCases
 * provider and passes the value to newInstance, which calls the constructor, so every call builds
 * a new view model.
 */
package com.fenteren.android.view.projects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsScreensViewModelImpl_Factory implements Factory<ProjectsScreensViewModelImpl> {
  private final Provider<ProjectsScreensUsesCases> usesCasesProvider;

  public ProjectsScreensViewModelImpl_Factory(
      Provider<ProjectsScreensUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public ProjectsScreensViewModelImpl get() {
    return newInstance(usesCasesProvider.get());
  }

  public static ProjectsScreensViewModelImpl_Factory create(
      Provider<ProjectsScreensUsesCases> usesCasesProvider) {
    return new ProjectsScreensViewModelImpl_Factory(usesCasesProvider);
  }

  /**
   * Lets code that already holds a use-case object build the view model without going through a
   * provider.
   */
  public static ProjectsScreensViewModelImpl newInstance(ProjectsScreensUsesCases usesCases) {
    return new ProjectsScreensViewModelImpl(usesCases);
  }
}
