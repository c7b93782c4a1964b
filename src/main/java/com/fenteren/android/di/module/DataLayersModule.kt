/*
 * Maps service, helper and repository interfaces to their implementations, so callers inject an
 * interface and receive the implementation class. Every binding is @Singleton, so each interface
 * resolves to one shared instance for the component's lifetime. A @Binds method only aliases, so
 * each implementation must itself be obtainable by Dagger, typically through an @Inject
 * constructor. The scope belongs to the interface binding; whether injecting an Impl class
 * directly returns the same object depends on that class's own scope.
 */
package com.fenteren.android.di.module

import com.fenteren.android.helpers.Analytics
import com.fenteren.android.helpers.AnalyticsImpl
import com.fenteren.android.helpers.CrashCatcherLibrary
import com.fenteren.android.helpers.CrashCatcherLibraryImpl
import com.fenteren.android.helpers.FileDownloader
import com.fenteren.android.helpers.FileDownloaderImpl
import com.fenteren.android.helpers.OsFunctions
import com.fenteren.android.helpers.OsFunctionsImpl
import com.fenteren.android.helpers.PlatformResources
import com.fenteren.android.helpers.PlatformResourcesImpl
import com.fenteren.android.helpers.WorkflowEvaluator
import com.fenteren.android.helpers.WorkflowEvaluatorImpl
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.local.ApplicationPreferencesImpl
import com.fenteren.android.logout.LogOuter
import com.fenteren.android.logout.LogOuterImpl
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.navigation.AppNavigationImpl
import com.fenteren.android.repository.database.FieldaStorage
import com.fenteren.android.repository.database.Location
import com.fenteren.android.repository.database.PermanentStorage
import com.fenteren.android.repository.network.RemoteRepository
import com.fenteren.android.repository.network.RemoteRepositoryImpl
import com.fenteren.android.service.AssetsService
import com.fenteren.android.service.AssetsServiceImpl
import com.fenteren.android.service.DataSynchronizationService
import com.fenteren.android.service.DataSynchronizationServiceImpl
import com.fenteren.android.service.FirebaseDataHandler
import com.fenteren.android.service.FirebaseDataHandlerImpl
import com.fenteren.android.service.GeoEventService
import com.fenteren.android.service.GeoEventServiceImpl
import com.fenteren.android.service.IntercomDataHandler
import com.fenteren.android.service.IntercomDataHandlerImpl
import com.fenteren.android.service.LocationService
import com.fenteren.android.service.LocationServiceImpl
import com.fenteren.android.service.SyncQueue
import com.fenteren.android.service.SyncQueueImpl
import com.fenteren.android.service.breadcrumbs.BreadCrumbService
import com.fenteren.android.service.breadcrumbs.BreadCrumbServiceImpl
import com.fenteren.android.service.breadcrumbs.BreadCrumbShower
import com.fenteren.android.service.breadcrumbs.BreadCrumbShowerImpl
import com.fenteren.android.service.downloads.DownloadExecutionService
import com.fenteren.android.service.downloads.DownloadExecutionServiceImpl
import com.fenteren.android.service.downloads.DownloadService
import com.fenteren.android.service.downloads.DownloadServiceImpl
import com.fenteren.android.service.downloads.DownloadWorkerService
import com.fenteren.android.service.downloads.DownloadWorkerServiceImpl
import com.fenteren.android.service.work.BackgroundWorkService
import com.fenteren.android.service.work.BackgroundWorkServiceImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DataLayersModule {
    @Binds
    @Singleton
    abstract fun deserializer(impl: Location.GeometryDeserializer): Location.GeometryDeserializer

    @Binds
    @Singleton
    abstract fun bindsLocationService(impl: LocationServiceImpl): LocationService

    @Binds
    @Singleton
    abstract fun bindsRemoteRepository(impl: RemoteRepositoryImpl): RemoteRepository

    /**
     * PermanentStorage is served by FieldaStorage, so code that injects PermanentStorage gets that
     * single FieldaStorage-backed instance.
     */
    @Binds
    @Singleton
    abstract fun bindsPermanentStorage(storage: FieldaStorage): PermanentStorage

    @Binds
    @Singleton
    abstract fun bindsDataSynchronizationService(
        impl: DataSynchronizationServiceImpl
    ): DataSynchronizationService

    @Binds
    @Singleton
    abstract fun bindsAppNavigation(impl: AppNavigationImpl): AppNavigation

    @Binds
    @Singleton
    abstract fun bindsApplicationPreferences(impl: ApplicationPreferencesImpl): ApplicationPreferences

    @Binds
    @Singleton
    abstract fun bindsLogOuter(impl: LogOuterImpl): LogOuter

    @Binds
    @Singleton
    abstract fun bindsAssetsService(impl: AssetsServiceImpl): AssetsService

    @Binds
    @Singleton
    abstract fun bindsFileDownloader(impl: FileDownloaderImpl): FileDownloader

    @Binds
    @Singleton
    abstract fun bindsFirebaseDataHandler(impl: FirebaseDataHandlerImpl): FirebaseDataHandler

    @Binds
    @Singleton
    abstract fun bindsOsFunctions(impl: OsFunctionsImpl): OsFunctions

    @Binds
    @Singleton
    abstract fun bindsIntercomDataHandler(impl: IntercomDataHandlerImpl): IntercomDataHandler

    @Binds
    @Singleton
    abstract fun bindBackgroundWorkService(impl: BackgroundWorkServiceImpl): BackgroundWorkService

    /**
     * The three download interfaces are bound separately, so each resolves to its own singleton
     * implementation rather than one shared object.
     */
    @Binds
    @Singleton
    abstract fun downloadService(service: DownloadServiceImpl): DownloadService

    @Binds
    @Singleton
    abstract fun downloadExecutionService(service: DownloadExecutionServiceImpl): DownloadExecutionService

    @Binds
    @Singleton
    abstract fun downloadWorkerService(service: DownloadWorkerServiceImpl): DownloadWorkerService

    /**
     * Method names such as analytics do not matter to Dagger; only the parameter and return types
     * define the binding.
     */
    @Binds
    @Singleton
    abstract fun analytics(service: AnalyticsImpl): Analytics

    @Binds
    @Singleton
    abstract fun platformResources(impl: PlatformResourcesImpl): PlatformResources

    /**
     * BreadCrumbService and BreadCrumbShower are separate bindings with separate singleton
     * instances.
     */
    @Binds
    @Singleton
    abstract fun breadCrumbService(impl: BreadCrumbServiceImpl): BreadCrumbService

    @Binds
    @Singleton
    abstract fun breadCrumbShower(impl: BreadCrumbShowerImpl): BreadCrumbShower

    @Binds
    @Singleton
    abstract fun syncQueue(service: SyncQueueImpl): SyncQueue

    @Binds
    @Singleton
    abstract fun geoEventService(service: GeoEventServiceImpl): GeoEventService

    /**
     * Every injection of CrashCatcherLibrary within this component shares one
     * CrashCatcherLibraryImpl.
     */
    @Binds
    @Singleton
    abstract fun crashLibrary(impl: CrashCatcherLibraryImpl): CrashCatcherLibrary

    @Binds
    @Singleton
    abstract fun bindsWorkflowEvaluator(impl: WorkflowEvaluatorImpl): WorkflowEvaluator
}
