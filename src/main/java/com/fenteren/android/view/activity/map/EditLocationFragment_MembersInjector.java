/*
 * Fills the injectable fields of an EditLocationFragment. The view-model factory and communication
 * service declared in its base class are set through BaseFragment_MembersInjector, followed by the
 * fragment's own Jackson ObjectMapper. The three providers are stored at construction, and each is
 * asked for a value on every injectMembers call.
 */
package com.fenteren.android.view.activity.map;

import androidx.lifecycle.ViewModelProvider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditLocationFragment_MembersInjector implements MembersInjector<EditLocationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public EditLocationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<EditLocationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new EditLocationFragment_MembersInjector(viewModelFactoryProvider, communicationServiceProvider, mapperProvider);
  }

  @Override
  public void injectMembers(EditLocationFragment instance) {
    // Base fields are set before the subclass field, so by the time mapper is assigned, the
    // inherited fields already hold their values.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCommunicationService(instance, communicationServiceProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectMapper(EditLocationFragment instance, ObjectMapper mapper) {
    // The field is assigned directly, so mapper on EditLocationFragment must be visible from this
    // package.
    instance.mapper = mapper;
  }
}
