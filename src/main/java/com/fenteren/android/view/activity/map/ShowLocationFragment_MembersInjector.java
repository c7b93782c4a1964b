/*
 * Fills the injectable fields of a ShowLocationFragment. The base-class view-model factory and
 * communication service are set through BaseFragment_MembersInjector, followed by the fragment's
 * own AppNavigation. The providers are stored at construction, and each yields one value per
 * injectMembers call.
 */
package com.fenteren.android.view.activity.map;

import androidx.lifecycle.ViewModelProvider;

import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowLocationFragment_MembersInjector implements MembersInjector<ShowLocationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  /**
   * This is the same AppNavigation type that LocationUsesCases and EditLocationUsesCases receive;
   * whether they share one instance depends on how it is bound.
   */
  private final Provider<AppNavigation> navigationProvider;

  public ShowLocationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AppNavigation> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<ShowLocationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AppNavigation> navigationProvider) {
    return new ShowLocationFragment_MembersInjector(viewModelFactoryProvider, communicationServiceProvider, navigationProvider);
  }

  @Override
  public void injectMembers(ShowLocationFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCommunicationService(instance, communicationServiceProvider.get());
    // This runs after the base-class injections, so navigation is the last field set and stays
    // null until injectMembers reaches this step.
    injectNavigation(instance, navigationProvider.get());
  }

  public static void injectNavigation(ShowLocationFragment instance, AppNavigation navigation) {
    // The field is assigned directly, so navigation on ShowLocationFragment must be visible from
    // this package.
    instance.navigation = navigation;
  }
}
