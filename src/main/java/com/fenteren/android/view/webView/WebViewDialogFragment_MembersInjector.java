/*
 * Dagger members injector for WebViewDialogFragment. injectMembers takes one
 * FragmentsCommunicationService from its provider and assigns it to the instance's
 * communicationService field. The static injectCommunicationService assigns a given service
 * directly, and create wraps a provider in a new injector.
 */
package com.fenteren.android.view.webView;

import com.fenteren.android.service.FragmentsCommunicationService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebViewDialogFragment_MembersInjector implements MembersInjector<WebViewDialogFragment> {
  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  public WebViewDialogFragment_MembersInjector(
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    this.communicationServiceProvider = communicationServiceProvider;
  }

  public static MembersInjector<WebViewDialogFragment> create(
      Provider<FragmentsCommunicationService> communicationServiceProvider) {
    return new WebViewDialogFragment_MembersInjector(communicationServiceProvider);
  }

  @Override
  public void injectMembers(WebViewDialogFragment instance) {
    // Calls get on each injection; whether that returns a shared instance depends on the provider.
    injectCommunicationService(instance, communicationServiceProvider.get());
  }

  public static void injectCommunicationService(WebViewDialogFragment instance,
      FragmentsCommunicationService communicationService) {
    instance.communicationService = communicationService;
  }
}
