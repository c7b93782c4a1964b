/*
 * Assigns the communicationService field of an existing FiltersDialog after its construction,
 * taking the value from the stored provider each time injectMembers runs.
 */
package com.fenteren.android.view.filter.vertical;

import com.fenteren.android.service.FragmentsCommunicationService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FiltersDialog_MembersInjector implements MembersInjector<FiltersDialog> {
  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  public FiltersDialog_MembersInjector(
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    this.communicationServiceProvider = communicationServiceProvider;
  }

  public static MembersInjector<FiltersDialog> create(
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    return new FiltersDialog_MembersInjector(communicationServiceProvider);
  }

  @Override
  public void injectMembers(FiltersDialog instance) {
    // Calling this again on the same dialog overwrites the field with the provider's next value.
    injectCommunicationService(instance, communicationServiceProvider.get());
  }

  public static void injectCommunicationService(FiltersDialog instance,
      FragmentsCommunicationService communicationService) {
    // Direct field assignment, so FiltersDialog.communicationService must not be private; the
    // value is stored without a null check.
    instance.communicationService = communicationService;
  }
}
