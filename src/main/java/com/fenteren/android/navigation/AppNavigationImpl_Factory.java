/*
 * Builds AppNavigationImpl objects for Dagger from five dependencies: a container id, a Context,
 * an IntercomDataHandler, ApplicationPreferences and LicenseFeatureInfo. The constructor and
 * create() only store the providers. Each get() resolves all five in order and passes them through
 * newInstance, which unboxes the container id to an int before reaching the constructor.
 */
package com.fenteren.android.navigation;

import android.content.Context;

import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.service.IntercomDataHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNavigationImpl_Factory implements Factory<AppNavigationImpl> {
  /**
   * Boxed because Provider needs an object type, while newInstance and the constructor take a
   * primitive int.
   */
  private final Provider<Integer> containerIdProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IntercomDataHandler> intercomDataHandlerProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

  public AppNavigationImpl_Factory(Provider<Integer> containerIdProvider,
      Provider<Context> contextProvider, Provider<IntercomDataHandler> intercomDataHandlerProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider) {
    this.containerIdProvider = containerIdProvider;
    this.contextProvider = contextProvider;
    this.intercomDataHandlerProvider = intercomDataHandlerProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
  }

  @Override
  public AppNavigationImpl get() {
    // The Integer from containerIdProvider is auto-unboxed to int for newInstance, so a null from
    // that provider would throw NullPointerException here before any navigation object exists.
    return newInstance(containerIdProvider.get(), contextProvider.get(), intercomDataHandlerProvider.get(), applicationPreferencesProvider.get(), licenseFeatureInfoProvider.get());
  }

  public static AppNavigationImpl_Factory create(Provider<Integer> containerIdProvider,
      Provider<Context> contextProvider, Provider<IntercomDataHandler> intercomDataHandlerProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<LicenseFeatureInfo> licenseFeatureInfoProvider) {
    return new AppNavigationImpl_Factory(containerIdProvider, contextProvider, intercomDataHandlerProvider, applicationPreferencesProvider, licenseFeatureInfoProvider);
  }

  /**
   * Callers using this directly must pass arguments in this exact order, since several are matched
   * only by position.
   */
  public static AppNavigationImpl newInstance(int containerId, Context context,
      IntercomDataHandler intercomDataHandler, ApplicationPreferences applicationPreferences,
      LicenseFeatureInfo licenseFeatureInfo) {
    return new AppNavigationImpl(containerId, context, intercomDataHandler, applicationPreferences, licenseFeatureInfo);
  }
}
