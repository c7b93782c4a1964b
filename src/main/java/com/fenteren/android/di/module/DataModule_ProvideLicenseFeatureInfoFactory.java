/*
 * Supplies a LicenseFeatureInfo by taking ApplicationPreferences and PlatformResources from their
 * providers and passing both to DataModule.provideLicenseFeatureInfo. get() resolves the providers
 * and forwards to the static provideLicenseFeatureInfo, which makes the module call and refuses a
 * null result; create() builds the factory from the module and the two providers.
 */
package com.fenteren.android.di.module;

import com.fenteren.android.helpers.PlatformResources;
import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.local.ApplicationPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLicenseFeatureInfoFactory implements Factory<LicenseFeatureInfo> {
  private final DataModule module;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<PlatformResources> platformResourcesProvider;

  public DataModule_ProvideLicenseFeatureInfoFactory(DataModule module,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<PlatformResources> platformResourcesProvider) {
    this.module = module;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.platformResourcesProvider = platformResourcesProvider;
  }

  @Override
  public LicenseFeatureInfo get() {
    // Both providers are queried on each call, in argument order, and the module method runs again
    // every time; nothing is kept between calls.
    return provideLicenseFeatureInfo(module, applicationPreferencesProvider.get(), platformResourcesProvider.get());
  }

  public static DataModule_ProvideLicenseFeatureInfoFactory create(DataModule module,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<PlatformResources> platformResourcesProvider) {
    return new DataModule_ProvideLicenseFeatureInfoFactory(module, applicationPreferencesProvider, platformResourcesProvider);
  }

  public static LicenseFeatureInfo provideLicenseFeatureInfo(DataModule instance,
      ApplicationPreferences applicationPreferences, PlatformResources platformResources) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.provideLicenseFeatureInfo(applicationPreferences, platformResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
