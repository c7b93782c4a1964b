/*
 * Builds ProjectsScreensUsesCases for Dagger from ten dependencies: navigation, logout,
 * preferences, fragment communication, the repository, OS functions, license feature info,
 * FieldaUrlHelper, the concrete ImageRepositoryImpl and platform resources. Each dependency has
 * its own provider field, filled once by the constructor. get() reads all ten and hands them to
 * newInstance, which forwards them to the constructor. The parameter order is the same in the
 * constructor, create, get and newInstance, and it must stay the same in all four whenever a
 * dependency is added or removed.
 */
package com.fenteren.android.view.projects;

import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.helpers.PlatformResources;
import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.logout.LogOuter;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.ImageRepositoryImpl;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.repository.network.FieldaUrlHelper;
import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectsScreensUsesCases_Factory implements Factory<ProjectsScreensUsesCases> {
  /**
   * Provider fields are final and assigned only in the constructor, so the factory keeps no other
   * state and can serve any number of get() calls.
   */
  private final Provider<AppNavigation> navigationProvider;

  private final Provider<LogOuter> logOuterProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  private final Provider<FieldaUrlHelper> fieldaUrlHelperProvider;

  /**
   * This dependency is typed as the concrete ImageRepositoryImpl rather than an interface, so its
   * provider must supply that class or a subclass.
   */
  private final Provider<ImageRepositoryImpl> imageRepositoryImplProvider;

  private final Provider<PlatformResources> platformResourcesProvider;

  public ProjectsScreensUsesCases_Factory(Provider<AppNavigation> navigationProvider,
      Provider<LogOuter> logOuterProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<Repository> repositoryProvider, Provider<OsFunctions> osFunctionsProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider,
      Provider<ImageRepositoryImpl> imageRepositoryImplProvider,
      Provider<PlatformResources> platformResourcesProvider) {
    this.navigationProvider = navigationProvider;
    this.logOuterProvider = logOuterProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.osFunctionsProvider = osFunctionsProvider;
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
    this.fieldaUrlHelperProvider = fieldaUrlHelperProvider;
    this.imageRepositoryImplProvider = imageRepositoryImplProvider;
    this.platformResourcesProvider = platformResourcesProvider;
  }

  @Override
  public ProjectsScreensUsesCases get() {
    // All ten providers are read on every call, in field order. If one throws, the ones after it
    // are not read and no instance is produced; otherwise a new ProjectsScreensUsesCases results
    // each time.
    return newInstance(navigationProvider.get(), logOuterProvider.get(), applicationPreferencesProvider.get(), communicationServiceProvider.get(), repositoryProvider.get(), osFunctionsProvider.get(), licenseFeatureInfoProvider.get(), fieldaUrlHelperProvider.get(), imageRepositoryImplProvider.get(), platformResourcesProvider.get());
  }

  /**
   * Only wraps the ten providers. None of them is read until get() is called, so the factory can
   * exist before any dependency is built.
   */
  public static ProjectsScreensUsesCases_Factory create(
      Provider<AppNavigation> navigationProvider, Provider<LogOuter> logOuterProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<Repository> repositoryProvider, Provider<OsFunctions> osFunctionsProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider,
      Provider<ImageRepositoryImpl> imageRepositoryImplProvider,
      Provider<PlatformResources> platformResourcesProvider) {
    return new ProjectsScreensUsesCases_Factory(navigationProvider, logOuterProvider, applicationPreferencesProvider, communicationServiceProvider, repositoryProvider, osFunctionsProvider, licenseFeatureInfoProvider, fieldaUrlHelperProvider, imageRepositoryImplProvider, platformResourcesProvider);
  }

  public static ProjectsScreensUsesCases newInstance(AppNavigation navigation,
      LogOuter logOuter, ApplicationPreferences applicationPreferences,
      FragmentsCommunicationService communicationService, Repository repository,
      OsFunctions osFunctions, LicenseFeatureInfo licenseFeatureInfo,
      FieldaUrlHelper fieldaUrlHelper, ImageRepositoryImpl imageRepositoryImpl,
      PlatformResources platformResources) {
    // Each argument has a distinct type, so swapping two of them would fail to compile rather than
    // pass the wrong object.
    return new ProjectsScreensUsesCases(navigation, logOuter, applicationPreferences, communicationService, repository, osFunctions, licenseFeatureInfo, fieldaUrlHelper, imageRepositoryImpl, platformResources);
  }
}
