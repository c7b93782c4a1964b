/*
 * Fills the injectable fields of an OthersDataMapsFragment that already exists. injectMembers()
 * first sets the view-model factory and the communication service through the shared BaseFragment
 * injector. It then assigns the icon generator that this fragment declares itself. create() and
 * the constructor only store the three providers; nothing is resolved until injectMembers() runs.
 */
package com.fenteren.android.view.map.data.tab.others;

import androidx.lifecycle.ViewModelProvider;

import com.fenteren.android.helpers.style.IconGenerator;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OthersDataMapsFragment_MembersInjector implements MembersInjector<OthersDataMapsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<IconGenerator> iconGeneratorProvider;

  public OthersDataMapsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<IconGenerator> iconGeneratorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.iconGeneratorProvider = iconGeneratorProvider;
  }

  public static MembersInjector<OthersDataMapsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<IconGenerator> iconGeneratorProvider) {
    return new OthersDataMapsFragment_MembersInjector(viewModelFactoryProvider, communicationServiceProvider, iconGeneratorProvider);
  }

  /**
   * Every call reads all three providers again, so injecting the same fragment twice overwrites
   * its fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(OthersDataMapsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCommunicationService(instance, communicationServiceProvider.get());
    injectIconGenerator(instance, iconGeneratorProvider.get());
  }

  /**
   * Assigns the field directly, so iconGenerator must be visible to this class within the same
   * package. No null check is made.
   */
  public static void injectIconGenerator(OthersDataMapsFragment instance, IconGenerator iconGenerator) {
    instance.iconGenerator = iconGenerator;
  }
}
