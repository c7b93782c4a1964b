/*
 * Fills the injectable fields of a BaseActivityMapFragment after the fragment object already
 * exists. injectMembers first sets the two fields handled by BaseFragment_MembersInjector, then
 * the four that this class writes: the mapper, the fragments communication service, OsFunctions
 * and the repository. Each static inject method assigns one field directly, so those fields cannot
 * be private and must be reachable from this package. The static methods can also be called one at
 * a time to set a single field.
 */
package com.fenteren.android.view.activity.map.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityMapFragment_MembersInjector implements MembersInjector<BaseActivityMapFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Feeds the communicationService field that BaseFragment_MembersInjector writes. A second
   * provider of the same type, below, feeds this class's own fragmentsCommunicationService field.
   */
  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Same type as communicationServiceProvider but written to a different field. The two fields
   * hold the same object only if the binding returns one shared instance.
   */
  private final Provider<FragmentsCommunicationService> fragmentsCommunicationServiceProvider;

  private final Provider<OsFunctions> osFunctionsProvider;

  private final Provider<Repository> repositoryProvider;

  public BaseActivityMapFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<FragmentsCommunicationService> fragmentsCommunicationServiceProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<Repository> repositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.mapperProvider = mapperProvider;
    this.fragmentsCommunicationServiceProvider = fragmentsCommunicationServiceProvider;
    this.osFunctionsProvider = osFunctionsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<BaseActivityMapFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<FragmentsCommunicationService> fragmentsCommunicationServiceProvider,
      Provider<OsFunctions> osFunctionsProvider,
      Provider<Repository> repositoryProvider) {
    return new BaseActivityMapFragment_MembersInjector(viewModelFactoryProvider, communicationServiceProvider, mapperProvider, fragmentsCommunicationServiceProvider, osFunctionsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivityMapFragment instance) {
    // Base-class fields are written before the subclass fields, and each of the six providers is
    // called exactly once per injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCommunicationService(instance, communicationServiceProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectFragmentsCommunicationService(instance, fragmentsCommunicationServiceProvider.get());
    injectOsFunctions(instance, osFunctionsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A plain assignment with no null check: whatever value is passed is stored as given.
   */
  public static void injectMapper(BaseActivityMapFragment instance, ObjectMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectFragmentsCommunicationService(BaseActivityMapFragment instance,
      FragmentsCommunicationService fragmentsCommunicationService) {
    instance.fragmentsCommunicationService = fragmentsCommunicationService;
  }

  public static void injectOsFunctions(BaseActivityMapFragment instance, OsFunctions osFunctions) {
    instance.osFunctions = osFunctions;
  }

  public static void injectRepository(BaseActivityMapFragment instance, Repository repository) {
    instance.repository = repository;
  }
}
