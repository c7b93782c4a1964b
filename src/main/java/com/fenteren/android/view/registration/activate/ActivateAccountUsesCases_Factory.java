/*
 * Builds ActivateAccountUsesCases objects from twelve dependency providers. The constructor and
 * create only store the providers without calling them. Each get call then pulls one value from
 * every provider, in field order, and hands them to newInstance. newInstance calls the use-case
 * constructor with the same positional order, so the parameter order here must stay in step with
 * that constructor. Nothing is cached between calls, so each get yields a newly constructed
 * use-case object.
 */
package com.fenteren.android.view.registration.activate;

import com.fenteren.android.helpers.Analytics;
import com.fenteren.android.helpers.CrashCatcherLibrary;
import com.fenteren.android.helpers.PlatformResources;
import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.service.FirebaseDataHandler;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.service.IntercomDataHandler;
import com.fenteren.android.service.downloads.DownloadService;
import com.fenteren.android.service.work.BackgroundWorkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateAccountUsesCases_Factory implements Factory<ActivateAccountUsesCases> {
    /**
     * Each field holds a provider rather than a value, so the dependency is resolved again on
     * every get call. Whether that yields a shared or a new object is decided by the provider, not
     * by this factory.
     */
    private final Provider<Repository> repositoryProvider;

    private final Provider<AppNavigation> navigationProvider;

    private final Provider<ApplicationPreferences> appPrefsProvider;

    private final Provider<FirebaseDataHandler> firebaseDataHandlerProvider;

    private final Provider<IntercomDataHandler> intercomDataHandlerProvider;

    private final Provider<BackgroundWorkService> backgroundWorkServiceProvider;

    private final Provider<CrashCatcherLibrary> crashCatcherLibraryProvider;

    private final Provider<DownloadService> downloadServiceProvider;

    private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

    private final Provider<FragmentsCommunicationService> communicationServiceProvider;

    private final Provider<PlatformResources> platformResourcesProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * Stores the twelve providers exactly as given, with no validation. A null provider goes
     * unnoticed until get calls it, which then throws NullPointerException.
     */
    public ActivateAccountUsesCases_Factory(Provider<Repository> repositoryProvider,
        Provider<AppNavigation> navigationProvider, Provider<ApplicationPreferences> appPrefsProvider,
        Provider<FirebaseDataHandler> firebaseDataHandlerProvider,
        Provider<IntercomDataHandler> intercomDataHandlerProvider,
        Provider<BackgroundWorkService> backgroundWorkServiceProvider,
        Provider<CrashCatcherLibrary> crashCatcherLibraryProvider,
        Provider<DownloadService> downloadServiceProvider,
        Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
        Provider<FragmentsCommunicationService> communicationServiceProvider,
        Provider<PlatformResources> platformResourcesProvider,
        Provider<Analytics> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.navigationProvider = navigationProvider;
        this.appPrefsProvider = appPrefsProvider;
        this.firebaseDataHandlerProvider = firebaseDataHandlerProvider;
        this.intercomDataHandlerProvider = intercomDataHandlerProvider;
        this.backgroundWorkServiceProvider = backgroundWorkServiceProvider;
        this.crashCatcherLibraryProvider = crashCatcherLibraryProvider;
        this.downloadServiceProvider = downloadServiceProvider;
        this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
        this.communicationServiceProvider = communicationServiceProvider;
        this.platformResourcesProvider = platformResourcesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Queries all twelve providers before constructing anything, so a provider that throws stops
     * creation and no ActivateAccountUsesCases is returned. The lookups run left to right in the
     * constructor's parameter order. For example, a failure in downloadServiceProvider comes after
     * seven lookups and before licenseFeatureInfoProvider is touched.
     */
    @Override
    public ActivateAccountUsesCases get() {
        return newInstance(repositoryProvider.get(), navigationProvider.get(),
            appPrefsProvider.get(), firebaseDataHandlerProvider.get(),
            intercomDataHandlerProvider.get(), backgroundWorkServiceProvider.get(),
            crashCatcherLibraryProvider.get(), downloadServiceProvider.get(),
            licenseFeatureInfoProvider.get(), communicationServiceProvider.get(),
            platformResourcesProvider.get(), analyticsProvider.get());
    }

    /**
     * Static counterpart of the constructor that returns a new factory on every call, with the
     * providers in the same order as the constructor takes them.
     */
    public static ActivateAccountUsesCases_Factory create(
        Provider<Repository> repositoryProvider, Provider<AppNavigation> navigationProvider,
        Provider<ApplicationPreferences> appPrefsProvider,
        Provider<FirebaseDataHandler> firebaseDataHandlerProvider,
        Provider<IntercomDataHandler> intercomDataHandlerProvider,
        Provider<BackgroundWorkService> backgroundWorkServiceProvider,
        Provider<CrashCatcherLibrary> crashCatcherLibraryProvider,
        Provider<DownloadService> downloadServiceProvider,
        Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
        Provider<FragmentsCommunicationService> communicationServiceProvider,
        Provider<PlatformResources> platformResourcesProvider,
        Provider<Analytics> analyticsProvider) {
        return new ActivateAccountUsesCases_Factory(repositoryProvider, navigationProvider,
                appPrefsProvider, firebaseDataHandlerProvider, intercomDataHandlerProvider,
                backgroundWorkServiceProvider, crashCatcherLibraryProvider, downloadServiceProvider,
                licenseFeatureInfoProvider, communicationServiceProvider, platformResourcesProvider,
                analyticsProvider);
    }

    /**
     * Takes values that are already resolved, so a caller holding the dependencies directly can
     * build the use cases without any providers. It passes the arguments through unchanged and in
     * the same order, so any change to the use-case constructor's parameters must also be made
     * here, in get and in create.
     */
    public static ActivateAccountUsesCases newInstance(Repository repository,
        AppNavigation navigation, ApplicationPreferences appPrefs,
        FirebaseDataHandler firebaseDataHandler, IntercomDataHandler intercomDataHandler,
        BackgroundWorkService backgroundWorkService, CrashCatcherLibrary crashCatcherLibrary,
        DownloadService downloadService, LicenseFeatureInfo licenseFeatureInfo,
        FragmentsCommunicationService communicationService, PlatformResources platformResources,
        Analytics analytics) {
        return new ActivateAccountUsesCases(repository, navigation, appPrefs, firebaseDataHandler,
                intercomDataHandler, backgroundWorkService, crashCatcherLibrary, downloadService,
                licenseFeatureInfo, communicationService, platformResources, analytics);
    }
}
