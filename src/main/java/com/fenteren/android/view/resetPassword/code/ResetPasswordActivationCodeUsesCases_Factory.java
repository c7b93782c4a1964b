/*
 * Builds ResetPasswordActivationCodeUsesCases from ten dependency providers. The constructor and
 * create only store the providers. get resolves each provider once, in field order, and passes the
 * values to newInstance, which forwards them positionally to the use-case constructor. The
 * dependency list overlaps the one in ActivateAccountUsesCases_Factory, but its order differs:
 * preferences come before navigation, the intercom handler is last, and there are no analytics or
 * platform-resources providers.
 */
package com.fenteren.android.view.resetPassword.code;

import com.fenteren.android.helpers.CrashCatcherLibrary;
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

public final class ResetPasswordActivationCodeUsesCases_Factory implements Factory<ResetPasswordActivationCodeUsesCases> {
    /**
     * Providers are held rather than values, so each dependency is looked up only when get runs,
     * never when the factory is constructed.
     */
    private final Provider<Repository> repositoryProvider;

    private final Provider<ApplicationPreferences> appPreferencesProvider;

    private final Provider<AppNavigation> navigatorProvider;

    private final Provider<FirebaseDataHandler> firebaseDataHandlerProvider;

    private final Provider<BackgroundWorkService> backgroundWorkServiceProvider;

    private final Provider<CrashCatcherLibrary> crashCatcherLibraryProvider;

    private final Provider<DownloadService> downloadServiceProvider;

    private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;

    private final Provider<FragmentsCommunicationService> communicationServiceProvider;

    private final Provider<IntercomDataHandler> intercomDataHandlerProvider;

    /**
     * Stores the arguments as given, with no null checks. A null provider is noticed only when get
     * calls it, as a NullPointerException.
     */
    public ResetPasswordActivationCodeUsesCases_Factory(Provider<Repository> repositoryProvider,
        Provider<ApplicationPreferences> appPreferencesProvider,
        Provider<AppNavigation> navigatorProvider,
        Provider<FirebaseDataHandler> firebaseDataHandlerProvider,
        Provider<BackgroundWorkService> backgroundWorkServiceProvider,
        Provider<CrashCatcherLibrary> crashCatcherLibraryProvider,
        Provider<DownloadService> downloadServiceProvider,
        Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
        Provider<FragmentsCommunicationService> communicationServiceProvider,
        Provider<IntercomDataHandler> intercomDataHandlerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.navigatorProvider = navigatorProvider;
        this.firebaseDataHandlerProvider = firebaseDataHandlerProvider;
        this.backgroundWorkServiceProvider = backgroundWorkServiceProvider;
        this.crashCatcherLibraryProvider = crashCatcherLibraryProvider;
        this.downloadServiceProvider = downloadServiceProvider;
        this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
        this.communicationServiceProvider = communicationServiceProvider;
        this.intercomDataHandlerProvider = intercomDataHandlerProvider;
    }

    /**
     * Resolves all ten providers before any constructor runs. If one throws, the earlier providers
     * have already done their lookups but no use-case object is built. For example, a failure in
     * licenseFeatureInfoProvider happens after seven lookups and before
     * communicationServiceProvider is touched.
     */
    @Override
    public ResetPasswordActivationCodeUsesCases get() {
        return newInstance(repositoryProvider.get(), appPreferencesProvider.get(),
            navigatorProvider.get(), firebaseDataHandlerProvider.get(),
            backgroundWorkServiceProvider.get(), crashCatcherLibraryProvider.get(),
            downloadServiceProvider.get(), licenseFeatureInfoProvider.get(),
            communicationServiceProvider.get(), intercomDataHandlerProvider.get());
    }

    /**
     * Returns a new factory on every call. It is a static path for building the factory in place
     * of the constructor, with the same parameter order.
     */
    public static ResetPasswordActivationCodeUsesCases_Factory create(
        Provider<Repository> repositoryProvider,
        Provider<ApplicationPreferences> appPreferencesProvider,
        Provider<AppNavigation> navigatorProvider,
        Provider<FirebaseDataHandler> firebaseDataHandlerProvider,
        Provider<BackgroundWorkService> backgroundWorkServiceProvider,
        Provider<CrashCatcherLibrary> crashCatcherLibraryProvider,
        Provider<DownloadService> downloadServiceProvider,
        Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
        Provider<FragmentsCommunicationService> communicationServiceProvider,
        Provider<IntercomDataHandler> intercomDataHandlerProvider) {
        return new ResetPasswordActivationCodeUsesCases_Factory(repositoryProvider,
                appPreferencesProvider, navigatorProvider, firebaseDataHandlerProvider,
                backgroundWorkServiceProvider, crashCatcherLibraryProvider, downloadServiceProvider,
                licenseFeatureInfoProvider, communicationServiceProvider,
                intercomDataHandlerProvider);
    }

    /**
     * Construction path for values that are already resolved. It adds nothing beyond calling the
     * constructor, so any change to the use-case constructor's parameters must be mirrored here,
     * in get and in create.
     */
    public static ResetPasswordActivationCodeUsesCases newInstance(Repository repository,
        ApplicationPreferences appPreferences, AppNavigation navigator,
        FirebaseDataHandler firebaseDataHandler, BackgroundWorkService backgroundWorkService,
        CrashCatcherLibrary crashCatcherLibrary, DownloadService downloadService,
        LicenseFeatureInfo licenseFeatureInfo,
        FragmentsCommunicationService communicationService,
        IntercomDataHandler intercomDataHandler) {
        return new ResetPasswordActivationCodeUsesCases(repository, appPreferences, navigator,
                firebaseDataHandler, backgroundWorkService, crashCatcherLibrary, downloadService,
                licenseFeatureInfo, communicationService, intercomDataHandler);
    }
}
