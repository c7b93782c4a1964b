/*
 * Fills the five dependency fields of a MainActivity from providers held by the injector. The
 * injector is built once, through create or the constructor, with one Provider per field, and none
 * of them is called at that point. Each injectMembers call asks every provider for a value and
 * passes it to a static setter that writes the matching field directly. The static setters can
 * also be called alone to set a single field without going through the providers.
 */
package com.fenteren.android.view.main_container;

import androidx.lifecycle.ViewModelProvider;

import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.navigation.AppNavigationImpl;
import com.fenteren.android.service.LocationService;
import com.fenteren.android.service.breadcrumbs.BreadCrumbShowerImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppNavigationImpl> appNavigationProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<BreadCrumbShowerImpl> breadCrumbShowerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainActivity_MembersInjector(Provider<AppNavigationImpl> appNavigationProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<BreadCrumbShowerImpl> breadCrumbShowerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appNavigationProvider = appNavigationProvider;
    this.osFunctionsProvider = osFunctionsProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.breadCrumbShowerProvider = breadCrumbShowerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor: it keeps the five providers as given and resolves none of
   * them until injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AppNavigationImpl> appNavigationProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<BreadCrumbShowerImpl> breadCrumbShowerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(appNavigationProvider, osFunctionsProvider, locationServiceProvider, breadCrumbShowerProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are set in a fixed order: navigation, OS functions, location service, breadcrumb
   * shower, then view model factory. Every call asks each provider again, so whether the activity
   * gets a shared or a fresh object depends on how that Provider is bound. If one get() throws,
   * the fields before it are already set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectAppNavigation(instance, appNavigationProvider.get());
    injectOsFunctions(instance, osFunctionsProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectBreadCrumbShower(instance, breadCrumbShowerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppNavigation(MainActivity instance, AppNavigationImpl appNavigation) {
    // Plain field assignment with no check, so a null argument leaves the field null and a second
    // call overwrites the earlier value.
    instance.appNavigation = appNavigation;
  }

  public static void injectOsFunctions(MainActivity instance, OsFunctions osFunctions) {
    instance.osFunctions = osFunctions;
  }

  public static void injectLocationService(MainActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectBreadCrumbShower(MainActivity instance,
      BreadCrumbShowerImpl breadCrumbShower) {
    instance.breadCrumbShower = breadCrumbShower;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
