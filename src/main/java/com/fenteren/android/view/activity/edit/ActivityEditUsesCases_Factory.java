/*
 * Builds an ActivityEditUsesCases for Dagger from eighteen dependencies. The factory keeps one
 * Provider per dependency. Each get call asks every provider for a value and passes the values, in
 * a fixed order, to newInstance, which calls the ActivityEditUsesCases constructor. create is the
 * static way to build the factory from its providers. newInstance can also be called directly with
 * ready-made values, which skips the providers entirely.
 */
package com.fenteren.android.view.activity.edit;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.helpers.Analytics;
import com.fenteren.android.helpers.FileDownloader;
import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.helpers.PlatformResources;
import com.fenteren.android.helpers.WorkflowEvaluator;
import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.navigation.AppNavigation;
import com.fenteren.android.repository.ImageRepositoryImpl;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.repository.network.FieldaUrlHelper;
import com.fenteren.android.repository.network.RestApiHolder;
import com.fenteren.android.service.AssetsService;
import com.fenteren.android.service.DataSynchronizationService;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.service.LocationService;
import com.fenteren.android.service.breadcrumbs.BreadCrumbService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityEditUsesCases_Factory implements Factory<ActivityEditUsesCases> {

    /**
     * The providers are stored without being resolved. No dependency is fetched until get runs, so
     * building this factory does not create any repository, service or helper.
     */
    private final Provider<Repository> repositoryProvider;
    private final Provider<ApplicationPreferences> appPrefsProvider;
    private final Provider<AppNavigation> navigatorProvider;
    private final Provider<OsFunctions> osFunctionsProvider;
    private final Provider<RestApiHolder> apiHolderProvider;
    private final Provider<LocationService> locationServiceProvider;
    private final Provider<WorkflowEvaluator> workflowEvaluatorProvider;
    private final Provider<ObjectMapper> mapperProvider;
    private final Provider<FileDownloader> fileDownloaderProvider;
    private final Provider<BreadCrumbService> breadCrumbServiceProvider;
    private final Provider<FieldaUrlHelper> fieldaUrlHelperProvider;
    private final Provider<ImageRepositoryImpl> imageRepositoryProvider;
    private final Provider<FragmentsCommunicationService> communicationServiceProvider;
    private final Provider<LicenseFeatureInfo> licenseFeatureInfoProvider;
    private final Provider<DataSynchronizationService> synchronizationServiceProvider;
    private final Provider<PlatformResources> resourcesProvider;
    private final Provider<AssetsService> assetsServiceProvider;
    private final Provider<Analytics> analyticsProvider;

    /**
     * The constructor only stores the providers. Arguments are matched by position, so this
     * parameter list, create and newInstance must keep the same order. If ActivityEditUsesCases
     * gains, loses or reorders a constructor parameter, the fields, this constructor, get, create
     * and newInstance all have to change together.
     */
    public ActivityEditUsesCases_Factory(Provider<Repository> repositoryProvider,
                                         Provider<ApplicationPreferences> appPrefsProvider,
                                         Provider<AppNavigation> navigatorProvider,
                                         Provider<OsFunctions> osFunctionsProvider,
                                         Provider<RestApiHolder> apiHolderProvider,
                                         Provider<LocationService> locationServiceProvider,
                                         Provider<WorkflowEvaluator> workflowEvaluatorProvider,
                                         Provider<ObjectMapper> mapperProvider,
                                         Provider<FileDownloader> fileDownloaderProvider,
                                         Provider<BreadCrumbService> breadCrumbServiceProvider,
                                         Provider<FieldaUrlHelper> fieldaUrlHelperProvider,
                                         Provider<ImageRepositoryImpl> imageRepositoryProvider,
                                         Provider<FragmentsCommunicationService> communicationServiceProvider,
                                         Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
                                         Provider<DataSynchronizationService> synchronizationServiceProvider,
                                         Provider<PlatformResources> resourcesProvider,
                                         Provider<AssetsService> assetsServiceProvider,
                                         Provider<Analytics> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appPrefsProvider = appPrefsProvider;
        this.navigatorProvider = navigatorProvider;
        this.osFunctionsProvider = osFunctionsProvider;
        this.apiHolderProvider = apiHolderProvider;
        this.locationServiceProvider = locationServiceProvider;
        this.workflowEvaluatorProvider = workflowEvaluatorProvider;
        this.mapperProvider = mapperProvider;
        this.fileDownloaderProvider = fileDownloaderProvider;
        this.breadCrumbServiceProvider = breadCrumbServiceProvider;
        this.fieldaUrlHelperProvider = fieldaUrlHelperProvider;
        this.imageRepositoryProvider = imageRepositoryProvider;
        this.communicationServiceProvider = communicationServiceProvider;
        this.licenseFeatureInfoProvider = licenseFeatureInfoProvider;
        this.synchronizationServiceProvider = synchronizationServiceProvider;
        this.resourcesProvider = resourcesProvider;
        this.assetsServiceProvider = assetsServiceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Resolves all eighteen providers on every call, from the repository first to analytics last,
     * in the order newInstance expects. Whether each value is fresh or shared is decided by that
     * provider's binding, not here. The result is always a new ActivityEditUsesCases, because
     * newInstance always uses new. For example, two get calls give two distinct use-cases objects,
     * even if both receive the same shared Repository.
     */
    @Override
    public ActivityEditUsesCases get() {
        return newInstance(this.repositoryProvider.get(), this.appPrefsProvider.get(), this.navigatorProvider.get(), this.osFunctionsProvider.get(),
                this.apiHolderProvider.get(), this.locationServiceProvider.get(), this.workflowEvaluatorProvider.get(), this.mapperProvider.get(),
                this.fileDownloaderProvider.get(), this.breadCrumbServiceProvider.get(), this.fieldaUrlHelperProvider.get(), this.imageRepositoryProvider.get(),
                this.communicationServiceProvider.get(), this.licenseFeatureInfoProvider.get(), this.synchronizationServiceProvider.get(), this.resourcesProvider.get(),
                this.assetsServiceProvider.get(), this.analyticsProvider.get());
    }

    /**
     * Static entry point that returns a new factory around the given providers. It does not
     * resolve any of them, so a provider that fails only fails later, when get is called.
     */
    public static ActivityEditUsesCases_Factory create(Provider<Repository> repositoryProvider,
                                                       Provider<ApplicationPreferences> appPrefsProvider,
                                                       Provider<AppNavigation> navigatorProvider,
                                                       Provider<OsFunctions> osFunctionsProvider,
                                                       Provider<RestApiHolder> apiHolderProvider,
                                                       Provider<LocationService> locationServiceProvider,
                                                       Provider<WorkflowEvaluator> workflowEvaluatorProvider,
                                                       Provider<ObjectMapper> mapperProvider,
                                                       Provider<FileDownloader> fileDownloaderProvider,
                                                       Provider<BreadCrumbService> breadCrumbServiceProvider,
                                                       Provider<FieldaUrlHelper> fieldaUrlHelperProvider,
                                                       Provider<ImageRepositoryImpl> imageRepositoryProvider,
                                                       Provider<FragmentsCommunicationService> communicationServiceProvider,
                                                       Provider<LicenseFeatureInfo> licenseFeatureInfoProvider,
                                                       Provider<DataSynchronizationService> synchronizationServiceProvider,
                                                       Provider<PlatformResources> resourcesProvider,
                                                       Provider<AssetsService> assetsServiceProvider,
                                                       Provider<Analytics> analyticsProvider) {
        return new ActivityEditUsesCases_Factory(repositoryProvider, appPrefsProvider, navigatorProvider, osFunctionsProvider,
                apiHolderProvider, locationServiceProvider, workflowEvaluatorProvider, mapperProvider, fileDownloaderProvider,
                breadCrumbServiceProvider, fieldaUrlHelperProvider, imageRepositoryProvider, communicationServiceProvider,
                licenseFeatureInfoProvider, synchronizationServiceProvider, resourcesProvider, assetsServiceProvider,
                analyticsProvider);
    }

    /**
     * Builds the use-cases object from already-resolved values. get uses this path, and so can
     * code that has the dependencies in hand. Arguments go straight through by position, so two
     * parameters of the same type swapped here would compile but wire the wrong objects.
     */
    public static ActivityEditUsesCases newInstance(Repository repository, ApplicationPreferences appPrefs, AppNavigation navigator,
                                                    OsFunctions osFunctions, RestApiHolder apiHolder, LocationService locationService,
                                                    WorkflowEvaluator workflowEvaluator, ObjectMapper mapper, FileDownloader fileDownloader,
                                                    BreadCrumbService breadCrumbService, FieldaUrlHelper fieldaUrlHelper,
                                                    ImageRepositoryImpl imageRepository, FragmentsCommunicationService communicationService,
                                                    LicenseFeatureInfo licenseFeatureInfo, DataSynchronizationService synchronizationService,
                                                    PlatformResources resources, AssetsService assetsService,
                                                    Analytics analytics) {
        // Forwards the arguments unchanged and in the same order. No null check is done here, so a
        // null value reaches the ActivityEditUsesCases constructor as is.
        return new ActivityEditUsesCases(repository, appPrefs, navigator, osFunctions,
                apiHolder, locationService, workflowEvaluator, mapper, fileDownloader,
                breadCrumbService, fieldaUrlHelper, imageRepository, communicationService,
                licenseFeatureInfo, synchronizationService, resources, assetsService,
                analytics);
    }
}
