/*
 * Fills the injectable fields of a DashboardFragment that already exists. injectMembers reads each
 * of five providers once and writes the results into the fragment. The view model factory and
 * communication service go through BaseFragment_MembersInjector, which handles the fields declared
 * on the base fragment. The image repository, URL helper and style helper are set by this class's
 * own static setters. The fragment is fully wired only after injectMembers returns.
 */
package com.fenteren.android.view.project_screen;

import androidx.lifecycle.ViewModelProvider;

import com.fenteren.android.helpers.style.ActivityStyleHelper;
import com.fenteren.android.repository.ImageRepositoryImpl;
import com.fenteren.android.repository.network.FieldaUrlHelper;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<ImageRepositoryImpl> imageRepositoryImplProvider;

  private final Provider<FieldaUrlHelper> fieldaUrlHelperProvider;

  private final Provider<ActivityStyleHelper> activityStyleHelperProvider;

  public DashboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ImageRepositoryImpl> imageRepositoryImplProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider,
      Provider<ActivityStyleHelper> activityStyleHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.imageRepositoryImplProvider = imageRepositoryImplProvider;
    this.fieldaUrlHelperProvider = fieldaUrlHelperProvider;
    this.activityStyleHelperProvider = activityStyleHelperProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ImageRepositoryImpl> imageRepositoryImplProvider,
      Provider<FieldaUrlHelper> fieldaUrlHelperProvider,
      Provider<ActivityStyleHelper> activityStyleHelperProvider) {
    return new DashboardFragment_MembersInjector(viewModelFactoryProvider,
        communicationServiceProvider, imageRepositoryImplProvider, fieldaUrlHelperProvider,
        activityStyleHelperProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The two inherited fields are filled through the base fragment's injector before the three
    // fields declared on DashboardFragment itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCommunicationService(instance, communicationServiceProvider.get());
    // Each injectMembers call asks every provider again, so injecting the same fragment twice
    // overwrites its fields with whatever the providers return at that time.
    injectImageRepositoryImpl(instance, imageRepositoryImplProvider.get());
    injectFieldaUrlHelper(instance, fieldaUrlHelperProvider.get());
    injectActivityStyleHelper(instance, activityStyleHelperProvider.get());
  }

  public static void injectImageRepositoryImpl(DashboardFragment instance,
      ImageRepositoryImpl imageRepositoryImpl) {
    // Direct field assignment means imageRepositoryImpl must stay visible to this package, so it
    // cannot be made private without breaking this setter. The same holds for the two setters
    // below, which can also be called on their own to set one field without any provider.
    instance.imageRepositoryImpl = imageRepositoryImpl;
  }

  public static void injectFieldaUrlHelper(DashboardFragment instance,
      FieldaUrlHelper fieldaUrlHelper) {
    instance.fieldaUrlHelper = fieldaUrlHelper;
  }

  public static void injectActivityStyleHelper(DashboardFragment instance,
      ActivityStyleHelper activityStyleHelper) {
    instance.activityStyleHelper = activityStyleHelper;
  }
}
