/*
 * Fills the injectable fields of an existing MapViewFragment through Dagger's MembersInjector
 * contract. The six providers are stored at construction and are not called until injectMembers
 * runs. Each injectMembers call takes one value from every provider and writes it into the
 * fragment. It fills the two base-class fields through BaseFragment_MembersInjector first, then
 * the four fields this fragment declares. The static inject methods each do one plain assignment,
 * and injectMembers calls them the same way any other caller could.
 */
package com.fenteren.android.view.map;

import androidx.lifecycle.ViewModelProvider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.helpers.style.IconGenerator;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapViewFragment_MembersInjector implements MembersInjector<MapViewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * This has the same type as communicationServiceProvider but is kept apart, so the base-class
   * field and this fragment's own field each come from their own provider. Whether both fields end
   * up holding one object depends on how the bound providers are scoped.
   */
  private final Provider<FragmentsCommunicationService> fragmentsCommunicationServiceProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  private final Provider<IconGenerator> iconGeneratorProvider;

  /**
   * Arguments are positional, and two of them share the type
   * Provider<FragmentsCommunicationService>. Swapping those two still compiles, but each field
   * would then be filled from the other provider.
   */
  public MapViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<FragmentsCommunicationService> fragmentsCommunicationServiceProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<IconGenerator> iconGeneratorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.mapperProvider = mapperProvider;
    this.fragmentsCommunicationServiceProvider = fragmentsCommunicationServiceProvider;
    this.osFunctionsProvider = osFunctionsProvider;
    this.iconGeneratorProvider = iconGeneratorProvider;
  }

  public static MembersInjector<MapViewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<FragmentsCommunicationService> fragmentsCommunicationServiceProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<IconGenerator> iconGeneratorProvider) {
    return new MapViewFragment_MembersInjector(viewModelFactoryProvider, communicationServiceProvider, mapperProvider, fragmentsCommunicationServiceProvider, osFunctionsProvider, iconGeneratorProvider);
  }

  @Override
  public void injectMembers(MapViewFragment instance) {
    // Base-class fields are set before the subclass fields. Every get() runs again on each call,
    // so injecting the same fragment twice replaces each field with whatever its provider returns
    // at that moment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCommunicationService(instance, communicationServiceProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectFragmentsCommunicationService(instance, fragmentsCommunicationServiceProvider.get());
    injectOsFunctions(instance, osFunctionsProvider.get());
    injectIconGenerator(instance, iconGeneratorProvider.get());
  }

  /**
   * The field is written directly, so MapViewFragment.mapper must stay visible to this package.
   * There is no null check, so a null argument is stored as is.
   */
  public static void injectMapper(MapViewFragment instance, ObjectMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectFragmentsCommunicationService(MapViewFragment instance,
      FragmentsCommunicationService fragmentsCommunicationService) {
    instance.fragmentsCommunicationService = fragmentsCommunicationService;
  }

  public static void injectOsFunctions(MapViewFragment instance, OsFunctions osFunctions) {
    instance.osFunctions = osFunctions;
  }

  public static void injectIconGenerator(MapViewFragment instance, IconGenerator iconGenerator) {
    instance.iconGenerator = iconGenerator;
  }
}
