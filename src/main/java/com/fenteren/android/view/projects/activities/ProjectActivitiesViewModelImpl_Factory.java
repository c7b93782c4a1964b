/*
 * Dagger factory that makes a ProjectActivitiesViewModelImpl from a provider of
 * ProjectActivitiesUsesCases. get resolves the provider and passes the result to newInstance, so
 * each call produces a fresh view model.
 */
package com.fenteren.android.view.projects.activities;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectActivitiesViewModelImpl_Factory implements Factory<ProjectActivitiesViewModelImpl> {
  private final Provider<ProjectActivitiesUsesCases> usesCasesProvider;

  public ProjectActivitiesViewModelImpl_Factory(
      Provider<ProjectActivitiesUsesCases> usesCasesProvider) {
    this.usesCasesProvider = usesCasesProvider;
  }

  @Override
  public ProjectActivitiesViewModelImpl get() {
    // A use-cases value is requested for every view model, so any sharing depends on how the
    // injected provider is scoped.
    return newInstance(usesCasesProvider.get());
  }

  public static ProjectActivitiesViewModelImpl_Factory create(
      Provider<ProjectActivitiesUsesCases> usesCasesProvider) {
    return new ProjectActivitiesViewModelImpl_Factory(usesCasesProvider);
  }

  public static ProjectActivitiesViewModelImpl newInstance(ProjectActivitiesUsesCases usesCases) {
    return new ProjectActivitiesViewModelImpl(usesCases);
  }
}
