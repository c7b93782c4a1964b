/*
 * Fills the injectable fields of a DashboardMapLayerFragment after it exists. injectMembers sets
 * the two base-fragment fields through BaseFragment_MembersInjector. It then sets the fragment's
 * own attachmentShower and coroutineScope fields via the two static inject methods, which can also
 * be called one at a time.
 */
package com.fenteren.android.view.map.main.dashboardLayer;

import androidx.lifecycle.ViewModelProvider;

import com.fenteren.android.service.AttachmentShower;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.view.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DashboardMapLayerFragment_MembersInjector implements MembersInjector<DashboardMapLayerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FragmentsCommunicationService> communicationServiceProvider;

  private final Provider<AttachmentShower> attachmentShowerProvider;

  /**
   * This provider is expected to supply the CoroutineScope bound under the MainCoroutineScope
   * qualifier, matching the annotation on injectCoroutineScope.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public DashboardMapLayerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AttachmentShower> attachmentShowerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communicationServiceProvider = communicationServiceProvider;
    this.attachmentShowerProvider = attachmentShowerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static MembersInjector<DashboardMapLayerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FragmentsCommunicationService> communicationServiceProvider,
      Provider<AttachmentShower> attachmentShowerProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new DashboardMapLayerFragment_MembersInjector(viewModelFactoryProvider, communicationServiceProvider, attachmentShowerProvider, coroutineScopeProvider);
  }

  /**
   * Fields are filled in a fixed order, base class first and coroutine scope last. Each call pulls
   * a fresh value from every provider, so repeating it overwrites all four fields.
   */
  @Override
  public void injectMembers(DashboardMapLayerFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectCommunicationService(instance, communicationServiceProvider.get());
    injectAttachmentShower(instance, attachmentShowerProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
  }

  /**
   * The field is assigned directly, so the fragment's attachmentShower field must not be private.
   */
  public static void injectAttachmentShower(DashboardMapLayerFragment instance,
      AttachmentShower attachmentShower) {
    instance.attachmentShower = attachmentShower;
  }

  /**
   * The qualifier marks which CoroutineScope binding feeds this field. Because the field is
   * assigned directly, coroutineScope must also be non-private on the fragment.
   */
  @Named("MainCoroutineScope")
  public static void injectCoroutineScope(DashboardMapLayerFragment instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }
}
