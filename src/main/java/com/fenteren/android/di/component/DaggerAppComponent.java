/*
 * Builds the app's object graph from one Context and fills FieldaApplication's fields from it.
 * Providers wrapped in DoubleCheck build their object on the first get and return that object
 * afterwards; unwrapped providers build a new object on every get. Activities, a service and
 * fragments are injected through a DispatchingAndroidInjector. Its map sends each class to a
 * factory for a per-instance subcomponent, and that subcomponent's inject copies objects from this
 * component into the instance. View models come from one cached ViewModelFactory, which reads a
 * class-to-provider map assembled last, after every provider it lists.
 */
package com.fenteren.android.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.work.Configuration;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fenteren.android.FieldaApplication;
import com.fenteren.android.FieldaApplication_MembersInjector;
import com.fenteren.android.di.ViewModelFactory;
import com.fenteren.android.di.ViewModelFactory_Factory;
import com.fenteren.android.di.module.ActivityContributorModule_ContributeMainActivity;
import com.fenteren.android.di.module.DataModule;
import com.fenteren.android.di.module.DataModule_ProvideActivityEditLockerFactory;
import com.fenteren.android.di.module.DataModule_ProvideActivityStyleHelperFactory;
import com.fenteren.android.di.module.DataModule_ProvideAppNotificatorFactory;
import com.fenteren.android.di.module.DataModule_ProvideCommunicationServiceFactory;
import com.fenteren.android.di.module.DataModule_ProvideFieldaUrlHelperFactory;
import com.fenteren.android.di.module.DataModule_ProvideIconGeneratorFactory;
import com.fenteren.android.di.module.DataModule_ProvideImageRepositoryFactory;
import com.fenteren.android.di.module.DataModule_ProvideImageRepositoryImplFactory;
import com.fenteren.android.di.module.DataModule_ProvideLicenseFeatureInfoFactory;
import com.fenteren.android.di.module.DataModule_ProvideMainContainerIdFactory;
import com.fenteren.android.di.module.DataModule_ProvideMigrationCheckerFactory;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeActivateAccountFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeActivitiesDataMapsFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeActivitiesListFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeActivityEditFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeActivityEditMapFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeActivityMapFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeActivityViewFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeAssetDataFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeAssetsDataMapsFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeAssetsFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeBottomSheetMapDataFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeChangePasswordDialog;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeChooseAccountPlanFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeChoosePriorityFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeCrashReportFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeDashboardMapLayerFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeDetailsActivityFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeEditLocationFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeEditMapFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeExpiredDialog;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeExploreActivityTypesFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeExplorePreviewFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeFilterFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeFiltersDialog;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeFormsViewerFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeFullMapFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeGeoEventDataFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeImagesFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeInboxFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeLoginFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeManageActivityTypesFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeMapDownloadsFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeMapExpiredFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeMapViewEmptyStepFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeMapViewFifthStepFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeMapViewFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeMapViewMainFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeMapViewZeroStepFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeMapsDataMapsFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeMetadataFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeNestedFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeNewAccountFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeOthersDataMapsFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeProjectActivitiesFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeProjectsScreensFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeProjectsTabFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeResetPasswordActivationCodeFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeResetPasswordFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeSearchActivitiesFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeSearchAssetsFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeShowMapFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeStartOnboardingFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeTapActivitiesFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeTapAssetsFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeUserFilterDialog;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeWebViewDialogFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeWebViewFullScreenFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeWelcomeFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeWhatIsActivityTypeDialogFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ContributeYesNoDialogFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ProvideActivitiesInfoFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_ProvideDashboardFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_TabCommentFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_TabDocumentFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_TabFormsFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_TabHistoryFragment;
import com.fenteren.android.di.module.FragmentsContributorModule_TabInfoFragment;
import com.fenteren.android.di.module.LibrariesModule;
import com.fenteren.android.di.module.LibrariesModule_GetConfigurationSyncWorkerFactory;
import com.fenteren.android.di.module.LibrariesModule_ProvideApolloClientHolderFactory;
import com.fenteren.android.di.module.LibrariesModule_ProvideDownloadCoroutineScopeFactory;
import com.fenteren.android.di.module.LibrariesModule_ProvideIOCoroutineScopeFactory;
import com.fenteren.android.di.module.LibrariesModule_ProvideIODispatcherFactory;
import com.fenteren.android.di.module.LibrariesModule_ProvideMainCoroutineScopeFactory;
import com.fenteren.android.di.module.LibrariesModule_ProvideMapperFactory;
import com.fenteren.android.di.module.LibrariesModule_ProvidePhoneNumberUtilFactory;
import com.fenteren.android.di.module.LibrariesModule_ProvideRemoteRestApiFactory;
import com.fenteren.android.di.module.LibrariesModule_ProvideSubscriptionCoroutineScopeFactory;
import com.fenteren.android.di.module.LibrariesModule_ProvideSubscriptionJobFactory;
import com.fenteren.android.di.module.ServiceContributorModule_ContributeCloudMessagingService;
import com.fenteren.android.helpers.ActivityEditLocker;
import com.fenteren.android.helpers.AnalyticsImpl;
import com.fenteren.android.helpers.AnalyticsImpl_Factory;
import com.fenteren.android.helpers.CrashCatcherLibraryImpl;
import com.fenteren.android.helpers.CrashCatcherLibraryImpl_Factory;
import com.fenteren.android.helpers.FileDownloader;
import com.fenteren.android.helpers.FileDownloaderImpl;
import com.fenteren.android.helpers.FileDownloaderImpl_Factory;
import com.fenteren.android.helpers.OsFunctions;
import com.fenteren.android.helpers.OsFunctionsImpl;
import com.fenteren.android.helpers.OsFunctionsImpl_Factory;
import com.fenteren.android.helpers.PhoneChecker;
import com.fenteren.android.helpers.PlatformResources;
import com.fenteren.android.helpers.PlatformResourcesImpl;
import com.fenteren.android.helpers.PlatformResourcesImpl_Factory;
import com.fenteren.android.helpers.WorkflowEvaluator;
import com.fenteren.android.helpers.WorkflowEvaluatorImpl;
import com.fenteren.android.helpers.WorkflowEvaluatorImpl_Factory;
import com.fenteren.android.helpers.style.ActivityStyleHelper;
import com.fenteren.android.helpers.style.IconGenerator;
import com.fenteren.android.licenseLevel.LicenseFeatureInfo;
import com.fenteren.android.local.ApplicationPreferences;
import com.fenteren.android.local.ApplicationPreferencesImpl;
import com.fenteren.android.local.ApplicationPreferencesImpl_Factory;
import com.fenteren.android.local.MigrationChecker;
import com.fenteren.android.logout.LogOuterImpl;
import com.fenteren.android.logout.LogOuterImpl_Factory;
import com.fenteren.android.navigation.AppNavigationImpl;
import com.fenteren.android.navigation.AppNavigationImpl_Factory;
import com.fenteren.android.repository.ImageRepository;
import com.fenteren.android.repository.ImageRepositoryImpl;
import com.fenteren.android.repository.Repository;
import com.fenteren.android.repository.Repository_Factory;
import com.fenteren.android.repository.database.FieldaStorage;
import com.fenteren.android.repository.database.FieldaStorage_Factory;
import com.fenteren.android.repository.database.PermanentStorage;
import com.fenteren.android.repository.network.ApolloClientHolder;
import com.fenteren.android.repository.network.FieldaUrlHelper;
import com.fenteren.android.repository.network.RemoteRepository;
import com.fenteren.android.repository.network.RemoteRepositoryImpl;
import com.fenteren.android.repository.network.RemoteRepositoryImpl_Factory;
import com.fenteren.android.repository.network.RestApiHolder;
import com.fenteren.android.service.AppNotificator;
import com.fenteren.android.service.AssetsService;
import com.fenteren.android.service.AssetsServiceImpl;
import com.fenteren.android.service.AssetsServiceImpl_Factory;
import com.fenteren.android.service.AttachmentShower;
import com.fenteren.android.service.AttachmentShower_Factory;
import com.fenteren.android.service.CloudMessagingService;
import com.fenteren.android.service.CloudMessagingService_MembersInjector;
import com.fenteren.android.service.DataSynchronizationService;
import com.fenteren.android.service.DataSynchronizationServiceImpl;
import com.fenteren.android.service.DataSynchronizationServiceImpl_Factory;
import com.fenteren.android.service.FirebaseDataHandler;
import com.fenteren.android.service.FirebaseDataHandlerImpl;
import com.fenteren.android.service.FirebaseDataHandlerImpl_Factory;
import com.fenteren.android.service.FragmentsCommunicationService;
import com.fenteren.android.service.GeoEventServiceImpl;
import com.fenteren.android.service.GeoEventServiceImpl_Factory;
import com.fenteren.android.service.IntercomDataHandler;
import com.fenteren.android.service.IntercomDataHandlerImpl;
import com.fenteren.android.service.IntercomDataHandlerImpl_Factory;
import com.fenteren.android.service.LocationServiceImpl;
import com.fenteren.android.service.LocationServiceImpl_Factory;
import com.fenteren.android.service.SyncQueueImpl;
import com.fenteren.android.service.SyncQueueImpl_Factory;
import com.fenteren.android.service.breadcrumbs.BreadCrumbServiceImpl;
import com.fenteren.android.service.breadcrumbs.BreadCrumbServiceImpl_Factory;
import com.fenteren.android.service.breadcrumbs.BreadCrumbShowerImpl;
import com.fenteren.android.service.breadcrumbs.BreadCrumbShowerImpl_Factory;
import com.fenteren.android.service.downloads.DownloadExecutionService;
import com.fenteren.android.service.downloads.DownloadExecutionServiceImpl;
import com.fenteren.android.service.downloads.DownloadExecutionServiceImpl_Factory;
import com.fenteren.android.service.downloads.DownloadService;
import com.fenteren.android.service.downloads.DownloadServiceImpl;
import com.fenteren.android.service.downloads.DownloadServiceImpl_Factory;
import com.fenteren.android.service.downloads.DownloadWorkerService;
import com.fenteren.android.service.downloads.DownloadWorkerServiceImpl;
import com.fenteren.android.service.downloads.DownloadWorkerServiceImpl_Factory;
import com.fenteren.android.service.work.BackgroundWorkService;
import com.fenteren.android.service.work.BackgroundWorkServiceImpl;
import com.fenteren.android.service.work.BackgroundWorkServiceImpl_Factory;
import com.fenteren.android.service.work.FieldaDelegatingWorkerFactory;
import com.fenteren.android.service.work.FieldaDelegatingWorkerFactory_Factory;
import com.fenteren.android.view.BaseFragment_MembersInjector;
import com.fenteren.android.view.NestedFragment;
import com.fenteren.android.view.activity.ChoosePriorityFragment;
import com.fenteren.android.view.activity.edit.ActivityEditFragment;
import com.fenteren.android.view.activity.edit.ActivityEditUsesCases;
import com.fenteren.android.view.activity.edit.ActivityEditUsesCases_Factory;
import com.fenteren.android.view.activity.edit.ActivityEditViewModelImpl;
import com.fenteren.android.view.activity.edit.ActivityEditViewModelImpl_Factory;
import com.fenteren.android.view.activity.edit.AssetsFragment;
import com.fenteren.android.view.activity.edit.AssetsFragment_MembersInjector;
import com.fenteren.android.view.activity.edit.exploreTypes.ExploreActivityTypesFragment;
import com.fenteren.android.view.activity.edit.exploreTypes.ExploreActivityTypesUsesCases;
import com.fenteren.android.view.activity.edit.exploreTypes.ExploreActivityTypesUsesCases_Factory;
import com.fenteren.android.view.activity.edit.exploreTypes.ExploreActivityTypesViewModelImpl;
import com.fenteren.android.view.activity.edit.exploreTypes.ExploreActivityTypesViewModelImpl_Factory;
import com.fenteren.android.view.activity.edit.exploreTypes.explorePreview.ExplorePreviewFragment;
import com.fenteren.android.view.activity.edit.exploreTypes.explorePreview.ExplorePreviewFragment_MembersInjector;
import com.fenteren.android.view.activity.edit.steps.BaseStepFragment_MembersInjector;
import com.fenteren.android.view.activity.edit.steps.EditStepFragment;
import com.fenteren.android.view.activity.edit.steps.EditStepFragment_MembersInjector;
import com.fenteren.android.view.activity.edit.steps.EmptyStepFragment;
import com.fenteren.android.view.activity.edit.steps.ZeroStepFragment;
import com.fenteren.android.view.activity.edit.steps.ZeroStepFragment_MembersInjector;
import com.fenteren.android.view.activity.imageViewer.ImagesFragment;
import com.fenteren.android.view.activity.imageViewer.ImagesFragment_MembersInjector;
import com.fenteren.android.view.activity.imageViewer.ImagesUsesCases;
import com.fenteren.android.view.activity.imageViewer.ImagesUsesCases_Factory;
import com.fenteren.android.view.activity.imageViewer.ImagesViewModelImpl;
import com.fenteren.android.view.activity.imageViewer.ImagesViewModelImpl_Factory;
import com.fenteren.android.view.activity.map.EditLocationFragment;
import com.fenteren.android.view.activity.map.EditLocationFragment_MembersInjector;
import com.fenteren.android.view.activity.map.EditLocationUsesCases;
import com.fenteren.android.view.activity.map.EditLocationUsesCases_Factory;
import com.fenteren.android.view.activity.map.EditLocationViewModelImpl;
import com.fenteren.android.view.activity.map.EditLocationViewModelImpl_Factory;
import com.fenteren.android.view.activity.map.LocationUsesCases;
import com.fenteren.android.view.activity.map.LocationUsesCases_Factory;
import com.fenteren.android.view.activity.map.LocationViewModelImpl;
import com.fenteren.android.view.activity.map.LocationViewModelImpl_Factory;
import com.fenteren.android.view.activity.map.ShowLocationFragment;
import com.fenteren.android.view.activity.map.ShowLocationFragment_MembersInjector;
import com.fenteren.android.view.activity.map.fragment.ActivityEditMapFragment;
import com.fenteren.android.view.activity.map.fragment.ActivityMapFragment;
import com.fenteren.android.view.activity.map.fragment.ActivityMapViewModelImpl;
import com.fenteren.android.view.activity.map.fragment.ActivityMapViewModelImpl_Factory;
import com.fenteren.android.view.activity.map.fragment.ActivityMapViewUsesCases;
import com.fenteren.android.view.activity.map.fragment.ActivityMapViewUsesCases_Factory;
import com.fenteren.android.view.activity.map.fragment.BaseActivityMapFragment_MembersInjector;
import com.fenteren.android.view.activity.map.fragment.EditMapFragment;
import com.fenteren.android.view.activity.map.fragment.FullActivityMapFragment;
import com.fenteren.android.view.activity.view.ActivityDataModelImpl;
import com.fenteren.android.view.activity.view.ActivityDataModelImpl_Factory;
import com.fenteren.android.view.activity.view.ActivityShowFragment;
import com.fenteren.android.view.activity.view.ActivityShowFragment_MembersInjector;
import com.fenteren.android.view.activity.view.ActivityShowViewModelImpl;
import com.fenteren.android.view.activity.view.ActivityShowViewModelImpl_Factory;
import com.fenteren.android.view.activity.view.ActivityUsesCases;
import com.fenteren.android.view.activity.view.ActivityUsesCases_Factory;
import com.fenteren.android.view.activity.view.details.DetailsActivityFragment;
import com.fenteren.android.view.activity.view.metadata.MetadataFragment;
import com.fenteren.android.view.activity.view.metadata.MetadataUsesCases;
import com.fenteren.android.view.activity.view.metadata.MetadataUsesCases_Factory;
import com.fenteren.android.view.activity.view.metadata.MetadataViewModelImpl;
import com.fenteren.android.view.activity.view.metadata.MetadataViewModelImpl_Factory;
import com.fenteren.android.view.activity.view.tabs.BaseTabFragment_MembersInjector;
import com.fenteren.android.view.activity.view.tabs.CommentActivityFragment;
import com.fenteren.android.view.activity.view.tabs.CommentActivityFragment_MembersInjector;
import com.fenteren.android.view.activity.view.tabs.DocumentsActivityFragment;
import com.fenteren.android.view.activity.view.tabs.DocumentsActivityFragment_MembersInjector;
import com.fenteren.android.view.activity.view.tabs.FormsActivityFragment;
import com.fenteren.android.view.activity.view.tabs.FormsActivityFragment_MembersInjector;
import com.fenteren.android.view.activity.view.tabs.HistoryActivityFragment;
import com.fenteren.android.view.activity.view.tabs.InfoActivityFragment;
import com.fenteren.android.view.activityType.manage.ManageActivityTypesFragment;
import com.fenteren.android.view.activityType.manage.ManageActivityTypesViewModelImpl;
import com.fenteren.android.view.activityType.manage.ManageActivityTypesViewModelImpl_Factory;
import com.fenteren.android.view.activityType.manage.ManageActivityTypesViewModelUsesCases;
import com.fenteren.android.view.activityType.manage.ManageActivityTypesViewModelUsesCases_Factory;
import com.fenteren.android.view.activityType.manage.what_activity_type.WhatIsActivityTypeDialogFragment;
import com.fenteren.android.view.activityType.manage.what_activity_type.WhatIsActivityTypeDialogFragment_MembersInjector;
import com.fenteren.android.view.changePassword.ChangePasswordFragment;
import com.fenteren.android.view.changePassword.ChangePasswordUsesCases;
import com.fenteren.android.view.changePassword.ChangePasswordUsesCases_Factory;
import com.fenteren.android.view.changePassword.ChangePasswordViewModelImpl;
import com.fenteren.android.view.changePassword.ChangePasswordViewModelImpl_Factory;
import com.fenteren.android.view.choose_plan.ChooseAccountPlanFragment;
import com.fenteren.android.view.choose_plan.ChooseAccountPlanUsesCases;
import com.fenteren.android.view.choose_plan.ChooseAccountPlanUsesCases_Factory;
import com.fenteren.android.view.choose_plan.ChooseAccountPlanViewModelImpl;
import com.fenteren.android.view.choose_plan.ChooseAccountPlanViewModelImpl_Factory;
import com.fenteren.android.view.crashReport.CrashReportDialog;
import com.fenteren.android.view.crashReport.CrashReportDialog_MembersInjector;
import com.fenteren.android.view.crashReport.CrashReportUsesCases;
import com.fenteren.android.view.crashReport.CrashReportUsesCases_Factory;
import com.fenteren.android.view.crashReport.CrashReportViewModelImpl;
import com.fenteren.android.view.crashReport.CrashReportViewModelImpl_Factory;
import com.fenteren.android.view.downloads.MapDownloadsFragment;
import com.fenteren.android.view.downloads.MapDownloadsUsesCases;
import com.fenteren.android.view.downloads.MapDownloadsUsesCases_Factory;
import com.fenteren.android.view.downloads.MapDownloadsViewModelImpl;
import com.fenteren.android.view.downloads.MapDownloadsViewModelImpl_Factory;
import com.fenteren.android.view.expired.ExpiredDialog;
import com.fenteren.android.view.expired.ExpiredDialog_MembersInjector;
import com.fenteren.android.view.expired.ExpiredUsesCases;
import com.fenteren.android.view.expired.ExpiredUsesCases_Factory;
import com.fenteren.android.view.expired.ExpiredViewModelImpl;
import com.fenteren.android.view.expired.ExpiredViewModelImpl_Factory;
import com.fenteren.android.view.filter.horizontal.ShortFiltersUsesCases;
import com.fenteren.android.view.filter.horizontal.ShortFiltersUsesCases_Factory;
import com.fenteren.android.view.filter.horizontal.ShortFiltersViewModelImpl;
import com.fenteren.android.view.filter.horizontal.ShortFiltersViewModelImpl_Factory;
import com.fenteren.android.view.filter.vertical.FilterFragment;
import com.fenteren.android.view.filter.vertical.FilterUsesCases;
import com.fenteren.android.view.filter.vertical.FilterUsesCases_Factory;
import com.fenteren.android.view.filter.vertical.FilterViewModelImpl;
import com.fenteren.android.view.filter.vertical.FilterViewModelImpl_Factory;
import com.fenteren.android.view.filter.vertical.FiltersDialog;
import com.fenteren.android.view.filter.vertical.FiltersDialog_MembersInjector;
import com.fenteren.android.view.filter.vertical.user.UserFilterDialog;
import com.fenteren.android.view.filter.vertical.user.UserFilterDialog_MembersInjector;
import com.fenteren.android.view.filter.vertical.user.UserFilterUsesCases;
import com.fenteren.android.view.filter.vertical.user.UserFilterUsesCases_Factory;
import com.fenteren.android.view.filter.vertical.user.UserFilterViewModelImpl;
import com.fenteren.android.view.filter.vertical.user.UserFilterViewModelImpl_Factory;
import com.fenteren.android.view.forms.viewer.FormsViewerFragment;
import com.fenteren.android.view.forms.viewer.FormsViewerUsesCases;
import com.fenteren.android.view.forms.viewer.FormsViewerUsesCases_Factory;
import com.fenteren.android.view.forms.viewer.FormsViewerViewModelImpl;
import com.fenteren.android.view.forms.viewer.FormsViewerViewModelImpl_Factory;
import com.fenteren.android.view.login.LoginFragment;
import com.fenteren.android.view.login.LoginUsesCases;
import com.fenteren.android.view.login.LoginUsesCases_Factory;
import com.fenteren.android.view.login.LoginViewModelImpl;
import com.fenteren.android.view.login.LoginViewModelImpl_Factory;
import com.fenteren.android.view.main_container.MainActivity;
import com.fenteren.android.view.main_container.MainActivity_MembersInjector;
import com.fenteren.android.view.main_container.MainViewModelImpl;
import com.fenteren.android.view.main_container.MainViewModelImpl_Factory;
import com.fenteren.android.view.main_container.StartAppUsesCases;
import com.fenteren.android.view.main_container.StartAppUsesCases_Factory;
import com.fenteren.android.view.main_container.SyncDataUsesCases;
import com.fenteren.android.view.main_container.SyncDataUsesCases_Factory;
import com.fenteren.android.view.map.MapViewFragment;
import com.fenteren.android.view.map.MapViewFragment_MembersInjector;
import com.fenteren.android.view.map.MapViewModelImpl;
import com.fenteren.android.view.map.MapViewModelImpl_Factory;
import com.fenteren.android.view.map.MapViewUsesCases;
import com.fenteren.android.view.map.MapViewUsesCases_Factory;
import com.fenteren.android.view.map.data.BottomSheetMapDataFragment;
import com.fenteren.android.view.map.data.BottomSheetMapDataUsesCases;
import com.fenteren.android.view.map.data.BottomSheetMapDataUsesCases_Factory;
import com.fenteren.android.view.map.data.BottomSheetMapDataViewModelImpl;
import com.fenteren.android.view.map.data.BottomSheetMapDataViewModelImpl_Factory;
import com.fenteren.android.view.map.data.tab.activities.ActivitiesDataMapsFragment;
import com.fenteren.android.view.map.data.tab.activities.ActivitiesDataMapsUsesCases;
import com.fenteren.android.view.map.data.tab.activities.ActivitiesDataMapsUsesCases_Factory;
import com.fenteren.android.view.map.data.tab.activities.ActivitiesDataMapsViewModelImpl;
import com.fenteren.android.view.map.data.tab.activities.ActivitiesDataMapsViewModelImpl_Factory;
import com.fenteren.android.view.map.data.tab.assets.AssetsDataMapsFragment;
import com.fenteren.android.view.map.data.tab.assets.AssetsDataMapsUsesCases;
import com.fenteren.android.view.map.data.tab.assets.AssetsDataMapsUsesCases_Factory;
import com.fenteren.android.view.map.data.tab.assets.AssetsDataMapsViewModelImpl;
import com.fenteren.android.view.map.data.tab.assets.AssetsDataMapsViewModelImpl_Factory;
import com.fenteren.android.view.map.data.tab.maps.MapsDataMapsFragment;
import com.fenteren.android.view.map.data.tab.maps.MapsDataMapsUsesCases;
import com.fenteren.android.view.map.data.tab.maps.MapsDataMapsUsesCases_Factory;
import com.fenteren.android.view.map.data.tab.maps.MapsDataMapsViewModelImpl;
import com.fenteren.android.view.map.data.tab.maps.MapsDataMapsViewModelImpl_Factory;
import com.fenteren.android.view.map.data.tab.others.OthersDataMapsFragment;
import com.fenteren.android.view.map.data.tab.others.OthersDataMapsFragment_MembersInjector;
import com.fenteren.android.view.map.data.tab.others.OthersDataMapsUsesCases;
import com.fenteren.android.view.map.data.tab.others.OthersDataMapsUsesCases_Factory;
import com.fenteren.android.view.map.data.tab.others.OthersDataMapsViewModelImpl;
import com.fenteren.android.view.map.data.tab.others.OthersDataMapsViewModelImpl_Factory;
import com.fenteren.android.view.map.expired.MapExpiredFragment;
import com.fenteren.android.view.map.expired.MapExpiredUsesCases;
import com.fenteren.android.view.map.expired.MapExpiredUsesCases_Factory;
import com.fenteren.android.view.map.expired.MapExpiredViewModelImpl;
import com.fenteren.android.view.map.expired.MapExpiredViewModelImpl_Factory;
import com.fenteren.android.view.map.main.MapViewMainFragment;
import com.fenteren.android.view.map.main.MapViewMainUsesCases;
import com.fenteren.android.view.map.main.MapViewMainUsesCases_Factory;
import com.fenteren.android.view.map.main.MapViewMainViewModelImpl;
import com.fenteren.android.view.map.main.MapViewMainViewModelImpl_Factory;
import com.fenteren.android.view.map.main.activities.SearchActivitiesFragment;
import com.fenteren.android.view.map.main.activities.SearchActivitiesFragment_MembersInjector;
import com.fenteren.android.view.map.main.activities.SearchActivitiesUsesCases;
import com.fenteren.android.view.map.main.activities.SearchActivitiesUsesCases_Factory;
import com.fenteren.android.view.map.main.activities.SearchActivitiesViewModelImpl;
import com.fenteren.android.view.map.main.activities.SearchActivitiesViewModelImpl_Factory;
import com.fenteren.android.view.map.main.assets.SearchAssetsFragment;
import com.fenteren.android.view.map.main.assets.SearchAssetsFragmentUsesCases;
import com.fenteren.android.view.map.main.assets.SearchAssetsFragmentUsesCases_Factory;
import com.fenteren.android.view.map.main.assets.SearchAssetsFragmentViewModelImpl;
import com.fenteren.android.view.map.main.assets.SearchAssetsFragmentViewModelImpl_Factory;
import com.fenteren.android.view.map.main.dashboardLayer.DashboardMapLayerFragment;
import com.fenteren.android.view.map.main.dashboardLayer.DashboardMapLayerFragment_MembersInjector;
import com.fenteren.android.view.map.main.dashboardLayer.DashboardMapLayerUsesCases;
import com.fenteren.android.view.map.main.dashboardLayer.DashboardMapLayerUsesCases_Factory;
import com.fenteren.android.view.map.main.dashboardLayer.DashboardMapLayerViewModelImpl;
import com.fenteren.android.view.map.main.dashboardLayer.DashboardMapLayerViewModelImpl_Factory;
import com.fenteren.android.view.map.main.dashboardLayer.assetData.AssetDataFragment;
import com.fenteren.android.view.map.main.dashboardLayer.assetData.AssetDataUsesCases;
import com.fenteren.android.view.map.main.dashboardLayer.assetData.AssetDataUsesCases_Factory;
import com.fenteren.android.view.map.main.dashboardLayer.assetData.AssetDataViewModelImpl;
import com.fenteren.android.view.map.main.dashboardLayer.assetData.AssetDataViewModelImpl_Factory;
import com.fenteren.android.view.map.main.dashboardLayer.geoEvent.GeoEventDataFragment;
import com.fenteren.android.view.map.main.dashboardLayer.geoEvent.GeoEventDataUsesCases;
import com.fenteren.android.view.map.main.dashboardLayer.geoEvent.GeoEventDataUsesCases_Factory;
import com.fenteren.android.view.map.main.dashboardLayer.geoEvent.GeoEventDataViewModelImpl;
import com.fenteren.android.view.map.main.dashboardLayer.geoEvent.GeoEventDataViewModelImpl_Factory;
import com.fenteren.android.view.map.main.dashboardLayer.userTapActivities.TapActivitiesFragment;
import com.fenteren.android.view.map.main.dashboardLayer.userTapActivities.TapActivitiesFragment_MembersInjector;
import com.fenteren.android.view.map.main.dashboardLayer.userTapActivities.TapActivitiesUsesCases;
import com.fenteren.android.view.map.main.dashboardLayer.userTapActivities.TapActivitiesUsesCases_Factory;
import com.fenteren.android.view.map.main.dashboardLayer.userTapActivities.TapActivitiesViewModelImpl;
import com.fenteren.android.view.map.main.dashboardLayer.userTapActivities.TapActivitiesViewModelImpl_Factory;
import com.fenteren.android.view.map.main.dashboardLayer.userTapAssetsLayer.TapAssetsLayerFragment;
import com.fenteren.android.view.map.main.dashboardLayer.userTapAssetsLayer.TapAssetsLayerUsesCases;
import com.fenteren.android.view.map.main.dashboardLayer.userTapAssetsLayer.TapAssetsLayerUsesCases_Factory;
import com.fenteren.android.view.map.main.dashboardLayer.userTapAssetsLayer.TapAssetsLayerViewModelImpl;
import com.fenteren.android.view.map.main.dashboardLayer.userTapAssetsLayer.TapAssetsLayerViewModelImpl_Factory;
import com.fenteren.android.view.onboarding.OnboardingUsesCases;
import com.fenteren.android.view.onboarding.OnboardingUsesCases_Factory;
import com.fenteren.android.view.onboarding.StartOnboardingFragment;
import com.fenteren.android.view.onboarding.StartOnboardingViewModel;
import com.fenteren.android.view.onboarding.StartOnboardingViewModel_Factory;
import com.fenteren.android.view.project_screen.DashboardFragment;
import com.fenteren.android.view.project_screen.DashboardFragment_MembersInjector;
import com.fenteren.android.view.project_screen.DashboardUsesCases;
import com.fenteren.android.view.project_screen.DashboardUsesCases_Factory;
import com.fenteren.android.view.project_screen.DashboardViewModelImpl;
import com.fenteren.android.view.project_screen.DashboardViewModelImpl_Factory;
import com.fenteren.android.view.project_screen.activities.ActivitiesInfoFragment;
import com.fenteren.android.view.project_screen.activities.ActivitiesInfoFragment_MembersInjector;
import com.fenteren.android.view.project_screen.activities.ActivitiesInfoUsesCases;
import com.fenteren.android.view.project_screen.activities.ActivitiesInfoUsesCases_Factory;
import com.fenteren.android.view.project_screen.activities.ActivitiesInfoViewModelImpl;
import com.fenteren.android.view.project_screen.activities.ActivitiesInfoViewModelImpl_Factory;
import com.fenteren.android.view.project_screen.inbox.InboxFragment;
import com.fenteren.android.view.project_screen.inbox.InboxUsesCases;
import com.fenteren.android.view.project_screen.inbox.InboxUsesCases_Factory;
import com.fenteren.android.view.project_screen.inbox.InboxViewModelImpl;
import com.fenteren.android.view.project_screen.inbox.InboxViewModelImpl_Factory;
import com.fenteren.android.view.project_screen.list.ActivitiesListFragment;
import com.fenteren.android.view.project_screen.list.ActivitiesListFragment_MembersInjector;
import com.fenteren.android.view.project_screen.list.ActivitiesListUsesCases;
import com.fenteren.android.view.project_screen.list.ActivitiesListUsesCases_Factory;
import com.fenteren.android.view.project_screen.list.ActivitiesListViewModelImpl;
import com.fenteren.android.view.project_screen.list.ActivitiesListViewModelImpl_Factory;
import com.fenteren.android.view.projects.ProjectsScreensFragment;
import com.fenteren.android.view.projects.ProjectsScreensUsesCases;
import com.fenteren.android.view.projects.ProjectsScreensUsesCases_Factory;
import com.fenteren.android.view.projects.ProjectsScreensViewModelImpl;
import com.fenteren.android.view.projects.ProjectsScreensViewModelImpl_Factory;
import com.fenteren.android.view.projects.activities.ProjectActivitiesFragment;
import com.fenteren.android.view.projects.activities.ProjectActivitiesFragment_MembersInjector;
import com.fenteren.android.view.projects.activities.ProjectActivitiesUsesCases;
import com.fenteren.android.view.projects.activities.ProjectActivitiesUsesCases_Factory;
import com.fenteren.android.view.projects.activities.ProjectActivitiesViewModelImpl;
import com.fenteren.android.view.projects.activities.ProjectActivitiesViewModelImpl_Factory;
import com.fenteren.android.view.projects.projects.ProjectsTabFragment;
import com.fenteren.android.view.projects.projects.ProjectsTabUsesCases;
import com.fenteren.android.view.projects.projects.ProjectsTabUsesCases_Factory;
import com.fenteren.android.view.projects.projects.ProjectsTabViewModelImpl;
import com.fenteren.android.view.projects.projects.ProjectsTabViewModelImpl_Factory;
import com.fenteren.android.view.registration.NewAccountFragment;
import com.fenteren.android.view.registration.RegistrationUsesCases;
import com.fenteren.android.view.registration.RegistrationUsesCases_Factory;
import com.fenteren.android.view.registration.RegistrationViewModelImpl;
import com.fenteren.android.view.registration.RegistrationViewModelImpl_Factory;
import com.fenteren.android.view.registration.activate.ActivateAccountFragment;
import com.fenteren.android.view.registration.activate.ActivateAccountFragment_MembersInjector;
import com.fenteren.android.view.registration.activate.ActivateAccountUsesCases;
import com.fenteren.android.view.registration.activate.ActivateAccountUsesCases_Factory;
import com.fenteren.android.view.registration.activate.ActivateAccountViewModelImpl;
import com.fenteren.android.view.registration.activate.ActivateAccountViewModelImpl_Factory;
import com.fenteren.android.view.resetPassword.ResetPasswordFragment;
import com.fenteren.android.view.resetPassword.ResetPasswordUsesCases;
import com.fenteren.android.view.resetPassword.ResetPasswordUsesCases_Factory;
import com.fenteren.android.view.resetPassword.ResetPasswordViewModelImpl;
import com.fenteren.android.view.resetPassword.ResetPasswordViewModelImpl_Factory;
import com.fenteren.android.view.resetPassword.code.ResetPasswordActivationCodeFragment;
import com.fenteren.android.view.resetPassword.code.ResetPasswordActivationCodeUsesCases;
import com.fenteren.android.view.resetPassword.code.ResetPasswordActivationCodeUsesCases_Factory;
import com.fenteren.android.view.resetPassword.code.ResetPasswordActivationCodeViewModelImpl;
import com.fenteren.android.view.resetPassword.code.ResetPasswordActivationCodeViewModelImpl_Factory;
import com.fenteren.android.view.webView.WebViewDialogFragment;
import com.fenteren.android.view.webView.WebViewDialogFragment_MembersInjector;
import com.fenteren.android.view.webView.WebViewFullScreenFragment;
import com.fenteren.android.view.welcome.WelcomeFragment;
import com.fenteren.android.view.welcome.WelcomeUsesCases;
import com.fenteren.android.view.welcome.WelcomeUsesCases_Factory;
import com.fenteren.android.view.welcome.WelcomeViewModelImpl;
import com.fenteren.android.view.welcome.WelcomeViewModelImpl_Factory;
import com.fenteren.android.widgets.dialogs.YesNoDialog;
import com.fenteren.android.widgets.dialogs.YesNoDialogViewModelImpl;
import com.fenteren.android.widgets.dialogs.YesNoDialogViewModelImpl_Factory;
import com.fenteren.android.widgets.dialogs.YesNoDialog_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Every provider field is assigned exactly once, inside the constructor's three initialize calls.
 * The nested factory and subcomponent classes read these private fields directly through their
 * appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept after construction because migrationChecker and fieldaUrlHelper call the module's provide
   * methods on each of their calls, long after initialize has finished.
   */
  private final DataModule dataModule;

  /**
   * The Context given to the Builder. attachmentShower passes it straight into each new
   * AttachmentShower, while providers reach the same object through applicationProvider.
   */
  private final Context application;

  /**
   * Lets the anonymous providers in initialize, and every nested factory and subcomponent, hand
   * the same component reference around. It is simply this object.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This provider, like every subcomponent-factory provider below it, returns a new factory on
   * each get. The factory stores only this component, so factories from different gets behave
   * identically. All of these providers are gathered by class in
   * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
   */
  private Provider<ServiceContributorModule_ContributeCloudMessagingService.CloudMessagingServiceSubcomponent.Factory> cloudMessagingServiceSubcomponentFactoryProvider;

  /**
   * Mapped to MainActivity. The subcomponent it produces fills navigation, OS functions, location
   * service, breadcrumb shower and the view model factory.
   */
  private Provider<ActivityContributorModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ProvideDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ProvideActivitiesInfoFragment.ActivitiesInfoFragmentSubcomponent.Factory> activitiesInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeTapActivitiesFragment.TapActivitiesFragmentSubcomponent.Factory> tapActivitiesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeTapAssetsFragment.TapAssetsLayerFragmentSubcomponent.Factory> tapAssetsLayerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeSearchActivitiesFragment.SearchActivitiesFragmentSubcomponent.Factory> searchActivitiesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeSearchAssetsFragment.SearchAssetsFragmentSubcomponent.Factory> searchAssetsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeStartOnboardingFragment.StartOnboardingFragmentSubcomponent.Factory> startOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeNewAccountFragment.NewAccountFragmentSubcomponent.Factory> newAccountFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeActivateAccountFragment.ActivateAccountFragmentSubcomponent.Factory> activateAccountFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeResetPasswordActivationCodeFragment.ResetPasswordActivationCodeFragmentSubcomponent.Factory> resetPasswordActivationCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeChangePasswordDialog.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeYesNoDialogFragment.YesNoDialogSubcomponent.Factory> yesNoDialogSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeExpiredDialog.ExpiredDialogSubcomponent.Factory> expiredDialogSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeFiltersDialog.FiltersDialogSubcomponent.Factory> filtersDialogSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeUserFilterDialog.UserFilterDialogSubcomponent.Factory> userFilterDialogSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeWebViewDialogFragment.WebViewDialogFragmentSubcomponent.Factory> webViewDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeWebViewFullScreenFragment.WebViewFullScreenFragmentSubcomponent.Factory> webViewFullScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeCrashReportFragment.CrashReportDialogSubcomponent.Factory> crashReportDialogSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeNestedFragment.NestedFragmentSubcomponent.Factory> nestedFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeProjectsTabFragment.ProjectsTabFragmentSubcomponent.Factory> projectsTabFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeActivitiesListFragment.ActivitiesListFragmentSubcomponent.Factory> activitiesListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeProjectsScreensFragment.ProjectsScreensFragmentSubcomponent.Factory> projectsScreensFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeInboxFragment.InboxFragmentSubcomponent.Factory> inboxFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_TabInfoFragment.InfoActivityFragmentSubcomponent.Factory> infoActivityFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_TabDocumentFragment.DocumentsActivityFragmentSubcomponent.Factory> documentsActivityFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_TabFormsFragment.FormsActivityFragmentSubcomponent.Factory> formsActivityFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_TabHistoryFragment.HistoryActivityFragmentSubcomponent.Factory> historyActivityFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeMetadataFragment.MetadataFragmentSubcomponent.Factory> metadataFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_TabCommentFragment.CommentActivityFragmentSubcomponent.Factory> commentActivityFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeDetailsActivityFragment.DetailsActivityFragmentSubcomponent.Factory> detailsActivityFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeActivityEditFragment.ActivityEditFragmentSubcomponent.Factory> activityEditFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeMapViewFragment.MapViewFragmentSubcomponent.Factory> mapViewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeMapExpiredFragment.MapExpiredFragmentSubcomponent.Factory> mapExpiredFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeEditLocationFragment.EditLocationFragmentSubcomponent.Factory> editLocationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeShowMapFragment.ShowLocationFragmentSubcomponent.Factory> showLocationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeChoosePriorityFragment.ChoosePriorityFragmentSubcomponent.Factory> choosePriorityFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeManageActivityTypesFragment.ManageActivityTypesFragmentSubcomponent.Factory> manageActivityTypesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeWhatIsActivityTypeDialogFragment.WhatIsActivityTypeDialogFragmentSubcomponent.Factory> whatIsActivityTypeDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeExploreActivityTypesFragment.ExploreActivityTypesFragmentSubcomponent.Factory> exploreActivityTypesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeExplorePreviewFragment.ExplorePreviewFragmentSubcomponent.Factory> explorePreviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeProjectActivitiesFragment.ProjectActivitiesFragmentSubcomponent.Factory> projectActivitiesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeMapDownloadsFragment.MapDownloadsFragmentSubcomponent.Factory> mapDownloadsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeMapViewMainFragment.MapViewMainFragmentSubcomponent.Factory> mapViewMainFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeBottomSheetMapDataFragment.BottomSheetMapDataFragmentSubcomponent.Factory> bottomSheetMapDataFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeDashboardMapLayerFragment.DashboardMapLayerFragmentSubcomponent.Factory> dashboardMapLayerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeMapsDataMapsFragment.MapsDataMapsFragmentSubcomponent.Factory> mapsDataMapsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeActivitiesDataMapsFragment.ActivitiesDataMapsFragmentSubcomponent.Factory> activitiesDataMapsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeAssetsDataMapsFragment.AssetsDataMapsFragmentSubcomponent.Factory> assetsDataMapsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeOthersDataMapsFragment.OthersDataMapsFragmentSubcomponent.Factory> othersDataMapsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeAssetDataFragment.AssetDataFragmentSubcomponent.Factory> assetDataFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeAssetsFragment.AssetsFragmentSubcomponent.Factory> assetsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeGeoEventDataFragment.GeoEventDataFragmentSubcomponent.Factory> geoEventDataFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeImagesFragment.ImagesFragmentSubcomponent.Factory> imagesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeActivityViewFragment.ActivityShowFragmentSubcomponent.Factory> activityShowFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeChooseAccountPlanFragment.ChooseAccountPlanFragmentSubcomponent.Factory> chooseAccountPlanFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeFormsViewerFragment.FormsViewerFragmentSubcomponent.Factory> formsViewerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeMapViewEmptyStepFragment.EmptyStepFragmentSubcomponent.Factory> emptyStepFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeMapViewZeroStepFragment.ZeroStepFragmentSubcomponent.Factory> zeroStepFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeMapViewFifthStepFragment.EditStepFragmentSubcomponent.Factory> editStepFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeFullMapFragment.FullActivityMapFragmentSubcomponent.Factory> fullActivityMapFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeEditMapFragment.EditMapFragmentSubcomponent.Factory> editMapFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeActivityMapFragment.ActivityMapFragmentSubcomponent.Factory> activityMapFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsContributorModule_ContributeActivityEditMapFragment.ActivityEditMapFragmentSubcomponent.Factory> activityEditMapFragmentSubcomponentFactoryProvider;

  /**
   * Always returns the one Context given to the Builder. InstanceFactory rejects null, and the
   * Builder has already ruled that out.
   */
  private Provider<Context> applicationProvider;

  /**
   * One ObjectMapper for the whole graph. Preferences, storage, both network client holders, every
   * Repository and many use cases and fragments receive this same instance, so any setting changed
   * on it is seen by all of them.
   */
  private Provider<ObjectMapper> provideMapperProvider;

  /**
   * Unscoped, so each get would build a new ApplicationPreferencesImpl. Its only reader is
   * bindsApplicationPreferencesProvider, which keeps the first result, so the process ends up with
   * a single preferences object.
   */
  private Provider<ApplicationPreferencesImpl> applicationPreferencesImplProvider;

  /**
   * The preferences instance shared through the ApplicationPreferences interface. Nearly every
   * service and use case, and several fragments, depend on it.
   */
  private Provider<ApplicationPreferences> bindsApplicationPreferencesProvider;

  /**
   * Cached location service. Consumers typed on another type receive it through raw Provider casts
   * rather than a separate binding, so they all hold this one object.
   */
  private Provider<LocationServiceImpl> locationServiceImplProvider;

  /**
   * Cached REST client holder built from the mapper, the preferences and the location service.
   * ActivityEditUsesCases takes it directly, besides RemoteRepositoryImpl.
   */
  private Provider<RestApiHolder> provideRemoteRestApiProvider;

  /**
   * Cached Apollo client holder built from the preferences and the location service. In this
   * graph, RemoteRepositoryImpl is the one consumer.
   */
  private Provider<ApolloClientHolder> provideApolloClientHolderProvider;

  /**
   * One scope, labelled IO by its module method, shared by LogOuterImpl, FileDownloaderImpl, the
   * image repository, the style helper, the communication service and many use cases. Cancelling
   * this scope cancels coroutines launched in it by all of them.
   */
  private Provider<CoroutineScope> provideIOCoroutineScopeProvider;

  /**
   * Cached logger. RemoteRepositoryImpl, StartAppUsesCases, DashboardUsesCases and
   * ProjectsScreensUsesCases all receive this same instance.
   */
  private Provider<LogOuterImpl> logOuterImplProvider;

  /**
   * Cached dispatcher, passed to RemoteRepositoryImpl and AssetsServiceImpl.
   */
  private Provider<CoroutineDispatcher> provideIODispatcherProvider;

  /**
   * Unscoped OsFunctionsImpl factory. Its only reader is the cached binding below, so one
   * OsFunctionsImpl exists.
   */
  private Provider<OsFunctionsImpl> osFunctionsImplProvider;

  /**
   * The OsFunctions instance on which FieldaApplication calls startNetworkCallback. MainActivity,
   * map fragments and many services receive the same object.
   */
  private Provider<OsFunctions> bindsOsFunctionsProvider;

  /**
   * Unscoped factory with eight dependencies. Only the cached binding below reads it.
   */
  private Provider<RemoteRepositoryImpl> remoteRepositoryImplProvider;

  /**
   * The single RemoteRepository. Every Repository built anywhere in the graph wraps this same
   * instance.
   */
  private Provider<RemoteRepository> bindsRemoteRepositoryProvider;

  /**
   * FieldaStorage factory over the Context, preferences and mapper. It is read only through the
   * cached binding below.
   */
  private Provider<FieldaStorage> fieldaStorageProvider;

  /**
   * The single PermanentStorage shared by every Repository.
   */
  private Provider<PermanentStorage> bindsPermanentStorageProvider;

  /**
   * Cached queue with no dependencies. Every Repository and DataSynchronizationServiceImpl hold
   * the same queue object.
   */
  private Provider<SyncQueueImpl> syncQueueImplProvider;

  /**
   * Not wrapped in DoubleCheck, so each get builds a new Repository over the shared remote
   * repository, storage, mapper, preferences and queue. A cached consumer such as the
   * communication service keeps the Repository from its one build, and each unscoped consumer gets
   * another one on every build.
   */
  private Provider<Repository> repositoryProvider;

  /**
   * Cached notificator built by DataModule from the Context. DataSynchronizationServiceImpl is its
   * consumer here.
   */
  private Provider<AppNotificator> provideAppNotificatorProvider;

  /**
   * Cached job. The subscription scope below is built around it.
   */
  private Provider<Job> provideSubscriptionJobProvider;

  /**
   * Cached scope built from the cached job, so the scope and the job stay paired for the process.
   * DataSynchronizationServiceImpl is its one consumer in this graph.
   */
  private Provider<CoroutineScope> provideSubscriptionCoroutineScopeProvider;

  /**
   * Cached edit locker. DataSynchronizationServiceImpl and every ActivityEditViewModelImpl receive
   * the same object, so both see the same lock state.
   */
  private Provider<ActivityEditLocker> provideActivityEditLockerProvider;

  /**
   * Unscoped factory over the IO scope. Only the cached binding below reads it.
   */
  private Provider<FileDownloaderImpl> fileDownloaderImplProvider;

  /**
   * The single FileDownloader, shared by data sync, ActivityUsesCases and ActivityEditUsesCases.
   */
  private Provider<FileDownloader> bindsFileDownloaderProvider;

  /**
   * Cached main scope shared by the image repository, every AttachmentShower,
   * BreadCrumbServiceImpl, GeoEventServiceImpl and DashboardMapLayerFragment.
   */
  private Provider<CoroutineScope> provideMainCoroutineScopeProvider;

  /**
   * Cached ImageRepositoryImpl, injected as the concrete type into many fragments and services.
   * provideImageRepositoryProvider is derived from it.
   */
  private Provider<ImageRepositoryImpl> provideImageRepositoryImplProvider;

  /**
   * Cached style helper. It takes a Repository on its one build and then keeps it.
   */
  private Provider<ActivityStyleHelper> provideActivityStyleHelperProvider;

  /**
   * Cached FragmentsCommunicationService. Nearly every fragment receives it through BaseFragment,
   * and a few also through a field of their own, getting the same object both times.
   */
  private Provider<FragmentsCommunicationService> provideCommunicationServiceProvider;

  /**
   * Integer from DataModule, built once and passed only to AppNavigationImpl.
   */
  private Provider<Integer> provideMainContainerIdProvider;

  /**
   * Unscoped factory reading preferences. Only the cached binding below reads it.
   */
  private Provider<IntercomDataHandlerImpl> intercomDataHandlerImplProvider;

  /**
   * The single IntercomDataHandler that FieldaApplication initialises in onCreate. Navigation and
   * several use cases share the same object.
   */
  private Provider<IntercomDataHandler> bindsIntercomDataHandlerProvider;

  /**
   * Unscoped factory over the Context. Only the cached binding below reads it.
   */
  private Provider<PlatformResourcesImpl> platformResourcesImplProvider;

  /**
   * Cached PlatformResources, passed to license info and to many use cases.
   */
  private Provider<PlatformResources> platformResourcesProvider;

  /**
   * Cached license info built from preferences and platform resources. It is constructed once per
   * component.
   */
  private Provider<LicenseFeatureInfo> provideLicenseFeatureInfoProvider;

  /**
   * Cached directly on the concrete AppNavigationImpl. Consumers typed otherwise get it through
   * raw casts, so MainActivity, fragments and every use case share one navigator.
   */
  private Provider<AppNavigationImpl> appNavigationImplProvider;

  /**
   * Unscoped factory with twelve dependencies. Only the cached binding below reads it.
   */
  private Provider<DataSynchronizationServiceImpl> dataSynchronizationServiceImplProvider;

  /**
   * The single DataSynchronizationService, shared by the worker factory, StartAppUsesCases,
   * SyncDataUsesCases and several screen use cases.
   */
  private Provider<DataSynchronizationService> bindsDataSynchronizationServiceProvider;

  private Provider<DownloadExecutionServiceImpl> downloadExecutionServiceImplProvider;

  /**
   * The single DownloadExecutionService. The worker service, DownloadServiceImpl and
   * StartAppUsesCases all hold this one object.
   */
  private Provider<DownloadExecutionService> downloadExecutionServiceProvider;

  private Provider<DownloadWorkerServiceImpl> downloadWorkerServiceImplProvider;

  /**
   * The single DownloadWorkerService, shared by the worker factory and DownloadServiceImpl.
   */
  private Provider<DownloadWorkerService> downloadWorkerServiceProvider;

  /**
   * Cached worker factory built from data sync, a Repository, preferences, OS functions and the
   * download worker service. It reaches WorkManager only through the configuration below.
   */
  private Provider<FieldaDelegatingWorkerFactory> fieldaDelegatingWorkerFactoryProvider;

  /**
   * Cached WorkManager Configuration built around the worker factory. It is injected into
   * FieldaApplication.configuration and returned from getWorkManagerConfiguration.
   */
  private Provider<Configuration> getConfigurationSyncWorkerProvider;

  /**
   * Cached on the concrete type, like navigation. FieldaApplication, StartAppUsesCases and the
   * login, reset and crash-report use cases share it.
   */
  private Provider<CrashCatcherLibraryImpl> crashCatcherLibraryImplProvider;

  /**
   * Cached ImageRepository built from the cached ImageRepositoryImpl. StartAppUsesCases and the
   * icon generator use it.
   */
  private Provider<ImageRepository> provideImageRepositoryProvider;

  private Provider<FirebaseDataHandlerImpl> firebaseDataHandlerImplProvider;

  /**
   * The single FirebaseDataHandler, given to CloudMessagingService, StartAppUsesCases and the
   * login, activation and reset use cases.
   */
  private Provider<FirebaseDataHandler> bindsFirebaseDataHandlerProvider;

  private Provider<BackgroundWorkServiceImpl> backgroundWorkServiceImplProvider;

  /**
   * The single BackgroundWorkService, built from the Context alone.
   */
  private Provider<BackgroundWorkService> bindBackgroundWorkServiceProvider;

  private Provider<AssetsServiceImpl> assetsServiceImplProvider;

  /**
   * The single AssetsService, built from the Context, a Repository, the IO dispatcher and the
   * communication service.
   */
  private Provider<AssetsService> bindsAssetsServiceProvider;

  /**
   * Cached shower with no dependencies. MainActivity receives it, and BreadCrumbServiceImpl is
   * built with the same one.
   */
  private Provider<BreadCrumbShowerImpl> breadCrumbShowerImplProvider;

  /**
   * Cached breadcrumb service. ZeroStepFragment, StartAppUsesCases, SyncDataUsesCases and
   * ActivityEditUsesCases share it.
   */
  private Provider<BreadCrumbServiceImpl> breadCrumbServiceImplProvider;

  private Provider<DownloadServiceImpl> downloadServiceImplProvider;

  /**
   * The single DownloadService, used by the login, activation, reset and map-downloads use cases.
   */
  private Provider<DownloadService> downloadServiceProvider;

  /**
   * From here through manageActivityTypesViewModelImplProvider, each use-case provider builds a
   * new use case on every get. Each view-model provider builds a new view model around a new use
   * case. The view-model providers are what the ViewModelFactory map holds.
   */
  private Provider<LoginUsesCases> loginUsesCasesProvider;

  /**
   * Each LoginViewModelImpl built gets a new LoginUsesCases, and with it a new Repository.
   */
  private Provider<LoginViewModelImpl> loginViewModelImplProvider;

  private Provider<ExpiredUsesCases> expiredUsesCasesProvider;

  private Provider<ExpiredViewModelImpl> expiredViewModelImplProvider;

  private Provider<ResetPasswordUsesCases> resetPasswordUsesCasesProvider;

  private Provider<ResetPasswordViewModelImpl> resetPasswordViewModelImplProvider;

  private Provider<ResetPasswordActivationCodeUsesCases> resetPasswordActivationCodeUsesCasesProvider;

  private Provider<ResetPasswordActivationCodeViewModelImpl> resetPasswordActivationCodeViewModelImplProvider;

  private Provider<ChangePasswordUsesCases> changePasswordUsesCasesProvider;

  private Provider<ChangePasswordViewModelImpl> changePasswordViewModelImplProvider;

  /**
   * Cached PhoneChecker built by LibrariesModule from the Context. RegistrationUsesCases is its
   * consumer.
   */
  private Provider<PhoneChecker> providePhoneNumberUtilProvider;

  /**
   * Cached analytics built from preferences. Registration, activation, exploration and
   * activity-edit use cases share it.
   */
  private Provider<AnalyticsImpl> analyticsImplProvider;

  private Provider<RegistrationUsesCases> registrationUsesCasesProvider;

  private Provider<RegistrationViewModelImpl> registrationViewModelImplProvider;

  private Provider<ChooseAccountPlanUsesCases> chooseAccountPlanUsesCasesProvider;

  private Provider<ChooseAccountPlanViewModelImpl> chooseAccountPlanViewModelImplProvider;

  private Provider<OnboardingUsesCases> onboardingUsesCasesProvider;

  private Provider<StartOnboardingViewModel> startOnboardingViewModelProvider;

  private Provider<WelcomeUsesCases> welcomeUsesCasesProvider;

  private Provider<WelcomeViewModelImpl> welcomeViewModelImplProvider;

  private Provider<ActivateAccountUsesCases> activateAccountUsesCasesProvider;

  private Provider<ActivateAccountViewModelImpl> activateAccountViewModelImplProvider;

  private Provider<MapViewUsesCases> mapViewUsesCasesProvider;

  private Provider<MapViewModelImpl> mapViewModelImplProvider;

  private Provider<ActivitiesDataMapsUsesCases> activitiesDataMapsUsesCasesProvider;

  private Provider<ActivitiesDataMapsViewModelImpl> activitiesDataMapsViewModelImplProvider;

  private Provider<AssetsDataMapsUsesCases> assetsDataMapsUsesCasesProvider;

  private Provider<AssetsDataMapsViewModelImpl> assetsDataMapsViewModelImplProvider;

  private Provider<MapsDataMapsUsesCases> mapsDataMapsUsesCasesProvider;

  private Provider<MapsDataMapsViewModelImpl> mapsDataMapsViewModelImplProvider;

  /**
   * Cached geo-event service, shared by the others-data, dashboard and projects-tab use cases.
   */
  private Provider<GeoEventServiceImpl> geoEventServiceImplProvider;

  private Provider<OthersDataMapsUsesCases> othersDataMapsUsesCasesProvider;

  private Provider<OthersDataMapsViewModelImpl> othersDataMapsViewModelImplProvider;

  private Provider<BottomSheetMapDataUsesCases> bottomSheetMapDataUsesCasesProvider;

  private Provider<BottomSheetMapDataViewModelImpl> bottomSheetMapDataViewModelImplProvider;

  private Provider<CrashReportUsesCases> crashReportUsesCasesProvider;

  private Provider<CrashReportViewModelImpl> crashReportViewModelImplProvider;

  private Provider<EditLocationUsesCases> editLocationUsesCasesProvider;

  private Provider<EditLocationViewModelImpl> editLocationViewModelImplProvider;

  private Provider<FilterUsesCases> filterUsesCasesProvider;

  private Provider<FilterViewModelImpl> filterViewModelImplProvider;

  private Provider<UserFilterUsesCases> userFilterUsesCasesProvider;

  private Provider<UserFilterViewModelImpl> userFilterViewModelImplProvider;

  /**
   * Unscoped, matching fieldaUrlHelper(). Each consumer gets a new FieldaUrlHelper over the shared
   * preferences.
   */
  private Provider<FieldaUrlHelper> provideFieldaUrlHelperProvider;

  /**
   * Unscoped provider used by ImagesUsesCases. Each get builds a shower with its own Repository
   * and FieldaUrlHelper.
   */
  private Provider<AttachmentShower> attachmentShowerProvider;

  private Provider<ImagesUsesCases> imagesUsesCasesProvider;

  private Provider<ImagesViewModelImpl> imagesViewModelImplProvider;

  private Provider<LocationUsesCases> locationUsesCasesProvider;

  private Provider<LocationViewModelImpl> locationViewModelImplProvider;

  /**
   * Unscoped migration checker provider, read when StartAppUsesCases is built for
   * MainViewModelImpl.
   */
  private Provider<MigrationChecker> provideMigrationCheckerProvider;

  /**
   * Feeds MainViewModelImpl. It is a different provider from the startAppUsesCases method that
   * serves FieldaApplication, so the two hold separate StartAppUsesCases objects.
   */
  private Provider<StartAppUsesCases> startAppUsesCasesProvider;

  /**
   * Cached scope given to SyncDataUsesCases.
   */
  private Provider<CoroutineScope> provideDownloadCoroutineScopeProvider;

  private Provider<SyncDataUsesCases> syncDataUsesCasesProvider;

  /**
   * Each MainViewModelImpl built gets a new StartAppUsesCases and a new SyncDataUsesCases.
   */
  private Provider<MainViewModelImpl> mainViewModelImplProvider;

  private Provider<ActivityUsesCases> activityUsesCasesProvider;

  private Provider<ActivityShowViewModelImpl> activityShowViewModelImplProvider;

  private Provider<DashboardUsesCases> dashboardUsesCasesProvider;

  private Provider<DashboardViewModelImpl> dashboardViewModelImplProvider;

  private Provider<ProjectsTabUsesCases> projectsTabUsesCasesProvider;

  private Provider<ProjectsTabViewModelImpl> projectsTabViewModelImplProvider;

  private Provider<MapDownloadsUsesCases> mapDownloadsUsesCasesProvider;

  private Provider<MapDownloadsViewModelImpl> mapDownloadsViewModelImplProvider;

  private Provider<InboxUsesCases> inboxUsesCasesProvider;

  private Provider<InboxViewModelImpl> inboxViewModelImplProvider;

  private Provider<ProjectsScreensUsesCases> projectsScreensUsesCasesProvider;

  private Provider<ProjectsScreensViewModelImpl> projectsScreensViewModelImplProvider;

  private Provider<ProjectActivitiesUsesCases> projectActivitiesUsesCasesProvider;

  private Provider<ProjectActivitiesViewModelImpl> projectActivitiesViewModelImplProvider;

  private Provider<ActivitiesInfoUsesCases> activitiesInfoUsesCasesProvider;

  private Provider<ActivitiesInfoViewModelImpl> activitiesInfoViewModelImplProvider;

  private Provider<ActivitiesListUsesCases> activitiesListUsesCasesProvider;

  private Provider<ActivitiesListViewModelImpl> activitiesListViewModelImplProvider;

  private Provider<ActivityMapViewUsesCases> activityMapViewUsesCasesProvider;

  private Provider<ActivityMapViewModelImpl> activityMapViewModelImplProvider;

  private Provider<MapViewMainUsesCases> mapViewMainUsesCasesProvider;

  private Provider<MapViewMainViewModelImpl> mapViewMainViewModelImplProvider;

  private Provider<SearchAssetsFragmentUsesCases> searchAssetsFragmentUsesCasesProvider;

  private Provider<SearchAssetsFragmentViewModelImpl> searchAssetsFragmentViewModelImplProvider;

  private Provider<SearchActivitiesUsesCases> searchActivitiesUsesCasesProvider;

  private Provider<SearchActivitiesViewModelImpl> searchActivitiesViewModelImplProvider;

  private Provider<DashboardMapLayerUsesCases> dashboardMapLayerUsesCasesProvider;

  private Provider<DashboardMapLayerViewModelImpl> dashboardMapLayerViewModelImplProvider;

  private Provider<MapExpiredUsesCases> mapExpiredUsesCasesProvider;

  private Provider<MapExpiredViewModelImpl> mapExpiredViewModelImplProvider;

  private Provider<TapAssetsLayerUsesCases> tapAssetsLayerUsesCasesProvider;

  private Provider<TapAssetsLayerViewModelImpl> tapAssetsLayerViewModelImplProvider;

  private Provider<TapActivitiesUsesCases> tapActivitiesUsesCasesProvider;

  private Provider<TapActivitiesViewModelImpl> tapActivitiesViewModelImplProvider;

  private Provider<GeoEventDataUsesCases> geoEventDataUsesCasesProvider;

  private Provider<GeoEventDataViewModelImpl> geoEventDataViewModelImplProvider;

  private Provider<AssetDataUsesCases> assetDataUsesCasesProvider;

  private Provider<AssetDataViewModelImpl> assetDataViewModelImplProvider;

  private Provider<FormsViewerUsesCases> formsViewerUsesCasesProvider;

  private Provider<FormsViewerViewModelImpl> formsViewerViewModelImplProvider;

  private Provider<ShortFiltersUsesCases> shortFiltersUsesCasesProvider;

  private Provider<ShortFiltersViewModelImpl> shortFiltersViewModelImplProvider;

  private Provider<WorkflowEvaluatorImpl> workflowEvaluatorImplProvider;

  /**
   * The single WorkflowEvaluator, built from preferences, OS functions, the mapper and the
   * Context.
   */
  private Provider<WorkflowEvaluator> bindsWorkflowEvaluatorProvider;

  private Provider<ActivityEditUsesCases> activityEditUsesCasesProvider;

  /**
   * Each ActivityEditViewModelImpl built takes a new use case plus the cached navigator, edit
   * locker, OS functions and mapper.
   */
  private Provider<ActivityEditViewModelImpl> activityEditViewModelImplProvider;

  private Provider<MetadataUsesCases> metadataUsesCasesProvider;

  private Provider<MetadataViewModelImpl> metadataViewModelImplProvider;

  private Provider<ExploreActivityTypesUsesCases> exploreActivityTypesUsesCasesProvider;

  private Provider<ExploreActivityTypesViewModelImpl> exploreActivityTypesViewModelImplProvider;

  private Provider<ManageActivityTypesViewModelUsesCases> manageActivityTypesViewModelUsesCasesProvider;

  private Provider<ManageActivityTypesViewModelImpl> manageActivityTypesViewModelImplProvider;

  /**
   * Provider of the fifty-entry class-to-view-model-provider map, assembled at the end of
   * initialize3.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached ViewModelFactory. MainActivity, every BaseFragment and several dialogs share this one
   * factory and its map.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Cached icon generator built from the Context and the ImageRepository, shared by
   * MapViewFragment and OthersDataMapsFragment.
   */
  private Provider<IconGenerator> provideIconGeneratorProvider;

  /**
   * Stores the two values used after construction, then runs the three passes in order. Each pass
   * reads fields the previous ones wrote, so reordering them would pass null providers into
   * factories and fail only at the first get.
   */
  private DaggerAppComponent(LibrariesModule librariesModuleParam, DataModule dataModuleParam,
      Context applicationParam) {
    this.dataModule = dataModuleParam;
    this.application = applicationParam;
    initialize(librariesModuleParam, dataModuleParam, applicationParam);
    // Reads repositoryProvider, the scopes, preferences and the communication service assigned in
    // the first pass.
    initialize2(librariesModuleParam, dataModuleParam, applicationParam);
    // Reads navigation, license info and the view-model providers from the second pass, and ends
    // by building the view-model map.
    initialize3(librariesModuleParam, dataModuleParam, applicationParam);

  }

  /**
   * The only way to obtain a component, because the constructor is private. The returned Builder
   * demands a Context before build.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call, with one entry per subcomponent-factory provider: sixty-nine
   * in all. Each raw Provider cast widens a typed factory provider to
   * Provider<AndroidInjector.Factory<?>>, so that they fit one map. DispatchingAndroidInjector
   * looks up the instance's exact class, so a subclass of a listed fragment finds no entry.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(69).put(CloudMessagingService.class, ((Provider) cloudMessagingServiceSubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(DashboardFragment.class, ((Provider) dashboardFragmentSubcomponentFactoryProvider)).put(ActivitiesInfoFragment.class, ((Provider) activitiesInfoFragmentSubcomponentFactoryProvider)).put(TapActivitiesFragment.class, ((Provider) tapActivitiesFragmentSubcomponentFactoryProvider)).put(TapAssetsLayerFragment.class, ((Provider) tapAssetsLayerFragmentSubcomponentFactoryProvider)).put(SearchActivitiesFragment.class, ((Provider) searchActivitiesFragmentSubcomponentFactoryProvider)).put(SearchAssetsFragment.class, ((Provider) searchAssetsFragmentSubcomponentFactoryProvider)).put(WelcomeFragment.class, ((Provider) welcomeFragmentSubcomponentFactoryProvider)).put(StartOnboardingFragment.class, ((Provider) startOnboardingFragmentSubcomponentFactoryProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider)).put(NewAccountFragment.class, ((Provider) newAccountFragmentSubcomponentFactoryProvider)).put(ActivateAccountFragment.class, ((Provider) activateAccountFragmentSubcomponentFactoryProvider)).put(ResetPasswordFragment.class, ((Provider) resetPasswordFragmentSubcomponentFactoryProvider)).put(ResetPasswordActivationCodeFragment.class, ((Provider) resetPasswordActivationCodeFragmentSubcomponentFactoryProvider)).put(ChangePasswordFragment.class, ((Provider) changePasswordFragmentSubcomponentFactoryProvider)).put(YesNoDialog.class, ((Provider) yesNoDialogSubcomponentFactoryProvider)).put(ExpiredDialog.class, ((Provider) expiredDialogSubcomponentFactoryProvider)).put(FiltersDialog.class, ((Provider) filtersDialogSubcomponentFactoryProvider)).put(FilterFragment.class, ((Provider) filterFragmentSubcomponentFactoryProvider)).put(UserFilterDialog.class, ((Provider) userFilterDialogSubcomponentFactoryProvider)).put(WebViewDialogFragment.class, ((Provider) webViewDialogFragmentSubcomponentFactoryProvider)).put(WebViewFullScreenFragment.class, ((Provider) webViewFullScreenFragmentSubcomponentFactoryProvider)).put(CrashReportDialog.class, ((Provider) crashReportDialogSubcomponentFactoryProvider)).put(NestedFragment.class, ((Provider) nestedFragmentSubcomponentFactoryProvider)).put(ProjectsTabFragment.class, ((Provider) projectsTabFragmentSubcomponentFactoryProvider)).put(ActivitiesListFragment.class, ((Provider) activitiesListFragmentSubcomponentFactoryProvider)).put(ProjectsScreensFragment.class, ((Provider) projectsScreensFragmentSubcomponentFactoryProvider)).put(InboxFragment.class, ((Provider) inboxFragmentSubcomponentFactoryProvider)).put(InfoActivityFragment.class, ((Provider) infoActivityFragmentSubcomponentFactoryProvider)).put(DocumentsActivityFragment.class, ((Provider) documentsActivityFragmentSubcomponentFactoryProvider)).put(FormsActivityFragment.class, ((Provider) formsActivityFragmentSubcomponentFactoryProvider)).put(HistoryActivityFragment.class, ((Provider) historyActivityFragmentSubcomponentFactoryProvider)).put(MetadataFragment.class, ((Provider) metadataFragmentSubcomponentFactoryProvider)).put(CommentActivityFragment.class, ((Provider) commentActivityFragmentSubcomponentFactoryProvider)).put(DetailsActivityFragment.class, ((Provider) detailsActivityFragmentSubcomponentFactoryProvider)).put(ActivityEditFragment.class, ((Provider) activityEditFragmentSubcomponentFactoryProvider)).put(MapViewFragment.class, ((Provider) mapViewFragmentSubcomponentFactoryProvider)).put(MapExpiredFragment.class, ((Provider) mapExpiredFragmentSubcomponentFactoryProvider)).put(EditLocationFragment.class, ((Provider) editLocationFragmentSubcomponentFactoryProvider)).put(ShowLocationFragment.class, ((Provider) showLocationFragmentSubcomponentFactoryProvider)).put(ChoosePriorityFragment.class, ((Provider) choosePriorityFragmentSubcomponentFactoryProvider)).put(ManageActivityTypesFragment.class, ((Provider) manageActivityTypesFragmentSubcomponentFactoryProvider)).put(WhatIsActivityTypeDialogFragment.class, ((Provider) whatIsActivityTypeDialogFragmentSubcomponentFactoryProvider)).put(ExploreActivityTypesFragment.class, ((Provider) exploreActivityTypesFragmentSubcomponentFactoryProvider)).put(ExplorePreviewFragment.class, ((Provider) explorePreviewFragmentSubcomponentFactoryProvider)).put(ProjectActivitiesFragment.class, ((Provider) projectActivitiesFragmentSubcomponentFactoryProvider)).put(MapDownloadsFragment.class, ((Provider) mapDownloadsFragmentSubcomponentFactoryProvider)).put(MapViewMainFragment.class, ((Provider) mapViewMainFragmentSubcomponentFactoryProvider)).put(BottomSheetMapDataFragment.class, ((Provider) bottomSheetMapDataFragmentSubcomponentFactoryProvider)).put(DashboardMapLayerFragment.class, ((Provider) dashboardMapLayerFragmentSubcomponentFactoryProvider)).put(MapsDataMapsFragment.class, ((Provider) mapsDataMapsFragmentSubcomponentFactoryProvider)).put(ActivitiesDataMapsFragment.class, ((Provider) activitiesDataMapsFragmentSubcomponentFactoryProvider)).put(AssetsDataMapsFragment.class, ((Provider) assetsDataMapsFragmentSubcomponentFactoryProvider)).put(OthersDataMapsFragment.class, ((Provider) othersDataMapsFragmentSubcomponentFactoryProvider)).put(AssetDataFragment.class, ((Provider) assetDataFragmentSubcomponentFactoryProvider)).put(AssetsFragment.class, ((Provider) assetsFragmentSubcomponentFactoryProvider)).put(GeoEventDataFragment.class, ((Provider) geoEventDataFragmentSubcomponentFactoryProvider)).put(ImagesFragment.class, ((Provider) imagesFragmentSubcomponentFactoryProvider)).put(ActivityShowFragment.class, ((Provider) activityShowFragmentSubcomponentFactoryProvider)).put(ChooseAccountPlanFragment.class, ((Provider) chooseAccountPlanFragmentSubcomponentFactoryProvider)).put(FormsViewerFragment.class, ((Provider) formsViewerFragmentSubcomponentFactoryProvider)).put(EmptyStepFragment.class, ((Provider) emptyStepFragmentSubcomponentFactoryProvider)).put(ZeroStepFragment.class, ((Provider) zeroStepFragmentSubcomponentFactoryProvider)).put(EditStepFragment.class, ((Provider) editStepFragmentSubcomponentFactoryProvider)).put(FullActivityMapFragment.class, ((Provider) fullActivityMapFragmentSubcomponentFactoryProvider)).put(EditMapFragment.class, ((Provider) editMapFragmentSubcomponentFactoryProvider)).put(ActivityMapFragment.class, ((Provider) activityMapFragmentSubcomponentFactoryProvider)).put(ActivityEditMapFragment.class, ((Provider) activityEditMapFragmentSubcomponentFactoryProvider)).build();
  }

  /**
   * Called once for each injection of FieldaApplication. The string-keyed map is empty, so class
   * keys are the only route to an injector. A class with no entry makes inject throw
   * IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Builds a fresh Repository from the same cached dependencies that repositoryProvider uses.
   * Every call returns a new object.
   */
  private Repository repository() {
    return new Repository(bindsRemoteRepositoryProvider.get(), bindsPermanentStorageProvider.get(), provideMapperProvider.get(), bindsApplicationPreferencesProvider.get(), syncQueueImplProvider.get());
  }

  /**
   * New MigrationChecker per call, built from the stored DataModule and the cached preferences.
   * Only startAppUsesCases calls it.
   */
  private MigrationChecker migrationChecker() {
    return DataModule_ProvideMigrationCheckerFactory.provideMigrationChecker(dataModule, bindsApplicationPreferencesProvider.get());
  }

  /**
   * Builds the StartAppUsesCases injected into FieldaApplication. It gets its own Repository from
   * repository() and its own MigrationChecker, while its thirteen other arguments are cached
   * singletons.
   */
  private StartAppUsesCases startAppUsesCases() {
    return new StartAppUsesCases(bindsApplicationPreferencesProvider.get(), appNavigationImplProvider.get(), repository(), provideImageRepositoryProvider.get(), bindsIntercomDataHandlerProvider.get(), bindsFirebaseDataHandlerProvider.get(), bindBackgroundWorkServiceProvider.get(), bindsAssetsServiceProvider.get(), logOuterImplProvider.get(), breadCrumbServiceImplProvider.get(), crashCatcherLibraryImplProvider.get(), downloadExecutionServiceProvider.get(), bindsDataSynchronizationServiceProvider.get(), provideCommunicationServiceProvider.get(), migrationChecker());
  }

  /**
   * New FieldaUrlHelper per call. DashboardFragment and the tab, step, image, preview and
   * user-filter screens each get their own through this method.
   */
  private FieldaUrlHelper fieldaUrlHelper() {
    return DataModule_ProvideFieldaUrlHelperFactory.provideFieldaUrlHelper(dataModule, bindsApplicationPreferencesProvider.get());
  }

  /**
   * New AttachmentShower per call, with its own Repository and FieldaUrlHelper, plus the stored
   * Context and the cached main scope, image repository and OS functions. Each fragment injected
   * with it holds a separate shower.
   */
  private AttachmentShower attachmentShower() {
    return new AttachmentShower(provideMainCoroutineScopeProvider.get(), repository(), provideImageRepositoryImplProvider.get(), fieldaUrlHelper(), application, bindsOsFunctionsProvider.get());
  }

  /**
   * First pass. It creates the sixty-nine subcomponent-factory providers, then the infrastructure
   * providers up to the IntercomDataHandler binding. Each factory's create call stores the
   * providers it is given, so any field passed here must already be assigned on an earlier line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final LibrariesModule librariesModuleParam,
      final DataModule dataModuleParam, final Context applicationParam) {
    // An anonymous provider rather than a stored factory. Each get builds a new factory bound to
    // appComponent, and nothing is built until DispatchingAndroidInjector asks for this class.
    this.cloudMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceContributorModule_ContributeCloudMessagingService.CloudMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceContributorModule_ContributeCloudMessagingService.CloudMessagingServiceSubcomponent.Factory get(
          ) {
        return new CloudMessagingServiceSubcomponentFactory(appComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityContributorModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityContributorModule_ContributeMainActivity.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ProvideDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ProvideDashboardFragment.DashboardFragmentSubcomponent.Factory get(
          ) {
        return new DashboardFragmentSubcomponentFactory(appComponent);
      }
    };
    this.activitiesInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ProvideActivitiesInfoFragment.ActivitiesInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ProvideActivitiesInfoFragment.ActivitiesInfoFragmentSubcomponent.Factory get(
          ) {
        return new ActivitiesInfoFragmentSubcomponentFactory(appComponent);
      }
    };
    this.tapActivitiesFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeTapActivitiesFragment.TapActivitiesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeTapActivitiesFragment.TapActivitiesFragmentSubcomponent.Factory get(
          ) {
        return new TapActivitiesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.tapAssetsLayerFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeTapAssetsFragment.TapAssetsLayerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeTapAssetsFragment.TapAssetsLayerFragmentSubcomponent.Factory get(
          ) {
        return new TapAssetsLayerFragmentSubcomponentFactory(appComponent);
      }
    };
    this.searchActivitiesFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeSearchActivitiesFragment.SearchActivitiesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeSearchActivitiesFragment.SearchActivitiesFragmentSubcomponent.Factory get(
          ) {
        return new SearchActivitiesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.searchAssetsFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeSearchAssetsFragment.SearchAssetsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeSearchAssetsFragment.SearchAssetsFragmentSubcomponent.Factory get(
          ) {
        return new SearchAssetsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.welcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory get(
          ) {
        return new WelcomeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.startOnboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeStartOnboardingFragment.StartOnboardingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeStartOnboardingFragment.StartOnboardingFragmentSubcomponent.Factory get(
          ) {
        return new StartOnboardingFragmentSubcomponentFactory(appComponent);
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get(
          ) {
        return new LoginFragmentSubcomponentFactory(appComponent);
      }
    };
    this.newAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeNewAccountFragment.NewAccountFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeNewAccountFragment.NewAccountFragmentSubcomponent.Factory get(
          ) {
        return new NewAccountFragmentSubcomponentFactory(appComponent);
      }
    };
    this.activateAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeActivateAccountFragment.ActivateAccountFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeActivateAccountFragment.ActivateAccountFragmentSubcomponent.Factory get(
          ) {
        return new ActivateAccountFragmentSubcomponentFactory(appComponent);
      }
    };
    this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get(
          ) {
        return new ResetPasswordFragmentSubcomponentFactory(appComponent);
      }
    };
    this.resetPasswordActivationCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeResetPasswordActivationCodeFragment.ResetPasswordActivationCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeResetPasswordActivationCodeFragment.ResetPasswordActivationCodeFragmentSubcomponent.Factory get(
          ) {
        return new ResetPasswordActivationCodeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeChangePasswordDialog.ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeChangePasswordDialog.ChangePasswordFragmentSubcomponent.Factory get(
          ) {
        return new ChangePasswordFragmentSubcomponentFactory(appComponent);
      }
    };
    this.yesNoDialogSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeYesNoDialogFragment.YesNoDialogSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeYesNoDialogFragment.YesNoDialogSubcomponent.Factory get(
          ) {
        return new YesNoDialogSubcomponentFactory(appComponent);
      }
    };
    this.expiredDialogSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeExpiredDialog.ExpiredDialogSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeExpiredDialog.ExpiredDialogSubcomponent.Factory get(
          ) {
        return new ExpiredDialogSubcomponentFactory(appComponent);
      }
    };
    this.filtersDialogSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeFiltersDialog.FiltersDialogSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeFiltersDialog.FiltersDialogSubcomponent.Factory get(
          ) {
        return new FiltersDialogSubcomponentFactory(appComponent);
      }
    };
    this.filterFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get(
          ) {
        return new FilterFragmentSubcomponentFactory(appComponent);
      }
    };
    this.userFilterDialogSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeUserFilterDialog.UserFilterDialogSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeUserFilterDialog.UserFilterDialogSubcomponent.Factory get(
          ) {
        return new UserFilterDialogSubcomponentFactory(appComponent);
      }
    };
    this.webViewDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeWebViewDialogFragment.WebViewDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeWebViewDialogFragment.WebViewDialogFragmentSubcomponent.Factory get(
          ) {
        return new WebViewDialogFragmentSubcomponentFactory(appComponent);
      }
    };
    this.webViewFullScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeWebViewFullScreenFragment.WebViewFullScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeWebViewFullScreenFragment.WebViewFullScreenFragmentSubcomponent.Factory get(
          ) {
        return new WebViewFullScreenFragmentSubcomponentFactory(appComponent);
      }
    };
    this.crashReportDialogSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeCrashReportFragment.CrashReportDialogSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeCrashReportFragment.CrashReportDialogSubcomponent.Factory get(
          ) {
        return new CrashReportDialogSubcomponentFactory(appComponent);
      }
    };
    this.nestedFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeNestedFragment.NestedFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeNestedFragment.NestedFragmentSubcomponent.Factory get(
          ) {
        return new NestedFragmentSubcomponentFactory(appComponent);
      }
    };
    this.projectsTabFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeProjectsTabFragment.ProjectsTabFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeProjectsTabFragment.ProjectsTabFragmentSubcomponent.Factory get(
          ) {
        return new ProjectsTabFragmentSubcomponentFactory(appComponent);
      }
    };
    this.activitiesListFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeActivitiesListFragment.ActivitiesListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeActivitiesListFragment.ActivitiesListFragmentSubcomponent.Factory get(
          ) {
        return new ActivitiesListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.projectsScreensFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeProjectsScreensFragment.ProjectsScreensFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeProjectsScreensFragment.ProjectsScreensFragmentSubcomponent.Factory get(
          ) {
        return new ProjectsScreensFragmentSubcomponentFactory(appComponent);
      }
    };
    this.inboxFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeInboxFragment.InboxFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeInboxFragment.InboxFragmentSubcomponent.Factory get(
          ) {
        return new InboxFragmentSubcomponentFactory(appComponent);
      }
    };
    this.infoActivityFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_TabInfoFragment.InfoActivityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_TabInfoFragment.InfoActivityFragmentSubcomponent.Factory get(
          ) {
        return new InfoActivityFragmentSubcomponentFactory(appComponent);
      }
    };
    this.documentsActivityFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_TabDocumentFragment.DocumentsActivityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_TabDocumentFragment.DocumentsActivityFragmentSubcomponent.Factory get(
          ) {
        return new DocumentsActivityFragmentSubcomponentFactory(appComponent);
      }
    };
    this.formsActivityFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_TabFormsFragment.FormsActivityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_TabFormsFragment.FormsActivityFragmentSubcomponent.Factory get(
          ) {
        return new FormsActivityFragmentSubcomponentFactory(appComponent);
      }
    };
    this.historyActivityFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_TabHistoryFragment.HistoryActivityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_TabHistoryFragment.HistoryActivityFragmentSubcomponent.Factory get(
          ) {
        return new HistoryActivityFragmentSubcomponentFactory(appComponent);
      }
    };
    this.metadataFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeMetadataFragment.MetadataFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeMetadataFragment.MetadataFragmentSubcomponent.Factory get(
          ) {
        return new MetadataFragmentSubcomponentFactory(appComponent);
      }
    };
    this.commentActivityFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_TabCommentFragment.CommentActivityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_TabCommentFragment.CommentActivityFragmentSubcomponent.Factory get(
          ) {
        return new CommentActivityFragmentSubcomponentFactory(appComponent);
      }
    };
    this.detailsActivityFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeDetailsActivityFragment.DetailsActivityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeDetailsActivityFragment.DetailsActivityFragmentSubcomponent.Factory get(
          ) {
        return new DetailsActivityFragmentSubcomponentFactory(appComponent);
      }
    };
    this.activityEditFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeActivityEditFragment.ActivityEditFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeActivityEditFragment.ActivityEditFragmentSubcomponent.Factory get(
          ) {
        return new ActivityEditFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mapViewFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeMapViewFragment.MapViewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeMapViewFragment.MapViewFragmentSubcomponent.Factory get(
          ) {
        return new MapViewFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mapExpiredFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeMapExpiredFragment.MapExpiredFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeMapExpiredFragment.MapExpiredFragmentSubcomponent.Factory get(
          ) {
        return new MapExpiredFragmentSubcomponentFactory(appComponent);
      }
    };
    this.editLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeEditLocationFragment.EditLocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeEditLocationFragment.EditLocationFragmentSubcomponent.Factory get(
          ) {
        return new EditLocationFragmentSubcomponentFactory(appComponent);
      }
    };
    this.showLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeShowMapFragment.ShowLocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeShowMapFragment.ShowLocationFragmentSubcomponent.Factory get(
          ) {
        return new ShowLocationFragmentSubcomponentFactory(appComponent);
      }
    };
    this.choosePriorityFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeChoosePriorityFragment.ChoosePriorityFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeChoosePriorityFragment.ChoosePriorityFragmentSubcomponent.Factory get(
          ) {
        return new ChoosePriorityFragmentSubcomponentFactory(appComponent);
      }
    };
    this.manageActivityTypesFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeManageActivityTypesFragment.ManageActivityTypesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeManageActivityTypesFragment.ManageActivityTypesFragmentSubcomponent.Factory get(
          ) {
        return new ManageActivityTypesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.whatIsActivityTypeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeWhatIsActivityTypeDialogFragment.WhatIsActivityTypeDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeWhatIsActivityTypeDialogFragment.WhatIsActivityTypeDialogFragmentSubcomponent.Factory get(
          ) {
        return new WhatIsActivityTypeDialogFragmentSubcomponentFactory(appComponent);
      }
    };
    this.exploreActivityTypesFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeExploreActivityTypesFragment.ExploreActivityTypesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeExploreActivityTypesFragment.ExploreActivityTypesFragmentSubcomponent.Factory get(
          ) {
        return new ExploreActivityTypesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.explorePreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeExplorePreviewFragment.ExplorePreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeExplorePreviewFragment.ExplorePreviewFragmentSubcomponent.Factory get(
          ) {
        return new ExplorePreviewFragmentSubcomponentFactory(appComponent);
      }
    };
    this.projectActivitiesFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeProjectActivitiesFragment.ProjectActivitiesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeProjectActivitiesFragment.ProjectActivitiesFragmentSubcomponent.Factory get(
          ) {
        return new ProjectActivitiesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mapDownloadsFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeMapDownloadsFragment.MapDownloadsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeMapDownloadsFragment.MapDownloadsFragmentSubcomponent.Factory get(
          ) {
        return new MapDownloadsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mapViewMainFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeMapViewMainFragment.MapViewMainFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeMapViewMainFragment.MapViewMainFragmentSubcomponent.Factory get(
          ) {
        return new MapViewMainFragmentSubcomponentFactory(appComponent);
      }
    };
    this.bottomSheetMapDataFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeBottomSheetMapDataFragment.BottomSheetMapDataFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeBottomSheetMapDataFragment.BottomSheetMapDataFragmentSubcomponent.Factory get(
          ) {
        return new BottomSheetMapDataFragmentSubcomponentFactory(appComponent);
      }
    };
    this.dashboardMapLayerFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeDashboardMapLayerFragment.DashboardMapLayerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeDashboardMapLayerFragment.DashboardMapLayerFragmentSubcomponent.Factory get(
          ) {
        return new DashboardMapLayerFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mapsDataMapsFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeMapsDataMapsFragment.MapsDataMapsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeMapsDataMapsFragment.MapsDataMapsFragmentSubcomponent.Factory get(
          ) {
        return new MapsDataMapsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.activitiesDataMapsFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeActivitiesDataMapsFragment.ActivitiesDataMapsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeActivitiesDataMapsFragment.ActivitiesDataMapsFragmentSubcomponent.Factory get(
          ) {
        return new ActivitiesDataMapsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.assetsDataMapsFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeAssetsDataMapsFragment.AssetsDataMapsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeAssetsDataMapsFragment.AssetsDataMapsFragmentSubcomponent.Factory get(
          ) {
        return new AssetsDataMapsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.othersDataMapsFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeOthersDataMapsFragment.OthersDataMapsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeOthersDataMapsFragment.OthersDataMapsFragmentSubcomponent.Factory get(
          ) {
        return new OthersDataMapsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.assetDataFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeAssetDataFragment.AssetDataFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeAssetDataFragment.AssetDataFragmentSubcomponent.Factory get(
          ) {
        return new AssetDataFragmentSubcomponentFactory(appComponent);
      }
    };
    this.assetsFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeAssetsFragment.AssetsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeAssetsFragment.AssetsFragmentSubcomponent.Factory get(
          ) {
        return new AssetsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.geoEventDataFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeGeoEventDataFragment.GeoEventDataFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeGeoEventDataFragment.GeoEventDataFragmentSubcomponent.Factory get(
          ) {
        return new GeoEventDataFragmentSubcomponentFactory(appComponent);
      }
    };
    this.imagesFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeImagesFragment.ImagesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeImagesFragment.ImagesFragmentSubcomponent.Factory get(
          ) {
        return new ImagesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.activityShowFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeActivityViewFragment.ActivityShowFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeActivityViewFragment.ActivityShowFragmentSubcomponent.Factory get(
          ) {
        return new ActivityShowFragmentSubcomponentFactory(appComponent);
      }
    };
    this.chooseAccountPlanFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeChooseAccountPlanFragment.ChooseAccountPlanFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeChooseAccountPlanFragment.ChooseAccountPlanFragmentSubcomponent.Factory get(
          ) {
        return new ChooseAccountPlanFragmentSubcomponentFactory(appComponent);
      }
    };
    this.formsViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeFormsViewerFragment.FormsViewerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeFormsViewerFragment.FormsViewerFragmentSubcomponent.Factory get(
          ) {
        return new FormsViewerFragmentSubcomponentFactory(appComponent);
      }
    };
    this.emptyStepFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeMapViewEmptyStepFragment.EmptyStepFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeMapViewEmptyStepFragment.EmptyStepFragmentSubcomponent.Factory get(
          ) {
        return new EmptyStepFragmentSubcomponentFactory(appComponent);
      }
    };
    this.zeroStepFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeMapViewZeroStepFragment.ZeroStepFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeMapViewZeroStepFragment.ZeroStepFragmentSubcomponent.Factory get(
          ) {
        return new ZeroStepFragmentSubcomponentFactory(appComponent);
      }
    };
    this.editStepFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeMapViewFifthStepFragment.EditStepFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeMapViewFifthStepFragment.EditStepFragmentSubcomponent.Factory get(
          ) {
        return new EditStepFragmentSubcomponentFactory(appComponent);
      }
    };
    this.fullActivityMapFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeFullMapFragment.FullActivityMapFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeFullMapFragment.FullActivityMapFragmentSubcomponent.Factory get(
          ) {
        return new FullActivityMapFragmentSubcomponentFactory(appComponent);
      }
    };
    this.editMapFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeEditMapFragment.EditMapFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeEditMapFragment.EditMapFragmentSubcomponent.Factory get(
          ) {
        return new EditMapFragmentSubcomponentFactory(appComponent);
      }
    };
    this.activityMapFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeActivityMapFragment.ActivityMapFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeActivityMapFragment.ActivityMapFragmentSubcomponent.Factory get(
          ) {
        return new ActivityMapFragmentSubcomponentFactory(appComponent);
      }
    };
    this.activityEditMapFragmentSubcomponentFactoryProvider = new Provider<FragmentsContributorModule_ContributeActivityEditMapFragment.ActivityEditMapFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsContributorModule_ContributeActivityEditMapFragment.ActivityEditMapFragmentSubcomponent.Factory get(
          ) {
        return new ActivityEditMapFragmentSubcomponentFactory(appComponent);
      }
    };
    // Wraps the ready Context so that it can be passed wherever a Provider<Context> is expected.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The mapper must be assigned before the next line, because the preferences factory reads it.
    this.provideMapperProvider = DoubleCheck.provider(LibrariesModule_ProvideMapperFactory.create(librariesModuleParam));
    this.applicationPreferencesImplProvider = ApplicationPreferencesImpl_Factory.create(applicationProvider, provideMapperProvider);
    // The raw cast turns Provider<ApplicationPreferencesImpl> into
    // Provider<ApplicationPreferences>. DoubleCheck then makes the first built instance the only
    // one.
    this.bindsApplicationPreferencesProvider = DoubleCheck.provider((Provider) applicationPreferencesImplProvider);
    this.locationServiceImplProvider = DoubleCheck.provider(LocationServiceImpl_Factory.create(applicationProvider));
    // Reads the mapper, preferences and location providers from the lines above. Moving this line
    // earlier would hand the factory null providers.
    this.provideRemoteRestApiProvider = DoubleCheck.provider(LibrariesModule_ProvideRemoteRestApiFactory.create(librariesModuleParam, provideMapperProvider, bindsApplicationPreferencesProvider, ((Provider) locationServiceImplProvider)));
    this.provideApolloClientHolderProvider = DoubleCheck.provider(LibrariesModule_ProvideApolloClientHolderFactory.create(librariesModuleParam, bindsApplicationPreferencesProvider, ((Provider) locationServiceImplProvider)));
    this.provideIOCoroutineScopeProvider = DoubleCheck.provider(LibrariesModule_ProvideIOCoroutineScopeFactory.create(librariesModuleParam));
    this.logOuterImplProvider = DoubleCheck.provider(LogOuterImpl_Factory.create(provideIOCoroutineScopeProvider));
    this.provideIODispatcherProvider = DoubleCheck.provider(LibrariesModule_ProvideIODispatcherFactory.create(librariesModuleParam));
    this.osFunctionsImplProvider = OsFunctionsImpl_Factory.create(applicationProvider);
    this.bindsOsFunctionsProvider = DoubleCheck.provider((Provider) osFunctionsImplProvider);
    // Eight dependencies, all cached. The logger and the location service go through raw casts to
    // match the parameter types the factory declares.
    this.remoteRepositoryImplProvider = RemoteRepositoryImpl_Factory.create(provideRemoteRestApiProvider, provideMapperProvider, provideApolloClientHolderProvider, ((Provider) logOuterImplProvider), provideIODispatcherProvider, bindsApplicationPreferencesProvider, ((Provider) locationServiceImplProvider), bindsOsFunctionsProvider);
    this.bindsRemoteRepositoryProvider = DoubleCheck.provider((Provider) remoteRepositoryImplProvider);
    this.fieldaStorageProvider = FieldaStorage_Factory.create(applicationProvider, bindsApplicationPreferencesProvider, provideMapperProvider);
    this.bindsPermanentStorageProvider = DoubleCheck.provider((Provider) fieldaStorageProvider);
    // SyncQueueImpl needs nothing, so its factory takes no arguments. DoubleCheck still makes it
    // one shared queue.
    this.syncQueueImplProvider = DoubleCheck.provider(SyncQueueImpl_Factory.create());
    // Not wrapped in DoubleCheck, so every consumer handed this provider builds its own Repository
    // on each get.
    this.repositoryProvider = Repository_Factory.create(bindsRemoteRepositoryProvider, bindsPermanentStorageProvider, provideMapperProvider, bindsApplicationPreferencesProvider, ((Provider) syncQueueImplProvider));
    this.provideAppNotificatorProvider = DoubleCheck.provider(DataModule_ProvideAppNotificatorFactory.create(dataModuleParam, applicationProvider));
    this.provideSubscriptionJobProvider = DoubleCheck.provider(LibrariesModule_ProvideSubscriptionJobFactory.create(librariesModuleParam));
    // The scope factory reads the cached job, so every scope built here would wrap the same Job.
    // DoubleCheck limits that to one scope.
    this.provideSubscriptionCoroutineScopeProvider = DoubleCheck.provider(LibrariesModule_ProvideSubscriptionCoroutineScopeFactory.create(librariesModuleParam, provideSubscriptionJobProvider));
    this.provideActivityEditLockerProvider = DoubleCheck.provider(DataModule_ProvideActivityEditLockerFactory.create(dataModuleParam));
    this.fileDownloaderImplProvider = FileDownloaderImpl_Factory.create(provideIOCoroutineScopeProvider);
    this.bindsFileDownloaderProvider = DoubleCheck.provider((Provider) fileDownloaderImplProvider);
    this.provideMainCoroutineScopeProvider = DoubleCheck.provider(LibrariesModule_ProvideMainCoroutineScopeFactory.create(librariesModuleParam));
    this.provideImageRepositoryImplProvider = DoubleCheck.provider(DataModule_ProvideImageRepositoryImplFactory.create(dataModuleParam, applicationProvider, bindsApplicationPreferencesProvider, provideMainCoroutineScopeProvider, provideIOCoroutineScopeProvider, bindsOsFunctionsProvider));
    // Needs repositoryProvider and provideImageRepositoryImplProvider, which are assigned above.
    // Being cached, the helper builds its Repository once.
    this.provideActivityStyleHelperProvider = DoubleCheck.provider(DataModule_ProvideActivityStyleHelperFactory.create(dataModuleParam, provideIOCoroutineScopeProvider, repositoryProvider, provideMapperProvider, provideImageRepositoryImplProvider, bindsOsFunctionsProvider, bindsApplicationPreferencesProvider));
    // Takes the style helper from the previous line. The communication service and the style
    // helper therefore share one style helper but hold separate Repository objects.
    this.provideCommunicationServiceProvider = DoubleCheck.provider(DataModule_ProvideCommunicationServiceFactory.create(dataModuleParam, repositoryProvider, provideMapperProvider, provideIOCoroutineScopeProvider, bindsApplicationPreferencesProvider, provideActivityStyleHelperProvider));
    this.provideMainContainerIdProvider = DoubleCheck.provider(DataModule_ProvideMainContainerIdFactory.create(dataModuleParam));
    this.intercomDataHandlerImplProvider = IntercomDataHandlerImpl_Factory.create(bindsApplicationPreferencesProvider);
    this.bindsIntercomDataHandlerProvider = DoubleCheck.provider((Provider) intercomDataHandlerImplProvider);
  }

  /**
   * Second pass. It covers the services built on the first pass's infrastructure, then the use
   * cases and view models for the account, map and project screens. Within it, every provider is
   * again assigned before the line that reads it.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final LibrariesModule librariesModuleParam,
      final DataModule dataModuleParam, final Context applicationParam) {
    this.platformResourcesImplProvider = PlatformResourcesImpl_Factory.create(applicationProvider);
    this.platformResourcesProvider = DoubleCheck.provider((Provider) platformResourcesImplProvider);
    // License info depends on platform resources from the line above. Both are cached.
    this.provideLicenseFeatureInfoProvider = DoubleCheck.provider(DataModule_ProvideLicenseFeatureInfoFactory.create(dataModuleParam, bindsApplicationPreferencesProvider, platformResourcesProvider));
    // The navigator needs the license info built just above, so these two lines cannot swap.
    this.appNavigationImplProvider = DoubleCheck.provider(AppNavigationImpl_Factory.create(provideMainContainerIdProvider, applicationProvider, bindsIntercomDataHandlerProvider, bindsApplicationPreferencesProvider, provideLicenseFeatureInfoProvider));
    // Twelve dependencies. The queue and the navigator pass through raw casts, so the service sees
    // the same SyncQueueImpl as every Repository and the same navigator as every screen.
    this.dataSynchronizationServiceImplProvider = DataSynchronizationServiceImpl_Factory.create(bindsApplicationPreferencesProvider, repositoryProvider, provideAppNotificatorProvider, provideSubscriptionCoroutineScopeProvider, provideActivityEditLockerProvider, bindsOsFunctionsProvider, bindsFileDownloaderProvider, provideMapperProvider, provideCommunicationServiceProvider, ((Provider) syncQueueImplProvider), ((Provider) appNavigationImplProvider), provideLicenseFeatureInfoProvider);
    this.bindsDataSynchronizationServiceProvider = DoubleCheck.provider((Provider) dataSynchronizationServiceImplProvider);
    this.downloadExecutionServiceImplProvider = DownloadExecutionServiceImpl_Factory.create(repositoryProvider, provideIOCoroutineScopeProvider, provideCommunicationServiceProvider);
    this.downloadExecutionServiceProvider = DoubleCheck.provider((Provider) downloadExecutionServiceImplProvider);
    // Reads the execution service cached on the line above, so the worker service and
    // DownloadServiceImpl share one DownloadExecutionService.
    this.downloadWorkerServiceImplProvider = DownloadWorkerServiceImpl_Factory.create(downloadExecutionServiceProvider, repositoryProvider, applicationProvider, provideIOCoroutineScopeProvider);
    this.downloadWorkerServiceProvider = DoubleCheck.provider((Provider) downloadWorkerServiceImplProvider);
    // Cached, so the worker factory keeps the one Repository built on its first get for as long as
    // the component lives.
    this.fieldaDelegatingWorkerFactoryProvider = DoubleCheck.provider(FieldaDelegatingWorkerFactory_Factory.create(bindsDataSynchronizationServiceProvider, repositoryProvider, bindsApplicationPreferencesProvider, bindsOsFunctionsProvider, downloadWorkerServiceProvider));
    // Wraps the cached worker factory. This is the value that getWorkManagerConfiguration hands to
    // WorkManager.
    this.getConfigurationSyncWorkerProvider = DoubleCheck.provider(LibrariesModule_GetConfigurationSyncWorkerFactory.create(librariesModuleParam, fieldaDelegatingWorkerFactoryProvider));
    this.crashCatcherLibraryImplProvider = DoubleCheck.provider(CrashCatcherLibraryImpl_Factory.create(applicationProvider, bindsApplicationPreferencesProvider));
    this.provideImageRepositoryProvider = DoubleCheck.provider(DataModule_ProvideImageRepositoryFactory.create(dataModuleParam, provideImageRepositoryImplProvider));
    this.firebaseDataHandlerImplProvider = FirebaseDataHandlerImpl_Factory.create(provideIOCoroutineScopeProvider, repositoryProvider, bindsApplicationPreferencesProvider, applicationProvider);
    this.bindsFirebaseDataHandlerProvider = DoubleCheck.provider((Provider) firebaseDataHandlerImplProvider);
    this.backgroundWorkServiceImplProvider = BackgroundWorkServiceImpl_Factory.create(applicationProvider);
    this.bindBackgroundWorkServiceProvider = DoubleCheck.provider((Provider) backgroundWorkServiceImplProvider);
    this.assetsServiceImplProvider = AssetsServiceImpl_Factory.create(applicationProvider, repositoryProvider, provideIODispatcherProvider, provideCommunicationServiceProvider);
    this.bindsAssetsServiceProvider = DoubleCheck.provider((Provider) assetsServiceImplProvider);
    this.breadCrumbShowerImplProvider = DoubleCheck.provider(BreadCrumbShowerImpl_Factory.create());
    // The service takes the cached shower from the line above, so the shower MainActivity receives
    // is the one the service was built with.
    this.breadCrumbServiceImplProvider = DoubleCheck.provider(BreadCrumbServiceImpl_Factory.create(bindsApplicationPreferencesProvider, repositoryProvider, ((Provider) locationServiceImplProvider), ((Provider) breadCrumbShowerImplProvider), provideCommunicationServiceProvider, provideIOCoroutineScopeProvider, provideMainCoroutineScopeProvider));
    this.downloadServiceImplProvider = DownloadServiceImpl_Factory.create(downloadWorkerServiceProvider, downloadExecutionServiceProvider, repositoryProvider, provideCommunicationServiceProvider);
    this.downloadServiceProvider = DoubleCheck.provider((Provider) downloadServiceImplProvider);
    // Thirteen providers. Since the use case is unscoped, each LoginViewModelImpl gets a fresh use
    // case with a fresh Repository, while the twelve other dependencies are shared singletons.
    this.loginUsesCasesProvider = LoginUsesCases_Factory.create(repositoryProvider, bindsApplicationPreferencesProvider, provideMapperProvider, ((Provider) appNavigationImplProvider), bindsFirebaseDataHandlerProvider, bindBackgroundWorkServiceProvider, ((Provider) crashCatcherLibraryImplProvider), bindsOsFunctionsProvider, downloadServiceProvider, provideLicenseFeatureInfoProvider, platformResourcesProvider, provideCommunicationServiceProvider, bindsIntercomDataHandlerProvider);
    this.loginViewModelImplProvider = LoginViewModelImpl_Factory.create(loginUsesCasesProvider);
    this.expiredUsesCasesProvider = ExpiredUsesCases_Factory.create(bindsApplicationPreferencesProvider, ((Provider) appNavigationImplProvider));
    this.expiredViewModelImplProvider = ExpiredViewModelImpl_Factory.create(expiredUsesCasesProvider);
    this.resetPasswordUsesCasesProvider = ResetPasswordUsesCases_Factory.create(repositoryProvider, ((Provider) appNavigationImplProvider));
    this.resetPasswordViewModelImplProvider = ResetPasswordViewModelImpl_Factory.create(resetPasswordUsesCasesProvider);
    this.resetPasswordActivationCodeUsesCasesProvider = ResetPasswordActivationCodeUsesCases_Factory.create(repositoryProvider, bindsApplicationPreferencesProvider, ((Provider) appNavigationImplProvider), bindsFirebaseDataHandlerProvider, bindBackgroundWorkServiceProvider, ((Provider) crashCatcherLibraryImplProvider), downloadServiceProvider, provideLicenseFeatureInfoProvider, provideCommunicationServiceProvider, bindsIntercomDataHandlerProvider);
    this.resetPasswordActivationCodeViewModelImplProvider = ResetPasswordActivationCodeViewModelImpl_Factory.create(resetPasswordActivationCodeUsesCasesProvider);
    this.changePasswordUsesCasesProvider = ChangePasswordUsesCases_Factory.create(repositoryProvider, ((Provider) appNavigationImplProvider), bindsApplicationPreferencesProvider);
    this.changePasswordViewModelImplProvider = ChangePasswordViewModelImpl_Factory.create(changePasswordUsesCasesProvider);
    this.providePhoneNumberUtilProvider = DoubleCheck.provider(LibrariesModule_ProvidePhoneNumberUtilFactory.create(librariesModuleParam, applicationProvider));
    this.analyticsImplProvider = DoubleCheck.provider(AnalyticsImpl_Factory.create(bindsApplicationPreferencesProvider));
    this.registrationUsesCasesProvider = RegistrationUsesCases_Factory.create(repositoryProvider, provideMapperProvider, ((Provider) appNavigationImplProvider), providePhoneNumberUtilProvider, ((Provider) analyticsImplProvider));
    this.registrationViewModelImplProvider = RegistrationViewModelImpl_Factory.create(registrationUsesCasesProvider);
    // The navigator provider fills two parameters. Because it is cached, both parameters receive
    // the same AppNavigationImpl.
    this.chooseAccountPlanUsesCasesProvider = ChooseAccountPlanUsesCases_Factory.create(((Provider) appNavigationImplProvider), bindsIntercomDataHandlerProvider, ((Provider) appNavigationImplProvider));
    this.chooseAccountPlanViewModelImplProvider = ChooseAccountPlanViewModelImpl_Factory.create(chooseAccountPlanUsesCasesProvider);
    this.onboardingUsesCasesProvider = OnboardingUsesCases_Factory.create(((Provider) appNavigationImplProvider), bindsApplicationPreferencesProvider);
    this.startOnboardingViewModelProvider = StartOnboardingViewModel_Factory.create(onboardingUsesCasesProvider);
    this.welcomeUsesCasesProvider = WelcomeUsesCases_Factory.create(((Provider) appNavigationImplProvider));
    this.welcomeViewModelImplProvider = WelcomeViewModelImpl_Factory.create(welcomeUsesCasesProvider);
    this.activateAccountUsesCasesProvider = ActivateAccountUsesCases_Factory.create(repositoryProvider, ((Provider) appNavigationImplProvider), bindsApplicationPreferencesProvider, bindsFirebaseDataHandlerProvider, bindsIntercomDataHandlerProvider, bindBackgroundWorkServiceProvider, ((Provider) crashCatcherLibraryImplProvider), downloadServiceProvider, provideLicenseFeatureInfoProvider, provideCommunicationServiceProvider, platformResourcesProvider, ((Provider) analyticsImplProvider));
    // This view model takes platform resources directly, as well as through its use case; both are
    // the same cached object.
    this.activateAccountViewModelImplProvider = ActivateAccountViewModelImpl_Factory.create(activateAccountUsesCasesProvider, platformResourcesProvider);
    this.mapViewUsesCasesProvider = MapViewUsesCases_Factory.create(repositoryProvider, provideCommunicationServiceProvider, ((Provider) appNavigationImplProvider), provideMapperProvider, bindsAssetsServiceProvider, bindsApplicationPreferencesProvider, ((Provider) locationServiceImplProvider), provideLicenseFeatureInfoProvider, bindsOsFunctionsProvider);
    this.mapViewModelImplProvider = MapViewModelImpl_Factory.create(mapViewUsesCasesProvider);
    this.activitiesDataMapsUsesCasesProvider = ActivitiesDataMapsUsesCases_Factory.create(applicationProvider, provideActivityStyleHelperProvider, repositoryProvider, provideCommunicationServiceProvider, bindsApplicationPreferencesProvider);
    this.activitiesDataMapsViewModelImplProvider = ActivitiesDataMapsViewModelImpl_Factory.create(activitiesDataMapsUsesCasesProvider);
    this.assetsDataMapsUsesCasesProvider = AssetsDataMapsUsesCases_Factory.create(provideCommunicationServiceProvider, ((Provider) appNavigationImplProvider), repositoryProvider);
    this.assetsDataMapsViewModelImplProvider = AssetsDataMapsViewModelImpl_Factory.create(assetsDataMapsUsesCasesProvider);
    this.mapsDataMapsUsesCasesProvider = MapsDataMapsUsesCases_Factory.create(((Provider) appNavigationImplProvider), repositoryProvider, provideCommunicationServiceProvider, bindsOsFunctionsProvider, provideLicenseFeatureInfoProvider);
    this.mapsDataMapsViewModelImplProvider = MapsDataMapsViewModelImpl_Factory.create(mapsDataMapsUsesCasesProvider);
    // Cached, unlike the use cases around it, so the others-data, dashboard and projects-tab use
    // cases share one geo-event service.
    this.geoEventServiceImplProvider = DoubleCheck.provider(GeoEventServiceImpl_Factory.create(repositoryProvider, bindsApplicationPreferencesProvider, provideMainCoroutineScopeProvider, bindsOsFunctionsProvider));
    this.othersDataMapsUsesCasesProvider = OthersDataMapsUsesCases_Factory.create(repositoryProvider, provideCommunicationServiceProvider, ((Provider) geoEventServiceImplProvider));
    this.othersDataMapsViewModelImplProvider = OthersDataMapsViewModelImpl_Factory.create(othersDataMapsUsesCasesProvider);
    this.bottomSheetMapDataUsesCasesProvider = BottomSheetMapDataUsesCases_Factory.create(repositoryProvider, provideLicenseFeatureInfoProvider, provideCommunicationServiceProvider);
    this.bottomSheetMapDataViewModelImplProvider = BottomSheetMapDataViewModelImpl_Factory.create(bottomSheetMapDataUsesCasesProvider);
    this.crashReportUsesCasesProvider = CrashReportUsesCases_Factory.create(((Provider) crashCatcherLibraryImplProvider), bindsApplicationPreferencesProvider);
    this.crashReportViewModelImplProvider = CrashReportViewModelImpl_Factory.create(crashReportUsesCasesProvider);
    this.editLocationUsesCasesProvider = EditLocationUsesCases_Factory.create(((Provider) locationServiceImplProvider), repositoryProvider, platformResourcesProvider, provideMapperProvider, bindsOsFunctionsProvider, provideCommunicationServiceProvider, ((Provider) appNavigationImplProvider), provideLicenseFeatureInfoProvider);
    this.editLocationViewModelImplProvider = EditLocationViewModelImpl_Factory.create(editLocationUsesCasesProvider);
    this.filterUsesCasesProvider = FilterUsesCases_Factory.create(bindsApplicationPreferencesProvider, repositoryProvider, ((Provider) appNavigationImplProvider), provideLicenseFeatureInfoProvider, provideCommunicationServiceProvider);
    this.filterViewModelImplProvider = FilterViewModelImpl_Factory.create(filterUsesCasesProvider);
    this.userFilterUsesCasesProvider = UserFilterUsesCases_Factory.create(repositoryProvider);
    this.userFilterViewModelImplProvider = UserFilterViewModelImpl_Factory.create(userFilterUsesCasesProvider);
    // Unscoped provider over the shared preferences. ActivityUsesCases, ActivityEditUsesCases,
    // DashboardUsesCases and ProjectsScreensUsesCases each get their own helper.
    this.provideFieldaUrlHelperProvider = DataModule_ProvideFieldaUrlHelperFactory.create(dataModuleParam, bindsApplicationPreferencesProvider);
    // Same recipe as attachmentShower(), but as a provider. Each get builds a new shower with its
    // own Repository and FieldaUrlHelper.
    this.attachmentShowerProvider = AttachmentShower_Factory.create(provideMainCoroutineScopeProvider, repositoryProvider, provideImageRepositoryImplProvider, provideFieldaUrlHelperProvider, applicationProvider, bindsOsFunctionsProvider);
    this.imagesUsesCasesProvider = ImagesUsesCases_Factory.create(attachmentShowerProvider, provideIOCoroutineScopeProvider, ((Provider) appNavigationImplProvider));
    this.imagesViewModelImplProvider = ImagesViewModelImpl_Factory.create(imagesUsesCasesProvider);
    this.locationUsesCasesProvider = LocationUsesCases_Factory.create(((Provider) appNavigationImplProvider), provideCommunicationServiceProvider, provideLicenseFeatureInfoProvider);
    this.locationViewModelImplProvider = LocationViewModelImpl_Factory.create(locationUsesCasesProvider);
    this.provideMigrationCheckerProvider = DataModule_ProvideMigrationCheckerFactory.create(dataModuleParam, bindsApplicationPreferencesProvider);
    // Fifteen dependencies in the same order as startAppUsesCases(). This one serves
    // MainViewModelImpl, so the view model's StartAppUsesCases is a separate object from the
    // application's.
    this.startAppUsesCasesProvider = StartAppUsesCases_Factory.create(bindsApplicationPreferencesProvider, ((Provider) appNavigationImplProvider), repositoryProvider, provideImageRepositoryProvider, bindsIntercomDataHandlerProvider, bindsFirebaseDataHandlerProvider, bindBackgroundWorkServiceProvider, bindsAssetsServiceProvider, ((Provider) logOuterImplProvider), ((Provider) breadCrumbServiceImplProvider), ((Provider) crashCatcherLibraryImplProvider), downloadExecutionServiceProvider, bindsDataSynchronizationServiceProvider, provideCommunicationServiceProvider, provideMigrationCheckerProvider);
    this.provideDownloadCoroutineScopeProvider = DoubleCheck.provider(LibrariesModule_ProvideDownloadCoroutineScopeFactory.create(librariesModuleParam));
    // Takes the cached download scope assigned on the line above, together with the shared data
    // sync and breadcrumb services.
    this.syncDataUsesCasesProvider = SyncDataUsesCases_Factory.create(bindsApplicationPreferencesProvider, bindsDataSynchronizationServiceProvider, ((Provider) breadCrumbServiceImplProvider), provideDownloadCoroutineScopeProvider);
    // Builds each MainViewModelImpl from a new StartAppUsesCases and a new SyncDataUsesCases.
    this.mainViewModelImplProvider = MainViewModelImpl_Factory.create(startAppUsesCasesProvider, syncDataUsesCasesProvider);
    this.activityUsesCasesProvider = ActivityUsesCases_Factory.create(((Provider) locationServiceImplProvider), ((Provider) appNavigationImplProvider), bindsApplicationPreferencesProvider, repositoryProvider, bindsOsFunctionsProvider, bindsFileDownloaderProvider, provideFieldaUrlHelperProvider, provideMapperProvider, provideCommunicationServiceProvider, provideLicenseFeatureInfoProvider, bindsAssetsServiceProvider);
    this.activityShowViewModelImplProvider = ActivityShowViewModelImpl_Factory.create(activityUsesCasesProvider);
    // Twelve providers, including the IO scope, the geo-event service and the logger, all shared.
    // Only the Repository and the FieldaUrlHelper are new on each build.
    this.dashboardUsesCasesProvider = DashboardUsesCases_Factory.create(((Provider) appNavigationImplProvider), ((Provider) logOuterImplProvider), bindsApplicationPreferencesProvider, provideCommunicationServiceProvider, repositoryProvider, bindsOsFunctionsProvider, provideFieldaUrlHelperProvider, provideLicenseFeatureInfoProvider, ((Provider) locationServiceImplProvider), provideIOCoroutineScopeProvider, platformResourcesProvider, ((Provider) geoEventServiceImplProvider));
    this.dashboardViewModelImplProvider = DashboardViewModelImpl_Factory.create(dashboardUsesCasesProvider);
    this.projectsTabUsesCasesProvider = ProjectsTabUsesCases_Factory.create(repositoryProvider, ((Provider) appNavigationImplProvider), bindsApplicationPreferencesProvider, bindsDataSynchronizationServiceProvider, provideCommunicationServiceProvider, bindsOsFunctionsProvider, provideLicenseFeatureInfoProvider, ((Provider) geoEventServiceImplProvider));
    this.projectsTabViewModelImplProvider = ProjectsTabViewModelImpl_Factory.create(projectsTabUsesCasesProvider);
    this.mapDownloadsUsesCasesProvider = MapDownloadsUsesCases_Factory.create(((Provider) appNavigationImplProvider), repositoryProvider, bindsApplicationPreferencesProvider, provideCommunicationServiceProvider, downloadServiceProvider, bindsOsFunctionsProvider, provideIOCoroutineScopeProvider);
    this.mapDownloadsViewModelImplProvider = MapDownloadsViewModelImpl_Factory.create(mapDownloadsUsesCasesProvider);
    this.inboxUsesCasesProvider = InboxUsesCases_Factory.create(repositoryProvider, provideCommunicationServiceProvider);
    this.inboxViewModelImplProvider = InboxViewModelImpl_Factory.create(inboxUsesCasesProvider);
    this.projectsScreensUsesCasesProvider = ProjectsScreensUsesCases_Factory.create(((Provider) appNavigationImplProvider), ((Provider) logOuterImplProvider), bindsApplicationPreferencesProvider, provideCommunicationServiceProvider, repositoryProvider, bindsOsFunctionsProvider, provideLicenseFeatureInfoProvider, provideFieldaUrlHelperProvider, provideImageRepositoryImplProvider, platformResourcesProvider);
    this.projectsScreensViewModelImplProvider = ProjectsScreensViewModelImpl_Factory.create(projectsScreensUsesCasesProvider);
    this.projectActivitiesUsesCasesProvider = ProjectActivitiesUsesCases_Factory.create(repositoryProvider, bindsApplicationPreferencesProvider, ((Provider) appNavigationImplProvider), provideCommunicationServiceProvider);
    this.projectActivitiesViewModelImplProvider = ProjectActivitiesViewModelImpl_Factory.create(projectActivitiesUsesCasesProvider);
    this.activitiesInfoUsesCasesProvider = ActivitiesInfoUsesCases_Factory.create(((Provider) appNavigationImplProvider), repositoryProvider, bindsApplicationPreferencesProvider, provideCommunicationServiceProvider, bindsDataSynchronizationServiceProvider, platformResourcesProvider, provideLicenseFeatureInfoProvider, bindsOsFunctionsProvider);
    this.activitiesInfoViewModelImplProvider = ActivitiesInfoViewModelImpl_Factory.create(activitiesInfoUsesCasesProvider);
    this.activitiesListUsesCasesProvider = ActivitiesListUsesCases_Factory.create(((Provider) appNavigationImplProvider), repositoryProvider, bindsApplicationPreferencesProvider, provideCommunicationServiceProvider);
    this.activitiesListViewModelImplProvider = ActivitiesListViewModelImpl_Factory.create(activitiesListUsesCasesProvider);
    this.activityMapViewUsesCasesProvider = ActivityMapViewUsesCases_Factory.create(((Provider) locationServiceImplProvider), provideCommunicationServiceProvider, repositoryProvider, bindsApplicationPreferencesProvider, provideMapperProvider, bindsOsFunctionsProvider);
    // Takes the mapper directly, besides the one its use case holds. Both are the same cached
    // ObjectMapper.
    this.activityMapViewModelImplProvider = ActivityMapViewModelImpl_Factory.create(activityMapViewUsesCasesProvider, provideMapperProvider);
    this.mapViewMainUsesCasesProvider = MapViewMainUsesCases_Factory.create(bindsApplicationPreferencesProvider, provideCommunicationServiceProvider, ((Provider) appNavigationImplProvider), ((Provider) locationServiceImplProvider), provideLicenseFeatureInfoProvider);
    this.mapViewMainViewModelImplProvider = MapViewMainViewModelImpl_Factory.create(mapViewMainUsesCasesProvider);
  }

  /**
   * Third pass. It builds the remaining map-layer, forms, filter and activity-edit providers, then
   * the view-model map, the ViewModelFactory and the icon generator. The map must follow every
   * view-model provider it lists, which is why it comes at the end.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final LibrariesModule librariesModuleParam,
      final DataModule dataModuleParam, final Context applicationParam) {
    this.searchAssetsFragmentUsesCasesProvider = SearchAssetsFragmentUsesCases_Factory.create(provideCommunicationServiceProvider, bindsAssetsServiceProvider, ((Provider) appNavigationImplProvider), repositoryProvider);
    this.searchAssetsFragmentViewModelImplProvider = SearchAssetsFragmentViewModelImpl_Factory.create(searchAssetsFragmentUsesCasesProvider);
    this.searchActivitiesUsesCasesProvider = SearchActivitiesUsesCases_Factory.create(repositoryProvider, provideCommunicationServiceProvider);
    this.searchActivitiesViewModelImplProvider = SearchActivitiesViewModelImpl_Factory.create(searchActivitiesUsesCasesProvider);
    this.dashboardMapLayerUsesCasesProvider = DashboardMapLayerUsesCases_Factory.create(provideCommunicationServiceProvider, provideLicenseFeatureInfoProvider, ((Provider) locationServiceImplProvider), bindsApplicationPreferencesProvider);
    this.dashboardMapLayerViewModelImplProvider = DashboardMapLayerViewModelImpl_Factory.create(dashboardMapLayerUsesCasesProvider);
    this.mapExpiredUsesCasesProvider = MapExpiredUsesCases_Factory.create(((Provider) appNavigationImplProvider), bindsApplicationPreferencesProvider);
    this.mapExpiredViewModelImplProvider = MapExpiredViewModelImpl_Factory.create(mapExpiredUsesCasesProvider);
    this.tapAssetsLayerUsesCasesProvider = TapAssetsLayerUsesCases_Factory.create(bindsAssetsServiceProvider, ((Provider) appNavigationImplProvider), provideCommunicationServiceProvider);
    this.tapAssetsLayerViewModelImplProvider = TapAssetsLayerViewModelImpl_Factory.create(tapAssetsLayerUsesCasesProvider);
    this.tapActivitiesUsesCasesProvider = TapActivitiesUsesCases_Factory.create(provideCommunicationServiceProvider);
    this.tapActivitiesViewModelImplProvider = TapActivitiesViewModelImpl_Factory.create(tapActivitiesUsesCasesProvider);
    this.geoEventDataUsesCasesProvider = GeoEventDataUsesCases_Factory.create(provideCommunicationServiceProvider, provideMapperProvider);
    this.geoEventDataViewModelImplProvider = GeoEventDataViewModelImpl_Factory.create(geoEventDataUsesCasesProvider);
    this.assetDataUsesCasesProvider = AssetDataUsesCases_Factory.create(bindsAssetsServiceProvider, provideCommunicationServiceProvider, repositoryProvider, provideMapperProvider, ((Provider) appNavigationImplProvider));
    this.assetDataViewModelImplProvider = AssetDataViewModelImpl_Factory.create(assetDataUsesCasesProvider);
    this.formsViewerUsesCasesProvider = FormsViewerUsesCases_Factory.create(((Provider) appNavigationImplProvider), repositoryProvider, provideMapperProvider, ((Provider) locationServiceImplProvider));
    this.formsViewerViewModelImplProvider = FormsViewerViewModelImpl_Factory.create(formsViewerUsesCasesProvider);
    this.shortFiltersUsesCasesProvider = ShortFiltersUsesCases_Factory.create(provideLicenseFeatureInfoProvider, repositoryProvider, provideCommunicationServiceProvider);
    this.shortFiltersViewModelImplProvider = ShortFiltersViewModelImpl_Factory.create(shortFiltersUsesCasesProvider);
    this.workflowEvaluatorImplProvider = WorkflowEvaluatorImpl_Factory.create(bindsApplicationPreferencesProvider, bindsOsFunctionsProvider, provideMapperProvider, applicationProvider);
    // Cached through the interface binding. ActivityEditUsesCases is its one consumer here.
    this.bindsWorkflowEvaluatorProvider = DoubleCheck.provider((Provider) workflowEvaluatorImplProvider);
    // Eighteen providers, the most of any factory in this component. Besides the shared services,
    // it also takes the raw REST API holder and the analytics singleton.
    this.activityEditUsesCasesProvider = ActivityEditUsesCases_Factory.create(repositoryProvider, bindsApplicationPreferencesProvider, ((Provider) appNavigationImplProvider), bindsOsFunctionsProvider, provideRemoteRestApiProvider, ((Provider) locationServiceImplProvider), bindsWorkflowEvaluatorProvider, provideMapperProvider, bindsFileDownloaderProvider, ((Provider) breadCrumbServiceImplProvider), provideFieldaUrlHelperProvider, provideImageRepositoryImplProvider, provideCommunicationServiceProvider, provideLicenseFeatureInfoProvider, bindsDataSynchronizationServiceProvider, platformResourcesProvider, bindsAssetsServiceProvider, ((Provider) analyticsImplProvider));
    // Shares the cached ActivityEditLocker with DataSynchronizationServiceImpl.
    this.activityEditViewModelImplProvider = ActivityEditViewModelImpl_Factory.create(activityEditUsesCasesProvider, ((Provider) appNavigationImplProvider), provideActivityEditLockerProvider, bindsOsFunctionsProvider, provideMapperProvider);
    this.metadataUsesCasesProvider = MetadataUsesCases_Factory.create(repositoryProvider, ((Provider) appNavigationImplProvider), platformResourcesProvider, provideMapperProvider, provideLicenseFeatureInfoProvider);
    this.metadataViewModelImplProvider = MetadataViewModelImpl_Factory.create(metadataUsesCasesProvider);
    this.exploreActivityTypesUsesCasesProvider = ExploreActivityTypesUsesCases_Factory.create(repositoryProvider, ((Provider) appNavigationImplProvider), platformResourcesProvider, provideCommunicationServiceProvider, bindsApplicationPreferencesProvider, provideLicenseFeatureInfoProvider, bindsDataSynchronizationServiceProvider, ((Provider) analyticsImplProvider));
    this.exploreActivityTypesViewModelImplProvider = ExploreActivityTypesViewModelImpl_Factory.create(exploreActivityTypesUsesCasesProvider);
    this.manageActivityTypesViewModelUsesCasesProvider = ManageActivityTypesViewModelUsesCases_Factory.create(provideCommunicationServiceProvider, ((Provider) appNavigationImplProvider), repositoryProvider, bindsApplicationPreferencesProvider, bindsOsFunctionsProvider, bindsDataSynchronizationServiceProvider, platformResourcesProvider);
    this.manageActivityTypesViewModelImplProvider = ManageActivityTypesViewModelImpl_Factory.create(manageActivityTypesViewModelUsesCasesProvider);
    // Fifty entries, one per view-model class. YesNoDialogViewModelImpl and ActivityDataModelImpl
    // have no stored provider field, so each is registered with a new factory that has no
    // dependencies. MapProviderFactory returns this same map on every get, while each value still
    // builds a new view model when asked.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(50).put(LoginViewModelImpl.class, ((Provider) loginViewModelImplProvider)).put(ExpiredViewModelImpl.class, ((Provider) expiredViewModelImplProvider)).put(ResetPasswordViewModelImpl.class, ((Provider) resetPasswordViewModelImplProvider)).put(ResetPasswordActivationCodeViewModelImpl.class, ((Provider) resetPasswordActivationCodeViewModelImplProvider)).put(ChangePasswordViewModelImpl.class, ((Provider) changePasswordViewModelImplProvider)).put(RegistrationViewModelImpl.class, ((Provider) registrationViewModelImplProvider)).put(ChooseAccountPlanViewModelImpl.class, ((Provider) chooseAccountPlanViewModelImplProvider)).put(StartOnboardingViewModel.class, ((Provider) startOnboardingViewModelProvider)).put(WelcomeViewModelImpl.class, ((Provider) welcomeViewModelImplProvider)).put(ActivateAccountViewModelImpl.class, ((Provider) activateAccountViewModelImplProvider)).put(MapViewModelImpl.class, ((Provider) mapViewModelImplProvider)).put(ActivitiesDataMapsViewModelImpl.class, ((Provider) activitiesDataMapsViewModelImplProvider)).put(AssetsDataMapsViewModelImpl.class, ((Provider) assetsDataMapsViewModelImplProvider)).put(MapsDataMapsViewModelImpl.class, ((Provider) mapsDataMapsViewModelImplProvider)).put(OthersDataMapsViewModelImpl.class, ((Provider) othersDataMapsViewModelImplProvider)).put(BottomSheetMapDataViewModelImpl.class, ((Provider) bottomSheetMapDataViewModelImplProvider)).put(CrashReportViewModelImpl.class, ((Provider) crashReportViewModelImplProvider)).put(YesNoDialogViewModelImpl.class, ((Provider) YesNoDialogViewModelImpl_Factory.create())).put(EditLocationViewModelImpl.class, ((Provider) editLocationViewModelImplProvider)).put(FilterViewModelImpl.class, ((Provider) filterViewModelImplProvider)).put(UserFilterViewModelImpl.class, ((Provider) userFilterViewModelImplProvider)).put(ImagesViewModelImpl.class, ((Provider) imagesViewModelImplProvider)).put(LocationViewModelImpl.class, ((Provider) locationViewModelImplProvider)).put(MainViewModelImpl.class, ((Provider) mainViewModelImplProvider)).put(ActivityShowViewModelImpl.class, ((Provider) activityShowViewModelImplProvider)).put(ActivityDataModelImpl.class, ((Provider) ActivityDataModelImpl_Factory.create())).put(DashboardViewModelImpl.class, ((Provider) dashboardViewModelImplProvider)).put(ProjectsTabViewModelImpl.class, ((Provider) projectsTabViewModelImplProvider)).put(MapDownloadsViewModelImpl.class, ((Provider) mapDownloadsViewModelImplProvider)).put(InboxViewModelImpl.class, ((Provider) inboxViewModelImplProvider)).put(ProjectsScreensViewModelImpl.class, ((Provider) projectsScreensViewModelImplProvider)).put(ProjectActivitiesViewModelImpl.class, ((Provider) projectActivitiesViewModelImplProvider)).put(ActivitiesInfoViewModelImpl.class, ((Provider) activitiesInfoViewModelImplProvider)).put(ActivitiesListViewModelImpl.class, ((Provider) activitiesListViewModelImplProvider)).put(ActivityMapViewModelImpl.class, ((Provider) activityMapViewModelImplProvider)).put(MapViewMainViewModelImpl.class, ((Provider) mapViewMainViewModelImplProvider)).put(SearchAssetsFragmentViewModelImpl.class, ((Provider) searchAssetsFragmentViewModelImplProvider)).put(SearchActivitiesViewModelImpl.class, ((Provider) searchActivitiesViewModelImplProvider)).put(DashboardMapLayerViewModelImpl.class, ((Provider) dashboardMapLayerViewModelImplProvider)).put(MapExpiredViewModelImpl.class, ((Provider) mapExpiredViewModelImplProvider)).put(TapAssetsLayerViewModelImpl.class, ((Provider) tapAssetsLayerViewModelImplProvider)).put(TapActivitiesViewModelImpl.class, ((Provider) tapActivitiesViewModelImplProvider)).put(GeoEventDataViewModelImpl.class, ((Provider) geoEventDataViewModelImplProvider)).put(AssetDataViewModelImpl.class, ((Provider) assetDataViewModelImplProvider)).put(FormsViewerViewModelImpl.class, ((Provider) formsViewerViewModelImplProvider)).put(ShortFiltersViewModelImpl.class, ((Provider) shortFiltersViewModelImplProvider)).put(ActivityEditViewModelImpl.class, ((Provider) activityEditViewModelImplProvider)).put(MetadataViewModelImpl.class, ((Provider) metadataViewModelImplProvider)).put(ExploreActivityTypesViewModelImpl.class, ((Provider) exploreActivityTypesViewModelImplProvider)).put(ManageActivityTypesViewModelImpl.class, ((Provider) manageActivityTypesViewModelImplProvider)).build();
    // DoubleCheck keeps the first ViewModelFactory built, so its map is read only once.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Built last because it needs provideImageRepositoryProvider, which is assigned in the second
    // pass.
    this.provideIconGeneratorProvider = DoubleCheck.provider(DataModule_ProvideIconGeneratorFactory.create(dataModuleParam, applicationProvider, provideImageRepositoryProvider));
  }

  /**
   * FieldaApplication.onCreate calls this right after build.
   */
  @Override
  public void inject(FieldaApplication application) {
    injectFieldaApplication(application);
  }

  /**
   * Sets the six fields. The injector is rebuilt here from the factory map, and StartAppUsesCases
   * is built fresh, while the configuration, crash catcher, IntercomDataHandler and OsFunctions
   * come from cached providers. A second inject call would replace the injector and the use case
   * but leave the same singletons.
   */
  private FieldaApplication injectFieldaApplication(FieldaApplication instance) {
    FieldaApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    FieldaApplication_MembersInjector.injectConfiguration(instance, getConfigurationSyncWorkerProvider.get());
    FieldaApplication_MembersInjector.injectCrashCatcherLibrary(instance, crashCatcherLibraryImplProvider.get());
    FieldaApplication_MembersInjector.injectStartAppUsesCases(instance, startAppUsesCases());
    FieldaApplication_MembersInjector.injectIntercomDataHandler(instance, bindsIntercomDataHandlerProvider.get());
    FieldaApplication_MembersInjector.injectOsFunction(instance, bindsOsFunctionsProvider.get());
    return instance;
  }

  /**
   * Collects the Context. The two modules cannot be set from outside; build creates them fresh.
   */
  private static final class Builder implements AppComponent.Builder {
    private Context application;

    @Override
    public Builder application(Context context) {
      // Fails at once with NullPointerException on a null Context, before build is reached.
      this.application = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Throws IllegalStateException if application was never called. Each build creates new modules
     * and a new component, so two builds yield two graphs with separate singletons.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Context.class);
      return new DaggerAppComponent(new LibrariesModule(), new DataModule(), application);
    }
  }

  /**
   * Creates the per-service subcomponent that dagger.android asks for. Like every factory class
   * below it, it holds only the parent component and returns a new subcomponent for each instance.
   */
  private static final class CloudMessagingServiceSubcomponentFactory implements ServiceContributorModule_ContributeCloudMessagingService.CloudMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CloudMessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceContributorModule_ContributeCloudMessagingService.CloudMessagingServiceSubcomponent create(
        CloudMessagingService arg0) {
      // A null instance fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new CloudMessagingServiceSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Called for each MainActivity that reaches AndroidInjection. An activity recreated after a
   * configuration change gets a new subcomponent, but the same cached dependencies.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityContributorModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityContributorModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class DashboardFragmentSubcomponentFactory implements FragmentsContributorModule_ProvideDashboardFragment.DashboardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DashboardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ProvideDashboardFragment.DashboardFragmentSubcomponent create(
        DashboardFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DashboardFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ActivitiesInfoFragmentSubcomponentFactory implements FragmentsContributorModule_ProvideActivitiesInfoFragment.ActivitiesInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ActivitiesInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ProvideActivitiesInfoFragment.ActivitiesInfoFragmentSubcomponent create(
        ActivitiesInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivitiesInfoFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class TapActivitiesFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeTapActivitiesFragment.TapActivitiesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TapActivitiesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeTapActivitiesFragment.TapActivitiesFragmentSubcomponent create(
        TapActivitiesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TapActivitiesFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class TapAssetsLayerFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeTapAssetsFragment.TapAssetsLayerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TapAssetsLayerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeTapAssetsFragment.TapAssetsLayerFragmentSubcomponent create(
        TapAssetsLayerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TapAssetsLayerFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SearchActivitiesFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeSearchActivitiesFragment.SearchActivitiesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchActivitiesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeSearchActivitiesFragment.SearchActivitiesFragmentSubcomponent create(
        SearchActivitiesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchActivitiesFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SearchAssetsFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeSearchAssetsFragment.SearchAssetsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchAssetsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeSearchAssetsFragment.SearchAssetsFragmentSubcomponent create(
        SearchAssetsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchAssetsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class WelcomeFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WelcomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent create(
        WelcomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WelcomeFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class StartOnboardingFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeStartOnboardingFragment.StartOnboardingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StartOnboardingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeStartOnboardingFragment.StartOnboardingFragmentSubcomponent create(
        StartOnboardingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StartOnboardingFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class NewAccountFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeNewAccountFragment.NewAccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewAccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeNewAccountFragment.NewAccountFragmentSubcomponent create(
        NewAccountFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewAccountFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ActivateAccountFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeActivateAccountFragment.ActivateAccountFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ActivateAccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeActivateAccountFragment.ActivateAccountFragmentSubcomponent create(
        ActivateAccountFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivateAccountFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ResetPasswordFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ResetPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent create(
        ResetPasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResetPasswordFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ResetPasswordActivationCodeFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeResetPasswordActivationCodeFragment.ResetPasswordActivationCodeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ResetPasswordActivationCodeFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeResetPasswordActivationCodeFragment.ResetPasswordActivationCodeFragmentSubcomponent create(
        ResetPasswordActivationCodeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ResetPasswordActivationCodeFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ChangePasswordFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeChangePasswordDialog.ChangePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeChangePasswordDialog.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePasswordFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class YesNoDialogSubcomponentFactory implements FragmentsContributorModule_ContributeYesNoDialogFragment.YesNoDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private YesNoDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeYesNoDialogFragment.YesNoDialogSubcomponent create(
        YesNoDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new YesNoDialogSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ExpiredDialogSubcomponentFactory implements FragmentsContributorModule_ContributeExpiredDialog.ExpiredDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExpiredDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeExpiredDialog.ExpiredDialogSubcomponent create(
        ExpiredDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExpiredDialogSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FiltersDialogSubcomponentFactory implements FragmentsContributorModule_ContributeFiltersDialog.FiltersDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FiltersDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeFiltersDialog.FiltersDialogSubcomponent create(
        FiltersDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new FiltersDialogSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FilterFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
        FilterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FilterFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class UserFilterDialogSubcomponentFactory implements FragmentsContributorModule_ContributeUserFilterDialog.UserFilterDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UserFilterDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeUserFilterDialog.UserFilterDialogSubcomponent create(
        UserFilterDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserFilterDialogSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class WebViewDialogFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeWebViewDialogFragment.WebViewDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeWebViewDialogFragment.WebViewDialogFragmentSubcomponent create(
        WebViewDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewDialogFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class WebViewFullScreenFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeWebViewFullScreenFragment.WebViewFullScreenFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewFullScreenFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeWebViewFullScreenFragment.WebViewFullScreenFragmentSubcomponent create(
        WebViewFullScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewFullScreenFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class CrashReportDialogSubcomponentFactory implements FragmentsContributorModule_ContributeCrashReportFragment.CrashReportDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CrashReportDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeCrashReportFragment.CrashReportDialogSubcomponent create(
        CrashReportDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new CrashReportDialogSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class NestedFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeNestedFragment.NestedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NestedFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeNestedFragment.NestedFragmentSubcomponent create(
        NestedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NestedFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ProjectsTabFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeProjectsTabFragment.ProjectsTabFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProjectsTabFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeProjectsTabFragment.ProjectsTabFragmentSubcomponent create(
        ProjectsTabFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProjectsTabFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ActivitiesListFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeActivitiesListFragment.ActivitiesListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ActivitiesListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeActivitiesListFragment.ActivitiesListFragmentSubcomponent create(
        ActivitiesListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivitiesListFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ProjectsScreensFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeProjectsScreensFragment.ProjectsScreensFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProjectsScreensFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeProjectsScreensFragment.ProjectsScreensFragmentSubcomponent create(
        ProjectsScreensFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProjectsScreensFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class InboxFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeInboxFragment.InboxFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InboxFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeInboxFragment.InboxFragmentSubcomponent create(
        InboxFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InboxFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class InfoActivityFragmentSubcomponentFactory implements FragmentsContributorModule_TabInfoFragment.InfoActivityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InfoActivityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_TabInfoFragment.InfoActivityFragmentSubcomponent create(
        InfoActivityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new InfoActivityFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class DocumentsActivityFragmentSubcomponentFactory implements FragmentsContributorModule_TabDocumentFragment.DocumentsActivityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DocumentsActivityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_TabDocumentFragment.DocumentsActivityFragmentSubcomponent create(
        DocumentsActivityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DocumentsActivityFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FormsActivityFragmentSubcomponentFactory implements FragmentsContributorModule_TabFormsFragment.FormsActivityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FormsActivityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_TabFormsFragment.FormsActivityFragmentSubcomponent create(
        FormsActivityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FormsActivityFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class HistoryActivityFragmentSubcomponentFactory implements FragmentsContributorModule_TabHistoryFragment.HistoryActivityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HistoryActivityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_TabHistoryFragment.HistoryActivityFragmentSubcomponent create(
        HistoryActivityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HistoryActivityFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class MetadataFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeMetadataFragment.MetadataFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MetadataFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeMetadataFragment.MetadataFragmentSubcomponent create(
        MetadataFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MetadataFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class CommentActivityFragmentSubcomponentFactory implements FragmentsContributorModule_TabCommentFragment.CommentActivityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommentActivityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_TabCommentFragment.CommentActivityFragmentSubcomponent create(
        CommentActivityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommentActivityFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class DetailsActivityFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeDetailsActivityFragment.DetailsActivityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DetailsActivityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeDetailsActivityFragment.DetailsActivityFragmentSubcomponent create(
        DetailsActivityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DetailsActivityFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ActivityEditFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeActivityEditFragment.ActivityEditFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ActivityEditFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeActivityEditFragment.ActivityEditFragmentSubcomponent create(
        ActivityEditFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityEditFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class MapViewFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeMapViewFragment.MapViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MapViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeMapViewFragment.MapViewFragmentSubcomponent create(
        MapViewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MapViewFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class MapExpiredFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeMapExpiredFragment.MapExpiredFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MapExpiredFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeMapExpiredFragment.MapExpiredFragmentSubcomponent create(
        MapExpiredFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MapExpiredFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class EditLocationFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeEditLocationFragment.EditLocationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditLocationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeEditLocationFragment.EditLocationFragmentSubcomponent create(
        EditLocationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditLocationFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ShowLocationFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeShowMapFragment.ShowLocationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShowLocationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeShowMapFragment.ShowLocationFragmentSubcomponent create(
        ShowLocationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShowLocationFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ChoosePriorityFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeChoosePriorityFragment.ChoosePriorityFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChoosePriorityFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeChoosePriorityFragment.ChoosePriorityFragmentSubcomponent create(
        ChoosePriorityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChoosePriorityFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ManageActivityTypesFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeManageActivityTypesFragment.ManageActivityTypesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ManageActivityTypesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeManageActivityTypesFragment.ManageActivityTypesFragmentSubcomponent create(
        ManageActivityTypesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ManageActivityTypesFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class WhatIsActivityTypeDialogFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeWhatIsActivityTypeDialogFragment.WhatIsActivityTypeDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WhatIsActivityTypeDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeWhatIsActivityTypeDialogFragment.WhatIsActivityTypeDialogFragmentSubcomponent create(
        WhatIsActivityTypeDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new WhatIsActivityTypeDialogFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ExploreActivityTypesFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeExploreActivityTypesFragment.ExploreActivityTypesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExploreActivityTypesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeExploreActivityTypesFragment.ExploreActivityTypesFragmentSubcomponent create(
        ExploreActivityTypesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExploreActivityTypesFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ExplorePreviewFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeExplorePreviewFragment.ExplorePreviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ExplorePreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeExplorePreviewFragment.ExplorePreviewFragmentSubcomponent create(
        ExplorePreviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExplorePreviewFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ProjectActivitiesFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeProjectActivitiesFragment.ProjectActivitiesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProjectActivitiesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeProjectActivitiesFragment.ProjectActivitiesFragmentSubcomponent create(
        ProjectActivitiesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProjectActivitiesFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class MapDownloadsFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeMapDownloadsFragment.MapDownloadsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MapDownloadsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeMapDownloadsFragment.MapDownloadsFragmentSubcomponent create(
        MapDownloadsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MapDownloadsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class MapViewMainFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeMapViewMainFragment.MapViewMainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MapViewMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeMapViewMainFragment.MapViewMainFragmentSubcomponent create(
        MapViewMainFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MapViewMainFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class BottomSheetMapDataFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeBottomSheetMapDataFragment.BottomSheetMapDataFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BottomSheetMapDataFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeBottomSheetMapDataFragment.BottomSheetMapDataFragmentSubcomponent create(
        BottomSheetMapDataFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BottomSheetMapDataFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class DashboardMapLayerFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeDashboardMapLayerFragment.DashboardMapLayerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DashboardMapLayerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeDashboardMapLayerFragment.DashboardMapLayerFragmentSubcomponent create(
        DashboardMapLayerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DashboardMapLayerFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class MapsDataMapsFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeMapsDataMapsFragment.MapsDataMapsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MapsDataMapsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeMapsDataMapsFragment.MapsDataMapsFragmentSubcomponent create(
        MapsDataMapsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MapsDataMapsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ActivitiesDataMapsFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeActivitiesDataMapsFragment.ActivitiesDataMapsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ActivitiesDataMapsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeActivitiesDataMapsFragment.ActivitiesDataMapsFragmentSubcomponent create(
        ActivitiesDataMapsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivitiesDataMapsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class AssetsDataMapsFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeAssetsDataMapsFragment.AssetsDataMapsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AssetsDataMapsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeAssetsDataMapsFragment.AssetsDataMapsFragmentSubcomponent create(
        AssetsDataMapsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AssetsDataMapsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class OthersDataMapsFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeOthersDataMapsFragment.OthersDataMapsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OthersDataMapsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeOthersDataMapsFragment.OthersDataMapsFragmentSubcomponent create(
        OthersDataMapsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OthersDataMapsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class AssetDataFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeAssetDataFragment.AssetDataFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AssetDataFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeAssetDataFragment.AssetDataFragmentSubcomponent create(
        AssetDataFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AssetDataFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class AssetsFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeAssetsFragment.AssetsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AssetsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeAssetsFragment.AssetsFragmentSubcomponent create(
        AssetsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AssetsFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class GeoEventDataFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeGeoEventDataFragment.GeoEventDataFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GeoEventDataFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeGeoEventDataFragment.GeoEventDataFragmentSubcomponent create(
        GeoEventDataFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GeoEventDataFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ImagesFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeImagesFragment.ImagesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ImagesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeImagesFragment.ImagesFragmentSubcomponent create(
        ImagesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ImagesFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ActivityShowFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeActivityViewFragment.ActivityShowFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ActivityShowFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeActivityViewFragment.ActivityShowFragmentSubcomponent create(
        ActivityShowFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityShowFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ChooseAccountPlanFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeChooseAccountPlanFragment.ChooseAccountPlanFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChooseAccountPlanFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeChooseAccountPlanFragment.ChooseAccountPlanFragmentSubcomponent create(
        ChooseAccountPlanFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChooseAccountPlanFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FormsViewerFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeFormsViewerFragment.FormsViewerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FormsViewerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeFormsViewerFragment.FormsViewerFragmentSubcomponent create(
        FormsViewerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FormsViewerFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class EmptyStepFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeMapViewEmptyStepFragment.EmptyStepFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EmptyStepFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeMapViewEmptyStepFragment.EmptyStepFragmentSubcomponent create(
        EmptyStepFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EmptyStepFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ZeroStepFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeMapViewZeroStepFragment.ZeroStepFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ZeroStepFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeMapViewZeroStepFragment.ZeroStepFragmentSubcomponent create(
        ZeroStepFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ZeroStepFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class EditStepFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeMapViewFifthStepFragment.EditStepFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditStepFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeMapViewFifthStepFragment.EditStepFragmentSubcomponent create(
        EditStepFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditStepFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class FullActivityMapFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeFullMapFragment.FullActivityMapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FullActivityMapFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeFullMapFragment.FullActivityMapFragmentSubcomponent create(
        FullActivityMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FullActivityMapFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class EditMapFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeEditMapFragment.EditMapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditMapFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeEditMapFragment.EditMapFragmentSubcomponent create(
        EditMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditMapFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ActivityMapFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeActivityMapFragment.ActivityMapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ActivityMapFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeActivityMapFragment.ActivityMapFragmentSubcomponent create(
        ActivityMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityMapFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ActivityEditMapFragmentSubcomponentFactory implements FragmentsContributorModule_ContributeActivityEditMapFragment.ActivityEditMapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ActivityEditMapFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentsContributorModule_ContributeActivityEditMapFragment.ActivityEditMapFragmentSubcomponent create(
        ActivityEditMapFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ActivityEditMapFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Per-service subcomponent. Like every Impl class below, its constructor keeps only the parent
   * component, and the instance it was built for is passed again to inject.
   */
  private static final class CloudMessagingServiceSubcomponentImpl implements ServiceContributorModule_ContributeCloudMessagingService.CloudMessagingServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CloudMessagingServiceSubcomponentImpl cloudMessagingServiceSubcomponentImpl = this;

    private CloudMessagingServiceSubcomponentImpl(DaggerAppComponent appComponent,
        CloudMessagingService arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(CloudMessagingService arg0) {
      injectCloudMessagingService(arg0);
    }

    /**
     * Sets only the FirebaseDataHandler: the cached instance that StartAppUsesCases and the login,
     * activation and reset use cases also hold.
     */
    private CloudMessagingService injectCloudMessagingService(CloudMessagingService instance) {
      CloudMessagingService_MembersInjector.injectFirebaseDataHandler(instance, appComponent.bindsFirebaseDataHandlerProvider.get());
      return instance;
    }
  }

  private static final class MainActivitySubcomponentImpl implements ActivityContributorModule_ContributeMainActivity.MainActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Sets five fields from cached providers. The location service goes in as the concrete
     * LocationServiceImpl, and the view-model factory is the one shared with every fragment.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectAppNavigation(instance, appComponent.appNavigationImplProvider.get());
      MainActivity_MembersInjector.injectOsFunctions(instance, appComponent.bindsOsFunctionsProvider.get());
      MainActivity_MembersInjector.injectLocationService(instance, appComponent.locationServiceImplProvider.get());
      MainActivity_MembersInjector.injectBreadCrumbShower(instance, appComponent.breadCrumbShowerImplProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DashboardFragmentSubcomponentImpl implements FragmentsContributorModule_ProvideDashboardFragment.DashboardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardFragmentSubcomponentImpl dashboardFragmentSubcomponentImpl = this;

    private DashboardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(DashboardFragment arg0) {
      injectDashboardFragment(arg0);
    }

    /**
     * BaseFragment's two fields go in first, then DashboardFragment's own. The FieldaUrlHelper is
     * new for this fragment, while the image repository and style helper are the shared cached
     * objects.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DashboardFragment_MembersInjector.injectImageRepositoryImpl(instance, appComponent.provideImageRepositoryImplProvider.get());
      DashboardFragment_MembersInjector.injectFieldaUrlHelper(instance, appComponent.fieldaUrlHelper());
      DashboardFragment_MembersInjector.injectActivityStyleHelper(instance, appComponent.provideActivityStyleHelperProvider.get());
      return instance;
    }
  }

  private static final class ActivitiesInfoFragmentSubcomponentImpl implements FragmentsContributorModule_ProvideActivitiesInfoFragment.ActivitiesInfoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ActivitiesInfoFragmentSubcomponentImpl activitiesInfoFragmentSubcomponentImpl = this;

    private ActivitiesInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ActivitiesInfoFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ActivitiesInfoFragment arg0) {
      injectActivitiesInfoFragment(arg0);
    }

    /**
     * Besides the BaseFragment pair, receives a new AttachmentShower that owns its own Repository
     * and FieldaUrlHelper, so each ActivitiesInfoFragment has a separate one.
     */
    private ActivitiesInfoFragment injectActivitiesInfoFragment(ActivitiesInfoFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      ActivitiesInfoFragment_MembersInjector.injectAttachmentShower(instance, appComponent.attachmentShower());
      return instance;
    }
  }

  private static final class TapActivitiesFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeTapActivitiesFragment.TapActivitiesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final TapActivitiesFragmentSubcomponentImpl tapActivitiesFragmentSubcomponentImpl = this;

    private TapActivitiesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TapActivitiesFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(TapActivitiesFragment arg0) {
      injectTapActivitiesFragment(arg0);
    }

    /**
     * Each tap-activities fragment gets its own AttachmentShower, built at injection time with its
     * own Repository.
     */
    private TapActivitiesFragment injectTapActivitiesFragment(TapActivitiesFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      TapActivitiesFragment_MembersInjector.injectAttachmentShower(instance, appComponent.attachmentShower());
      return instance;
    }
  }

  private static final class TapAssetsLayerFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeTapAssetsFragment.TapAssetsLayerFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final TapAssetsLayerFragmentSubcomponentImpl tapAssetsLayerFragmentSubcomponentImpl = this;

    private TapAssetsLayerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TapAssetsLayerFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(TapAssetsLayerFragment arg0) {
      injectTapAssetsLayerFragment(arg0);
    }

    /**
     * Receives only BaseFragment's fields: the shared communication service and the shared
     * ViewModelFactory.
     */
    private TapAssetsLayerFragment injectTapAssetsLayerFragment(TapAssetsLayerFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SearchActivitiesFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeSearchActivitiesFragment.SearchActivitiesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SearchActivitiesFragmentSubcomponentImpl searchActivitiesFragmentSubcomponentImpl = this;

    private SearchActivitiesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SearchActivitiesFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(SearchActivitiesFragment arg0) {
      injectSearchActivitiesFragment(arg0);
    }

    private SearchActivitiesFragment injectSearchActivitiesFragment(
        SearchActivitiesFragment instance) {
      // Gets its own AttachmentShower on top of the BaseFragment pair. Its Repository is separate
      // from the one the search use case holds.
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      SearchActivitiesFragment_MembersInjector.injectAttachmentShower(instance, appComponent.attachmentShower());
      return instance;
    }
  }

  private static final class SearchAssetsFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeSearchAssetsFragment.SearchAssetsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SearchAssetsFragmentSubcomponentImpl searchAssetsFragmentSubcomponentImpl = this;

    private SearchAssetsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SearchAssetsFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(SearchAssetsFragment arg0) {
      injectSearchAssetsFragment(arg0);
    }

    /**
     * Nothing specific to this fragment is injected; BaseFragment's two cached fields are all it
     * receives.
     */
    private SearchAssetsFragment injectSearchAssetsFragment(SearchAssetsFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class WelcomeFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeWelcomeFragment.WelcomeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

    private WelcomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WelcomeFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(WelcomeFragment arg0) {
      injectWelcomeFragment(arg0);
    }

    /**
     * The communication service set here is the same object every other BaseFragment gets, because
     * its provider is cached.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class StartOnboardingFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeStartOnboardingFragment.StartOnboardingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final StartOnboardingFragmentSubcomponentImpl startOnboardingFragmentSubcomponentImpl = this;

    private StartOnboardingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StartOnboardingFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(StartOnboardingFragment arg0) {
      injectStartOnboardingFragment(arg0);
    }

    private StartOnboardingFragment injectStartOnboardingFragment(
        StartOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class LoginFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * Receives only the shared pair. If LoginViewModelImpl is requested from the factory, it comes
     * with a new LoginUsesCases.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class NewAccountFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeNewAccountFragment.NewAccountFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final NewAccountFragmentSubcomponentImpl newAccountFragmentSubcomponentImpl = this;

    private NewAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NewAccountFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(NewAccountFragment arg0) {
      injectNewAccountFragment(arg0);
    }

    private NewAccountFragment injectNewAccountFragment(NewAccountFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ActivateAccountFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeActivateAccountFragment.ActivateAccountFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ActivateAccountFragmentSubcomponentImpl activateAccountFragmentSubcomponentImpl = this;

    private ActivateAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ActivateAccountFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ActivateAccountFragment arg0) {
      injectActivateAccountFragment(arg0);
    }

    private ActivateAccountFragment injectActivateAccountFragment(
        ActivateAccountFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Also receives the cached ObjectMapper, the same instance the activation use case works
      // with.
      ActivateAccountFragment_MembersInjector.injectMapper(instance, appComponent.provideMapperProvider.get());
      return instance;
    }
  }

  private static final class ResetPasswordFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;

    private ResetPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ResetPasswordFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ResetPasswordFragment arg0) {
      injectResetPasswordFragment(arg0);
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ResetPasswordActivationCodeFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeResetPasswordActivationCodeFragment.ResetPasswordActivationCodeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ResetPasswordActivationCodeFragmentSubcomponentImpl resetPasswordActivationCodeFragmentSubcomponentImpl = this;

    private ResetPasswordActivationCodeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ResetPasswordActivationCodeFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ResetPasswordActivationCodeFragment arg0) {
      injectResetPasswordActivationCodeFragment(arg0);
    }

    private ResetPasswordActivationCodeFragment injectResetPasswordActivationCodeFragment(
        ResetPasswordActivationCodeFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ChangePasswordFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeChangePasswordDialog.ChangePasswordFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    private ChangePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChangePasswordFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ChangePasswordFragment arg0) {
      injectChangePasswordFragment(arg0);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class YesNoDialogSubcomponentImpl implements FragmentsContributorModule_ContributeYesNoDialogFragment.YesNoDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final YesNoDialogSubcomponentImpl yesNoDialogSubcomponentImpl = this;

    private YesNoDialogSubcomponentImpl(DaggerAppComponent appComponent, YesNoDialog arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(YesNoDialog arg0) {
      injectYesNoDialog(arg0);
    }

    private YesNoDialog injectYesNoDialog(YesNoDialog instance) {
      // Only the ViewModelFactory is set, through the dialog's own members injector. No
      // BaseFragment fields are filled, and YesNoDialogViewModelImpl in the map has no
      // dependencies.
      YesNoDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ExpiredDialogSubcomponentImpl implements FragmentsContributorModule_ContributeExpiredDialog.ExpiredDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ExpiredDialogSubcomponentImpl expiredDialogSubcomponentImpl = this;

    private ExpiredDialogSubcomponentImpl(DaggerAppComponent appComponent,
        ExpiredDialog arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ExpiredDialog arg0) {
      injectExpiredDialog(arg0);
    }

    private ExpiredDialog injectExpiredDialog(ExpiredDialog instance) {
      // Only the ViewModelFactory is set, through ExpiredDialog's own injector.
      ExpiredDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FiltersDialogSubcomponentImpl implements FragmentsContributorModule_ContributeFiltersDialog.FiltersDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FiltersDialogSubcomponentImpl filtersDialogSubcomponentImpl = this;

    private FiltersDialogSubcomponentImpl(DaggerAppComponent appComponent,
        FiltersDialog arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(FiltersDialog arg0) {
      injectFiltersDialog(arg0);
    }

    private FiltersDialog injectFiltersDialog(FiltersDialog instance) {
      // Only the cached communication service is set; no ViewModelFactory is injected into this
      // dialog.
      FiltersDialog_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      return instance;
    }
  }

  private static final class FilterFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeFilterFragment.FilterFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;

    private FilterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FilterFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(FilterFragment arg0) {
      injectFilterFragment(arg0);
    }

    private FilterFragment injectFilterFragment(FilterFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class UserFilterDialogSubcomponentImpl implements FragmentsContributorModule_ContributeUserFilterDialog.UserFilterDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UserFilterDialogSubcomponentImpl userFilterDialogSubcomponentImpl = this;

    private UserFilterDialogSubcomponentImpl(DaggerAppComponent appComponent,
        UserFilterDialog arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(UserFilterDialog arg0) {
      injectUserFilterDialog(arg0);
    }

    private UserFilterDialog injectUserFilterDialog(UserFilterDialog instance) {
      // Three fields: the shared factory, a new FieldaUrlHelper built for this dialog, and the
      // cached ImageRepositoryImpl.
      UserFilterDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      UserFilterDialog_MembersInjector.injectFieldaUrlHelper(instance, appComponent.fieldaUrlHelper());
      UserFilterDialog_MembersInjector.injectImageRepositoryImpl(instance, appComponent.provideImageRepositoryImplProvider.get());
      return instance;
    }
  }

  private static final class WebViewDialogFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeWebViewDialogFragment.WebViewDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final WebViewDialogFragmentSubcomponentImpl webViewDialogFragmentSubcomponentImpl = this;

    private WebViewDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WebViewDialogFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(WebViewDialogFragment arg0) {
      injectWebViewDialogFragment(arg0);
    }

    private WebViewDialogFragment injectWebViewDialogFragment(WebViewDialogFragment instance) {
      // Sets only the cached communication service, through this dialog's own field rather than
      // BaseFragment's.
      WebViewDialogFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      return instance;
    }
  }

  private static final class WebViewFullScreenFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeWebViewFullScreenFragment.WebViewFullScreenFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final WebViewFullScreenFragmentSubcomponentImpl webViewFullScreenFragmentSubcomponentImpl = this;

    private WebViewFullScreenFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WebViewFullScreenFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(WebViewFullScreenFragment arg0) {
      injectWebViewFullScreenFragment(arg0);
    }

    private WebViewFullScreenFragment injectWebViewFullScreenFragment(
        WebViewFullScreenFragment instance) {
      // Unlike the web-view dialog, this fragment takes the BaseFragment pair.
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CrashReportDialogSubcomponentImpl implements FragmentsContributorModule_ContributeCrashReportFragment.CrashReportDialogSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CrashReportDialogSubcomponentImpl crashReportDialogSubcomponentImpl = this;

    private CrashReportDialogSubcomponentImpl(DaggerAppComponent appComponent,
        CrashReportDialog arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(CrashReportDialog arg0) {
      injectCrashReportDialog(arg0);
    }

    private CrashReportDialog injectCrashReportDialog(CrashReportDialog instance) {
      // Only the ViewModelFactory is set. The crash-report view model it can produce shares the
      // cached crash catcher.
      CrashReportDialog_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class NestedFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeNestedFragment.NestedFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final NestedFragmentSubcomponentImpl nestedFragmentSubcomponentImpl = this;

    private NestedFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NestedFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(NestedFragment arg0) {
      injectNestedFragment(arg0);
    }

    private NestedFragment injectNestedFragment(NestedFragment instance) {
      // The nested fragment receives just the shared communication service and ViewModelFactory.
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ProjectsTabFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeProjectsTabFragment.ProjectsTabFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProjectsTabFragmentSubcomponentImpl projectsTabFragmentSubcomponentImpl = this;

    private ProjectsTabFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProjectsTabFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ProjectsTabFragment arg0) {
      injectProjectsTabFragment(arg0);
    }

    private ProjectsTabFragment injectProjectsTabFragment(ProjectsTabFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ActivitiesListFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeActivitiesListFragment.ActivitiesListFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ActivitiesListFragmentSubcomponentImpl activitiesListFragmentSubcomponentImpl = this;

    private ActivitiesListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ActivitiesListFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ActivitiesListFragment arg0) {
      injectActivitiesListFragment(arg0);
    }

    private ActivitiesListFragment injectActivitiesListFragment(ActivitiesListFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Gets a new AttachmentShower per fragment, after the BaseFragment pair.
      ActivitiesListFragment_MembersInjector.injectAttachmentShower(instance, appComponent.attachmentShower());
      return instance;
    }
  }

  private static final class ProjectsScreensFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeProjectsScreensFragment.ProjectsScreensFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProjectsScreensFragmentSubcomponentImpl projectsScreensFragmentSubcomponentImpl = this;

    private ProjectsScreensFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProjectsScreensFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ProjectsScreensFragment arg0) {
      injectProjectsScreensFragment(arg0);
    }

    private ProjectsScreensFragment injectProjectsScreensFragment(
        ProjectsScreensFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class InboxFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeInboxFragment.InboxFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final InboxFragmentSubcomponentImpl inboxFragmentSubcomponentImpl = this;

    private InboxFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InboxFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(InboxFragment arg0) {
      injectInboxFragment(arg0);
    }

    private InboxFragment injectInboxFragment(InboxFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class InfoActivityFragmentSubcomponentImpl implements FragmentsContributorModule_TabInfoFragment.InfoActivityFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final InfoActivityFragmentSubcomponentImpl infoActivityFragmentSubcomponentImpl = this;

    private InfoActivityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InfoActivityFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(InfoActivityFragment arg0) {
      injectInfoActivityFragment(arg0);
    }

    private InfoActivityFragment injectInfoActivityFragment(InfoActivityFragment instance) {
      // The BaseFragment pair comes first, then BaseTabFragment's fields: a new FieldaUrlHelper
      // for this tab and the cached ImageRepositoryImpl.
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseTabFragment_MembersInjector.injectFieldaUrlHelper(instance, appComponent.fieldaUrlHelper());
      BaseTabFragment_MembersInjector.injectImageRepository(instance, appComponent.provideImageRepositoryImplProvider.get());
      return instance;
    }
  }

  private static final class DocumentsActivityFragmentSubcomponentImpl implements FragmentsContributorModule_TabDocumentFragment.DocumentsActivityFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DocumentsActivityFragmentSubcomponentImpl documentsActivityFragmentSubcomponentImpl = this;

    private DocumentsActivityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DocumentsActivityFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(DocumentsActivityFragment arg0) {
      injectDocumentsActivityFragment(arg0);
    }

    private DocumentsActivityFragment injectDocumentsActivityFragment(
        DocumentsActivityFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseTabFragment_MembersInjector.injectFieldaUrlHelper(instance, appComponent.fieldaUrlHelper());
      BaseTabFragment_MembersInjector.injectImageRepository(instance, appComponent.provideImageRepositoryImplProvider.get());
      // Adds the cached AppNavigationImpl as this tab's navigator, after the BaseTabFragment
      // fields.
      DocumentsActivityFragment_MembersInjector.injectNavigator(instance, appComponent.appNavigationImplProvider.get());
      return instance;
    }
  }

  private static final class FormsActivityFragmentSubcomponentImpl implements FragmentsContributorModule_TabFormsFragment.FormsActivityFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FormsActivityFragmentSubcomponentImpl formsActivityFragmentSubcomponentImpl = this;

    private FormsActivityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FormsActivityFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(FormsActivityFragment arg0) {
      injectFormsActivityFragment(arg0);
    }

    private FormsActivityFragment injectFormsActivityFragment(FormsActivityFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseTabFragment_MembersInjector.injectFieldaUrlHelper(instance, appComponent.fieldaUrlHelper());
      BaseTabFragment_MembersInjector.injectImageRepository(instance, appComponent.provideImageRepositoryImplProvider.get());
      // Same tab fields as the documents tab, followed by the cached navigator.
      FormsActivityFragment_MembersInjector.injectNavigator(instance, appComponent.appNavigationImplProvider.get());
      return instance;
    }
  }

  private static final class HistoryActivityFragmentSubcomponentImpl implements FragmentsContributorModule_TabHistoryFragment.HistoryActivityFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HistoryActivityFragmentSubcomponentImpl historyActivityFragmentSubcomponentImpl = this;

    private HistoryActivityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HistoryActivityFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(HistoryActivityFragment arg0) {
      injectHistoryActivityFragment(arg0);
    }

    private HistoryActivityFragment injectHistoryActivityFragment(
        HistoryActivityFragment instance) {
      // Only the BaseFragment and BaseTabFragment fields, with a new FieldaUrlHelper.
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseTabFragment_MembersInjector.injectFieldaUrlHelper(instance, appComponent.fieldaUrlHelper());
      BaseTabFragment_MembersInjector.injectImageRepository(instance, appComponent.provideImageRepositoryImplProvider.get());
      return instance;
    }
  }

  private static final class MetadataFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeMetadataFragment.MetadataFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MetadataFragmentSubcomponentImpl metadataFragmentSubcomponentImpl = this;

    private MetadataFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MetadataFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(MetadataFragment arg0) {
      injectMetadataFragment(arg0);
    }

    private MetadataFragment injectMetadataFragment(MetadataFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CommentActivityFragmentSubcomponentImpl implements FragmentsContributorModule_TabCommentFragment.CommentActivityFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CommentActivityFragmentSubcomponentImpl commentActivityFragmentSubcomponentImpl = this;

    private CommentActivityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CommentActivityFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(CommentActivityFragment arg0) {
      injectCommentActivityFragment(arg0);
    }

    private CommentActivityFragment injectCommentActivityFragment(
        CommentActivityFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseTabFragment_MembersInjector.injectFieldaUrlHelper(instance, appComponent.fieldaUrlHelper());
      BaseTabFragment_MembersInjector.injectImageRepository(instance, appComponent.provideImageRepositoryImplProvider.get());
      // Adds the cached ApplicationPreferences, the same object the comment use cases and services
      // read.
      CommentActivityFragment_MembersInjector.injectAppPreferences(instance, appComponent.bindsApplicationPreferencesProvider.get());
      return instance;
    }
  }

  private static final class DetailsActivityFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeDetailsActivityFragment.DetailsActivityFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DetailsActivityFragmentSubcomponentImpl detailsActivityFragmentSubcomponentImpl = this;

    private DetailsActivityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DetailsActivityFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(DetailsActivityFragment arg0) {
      injectDetailsActivityFragment(arg0);
    }

    private DetailsActivityFragment injectDetailsActivityFragment(
        DetailsActivityFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ActivityEditFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeActivityEditFragment.ActivityEditFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ActivityEditFragmentSubcomponentImpl activityEditFragmentSubcomponentImpl = this;

    private ActivityEditFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ActivityEditFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ActivityEditFragment arg0) {
      injectActivityEditFragment(arg0);
    }

    private ActivityEditFragment injectActivityEditFragment(ActivityEditFragment instance) {
      // Receives only the shared pair. The activity-edit view model reached through the factory
      // shares the edit locker with data sync.
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MapViewFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeMapViewFragment.MapViewFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MapViewFragmentSubcomponentImpl mapViewFragmentSubcomponentImpl = this;

    private MapViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MapViewFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(MapViewFragment arg0) {
      injectMapViewFragment(arg0);
    }

    private MapViewFragment injectMapViewFragment(MapViewFragment instance) {
      // The communication service is set twice, once for BaseFragment and once for
      // MapViewFragment's own field; both receive the same cached object. The mapper, OS functions
      // and icon generator are cached too.
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      MapViewFragment_MembersInjector.injectFragmentsCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      MapViewFragment_MembersInjector.injectMapper(instance, appComponent.provideMapperProvider.get());
      MapViewFragment_MembersInjector.injectOsFunctions(instance, appComponent.bindsOsFunctionsProvider.get());
      MapViewFragment_MembersInjector.injectIconGenerator(instance, appComponent.provideIconGeneratorProvider.get());
      return instance;
    }
  }

  private static final class MapExpiredFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeMapExpiredFragment.MapExpiredFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MapExpiredFragmentSubcomponentImpl mapExpiredFragmentSubcomponentImpl = this;

    private MapExpiredFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MapExpiredFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(MapExpiredFragment arg0) {
      injectMapExpiredFragment(arg0);
    }

    private MapExpiredFragment injectMapExpiredFragment(MapExpiredFragment instance) {
      // The expired-map fragment takes only the shared BaseFragment fields.
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class EditLocationFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeEditLocationFragment.EditLocationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditLocationFragmentSubcomponentImpl editLocationFragmentSubcomponentImpl = this;

    private EditLocationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditLocationFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(EditLocationFragment arg0) {
      injectEditLocationFragment(arg0);
    }

    private EditLocationFragment injectEditLocationFragment(EditLocationFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Also receives the cached ObjectMapper.
      EditLocationFragment_MembersInjector.injectMapper(instance, appComponent.provideMapperProvider.get());
      return instance;
    }
  }

  private static final class ShowLocationFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeShowMapFragment.ShowLocationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShowLocationFragmentSubcomponentImpl showLocationFragmentSubcomponentImpl = this;

    private ShowLocationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ShowLocationFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ShowLocationFragment arg0) {
      injectShowLocationFragment(arg0);
    }

    private ShowLocationFragment injectShowLocationFragment(ShowLocationFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Adds the cached AppNavigationImpl as its navigation field.
      ShowLocationFragment_MembersInjector.injectNavigation(instance, appComponent.appNavigationImplProvider.get());
      return instance;
    }
  }

  private static final class ChoosePriorityFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeChoosePriorityFragment.ChoosePriorityFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ChoosePriorityFragmentSubcomponentImpl choosePriorityFragmentSubcomponentImpl = this;

    private ChoosePriorityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChoosePriorityFragment arg0Param) {
      this.appComponent = appComponent;


    }

    /**
     * Sets nothing on the fragment. It still gives ChoosePriorityFragment an entry in the injector
     * map, so AndroidSupportInjection finds an injector and does not throw.
     */
    @Override
    public void inject(ChoosePriorityFragment arg0) {
    }
  }

  private static final class ManageActivityTypesFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeManageActivityTypesFragment.ManageActivityTypesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ManageActivityTypesFragmentSubcomponentImpl manageActivityTypesFragmentSubcomponentImpl = this;

    private ManageActivityTypesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ManageActivityTypesFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ManageActivityTypesFragment arg0) {
      injectManageActivityTypesFragment(arg0);
    }

    private ManageActivityTypesFragment injectManageActivityTypesFragment(
        ManageActivityTypesFragment instance) {
      // The manage-types fragment receives only BaseFragment's cached pair.
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class WhatIsActivityTypeDialogFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeWhatIsActivityTypeDialogFragment.WhatIsActivityTypeDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final WhatIsActivityTypeDialogFragmentSubcomponentImpl whatIsActivityTypeDialogFragmentSubcomponentImpl = this;

    private WhatIsActivityTypeDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WhatIsActivityTypeDialogFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(WhatIsActivityTypeDialogFragment arg0) {
      injectWhatIsActivityTypeDialogFragment(arg0);
    }

    private WhatIsActivityTypeDialogFragment injectWhatIsActivityTypeDialogFragment(
        WhatIsActivityTypeDialogFragment instance) {
      // Sets only the cached preferences, through the dialog's own injector.
      WhatIsActivityTypeDialogFragment_MembersInjector.injectPreferences(instance, appComponent.bindsApplicationPreferencesProvider.get());
      return instance;
    }
  }

  private static final class ExploreActivityTypesFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeExploreActivityTypesFragment.ExploreActivityTypesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ExploreActivityTypesFragmentSubcomponentImpl exploreActivityTypesFragmentSubcomponentImpl = this;

    private ExploreActivityTypesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ExploreActivityTypesFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ExploreActivityTypesFragment arg0) {
      injectExploreActivityTypesFragment(arg0);
    }

    private ExploreActivityTypesFragment injectExploreActivityTypesFragment(
        ExploreActivityTypesFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ExplorePreviewFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeExplorePreviewFragment.ExplorePreviewFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ExplorePreviewFragmentSubcomponentImpl explorePreviewFragmentSubcomponentImpl = this;

    private ExplorePreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ExplorePreviewFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ExplorePreviewFragment arg0) {
      injectExplorePreviewFragment(arg0);
    }

    private ExplorePreviewFragment injectExplorePreviewFragment(ExplorePreviewFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // After the BaseFragment pair, adds the cached navigator, a new FieldaUrlHelper and the
      // cached ImageRepositoryImpl.
      ExplorePreviewFragment_MembersInjector.injectAppNavigation(instance, appComponent.appNavigationImplProvider.get());
      ExplorePreviewFragment_MembersInjector.injectFieldaUrlHelper(instance, appComponent.fieldaUrlHelper());
      ExplorePreviewFragment_MembersInjector.injectImageRepository(instance, appComponent.provideImageRepositoryImplProvider.get());
      return instance;
    }
  }

  private static final class ProjectActivitiesFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeProjectActivitiesFragment.ProjectActivitiesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProjectActivitiesFragmentSubcomponentImpl projectActivitiesFragmentSubcomponentImpl = this;

    private ProjectActivitiesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProjectActivitiesFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ProjectActivitiesFragment arg0) {
      injectProjectActivitiesFragment(arg0);
    }

    private ProjectActivitiesFragment injectProjectActivitiesFragment(
        ProjectActivitiesFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Gets a new AttachmentShower, built with its own Repository at injection time.
      ProjectActivitiesFragment_MembersInjector.injectAttachmentShower(instance, appComponent.attachmentShower());
      return instance;
    }
  }

  private static final class MapDownloadsFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeMapDownloadsFragment.MapDownloadsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MapDownloadsFragmentSubcomponentImpl mapDownloadsFragmentSubcomponentImpl = this;

    private MapDownloadsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MapDownloadsFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(MapDownloadsFragment arg0) {
      injectMapDownloadsFragment(arg0);
    }

    private MapDownloadsFragment injectMapDownloadsFragment(MapDownloadsFragment instance) {
      // The downloads fragment receives only the shared pair. Its use case reaches the cached
      // DownloadService through the view-model map.
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MapViewMainFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeMapViewMainFragment.MapViewMainFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MapViewMainFragmentSubcomponentImpl mapViewMainFragmentSubcomponentImpl = this;

    private MapViewMainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MapViewMainFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(MapViewMainFragment arg0) {
      injectMapViewMainFragment(arg0);
    }

    private MapViewMainFragment injectMapViewMainFragment(MapViewMainFragment instance) {
      // Main map view fragment: only the cached communication service and ViewModelFactory.
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class BottomSheetMapDataFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeBottomSheetMapDataFragment.BottomSheetMapDataFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final BottomSheetMapDataFragmentSubcomponentImpl bottomSheetMapDataFragmentSubcomponentImpl = this;

    private BottomSheetMapDataFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BottomSheetMapDataFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(BottomSheetMapDataFragment arg0) {
      injectBottomSheetMapDataFragment(arg0);
    }

    private BottomSheetMapDataFragment injectBottomSheetMapDataFragment(
        BottomSheetMapDataFragment instance) {
      // The bottom-sheet fragment takes only BaseFragment's fields.
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DashboardMapLayerFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeDashboardMapLayerFragment.DashboardMapLayerFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardMapLayerFragmentSubcomponentImpl dashboardMapLayerFragmentSubcomponentImpl = this;

    private DashboardMapLayerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardMapLayerFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(DashboardMapLayerFragment arg0) {
      injectDashboardMapLayerFragment(arg0);
    }

    private DashboardMapLayerFragment injectDashboardMapLayerFragment(
        DashboardMapLayerFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Gets a new AttachmentShower and the cached main scope, the same scope the shower itself
      // was built with.
      DashboardMapLayerFragment_MembersInjector.injectAttachmentShower(instance, appComponent.attachmentShower());
      DashboardMapLayerFragment_MembersInjector.injectCoroutineScope(instance, appComponent.provideMainCoroutineScopeProvider.get());
      return instance;
    }
  }

  private static final class MapsDataMapsFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeMapsDataMapsFragment.MapsDataMapsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MapsDataMapsFragmentSubcomponentImpl mapsDataMapsFragmentSubcomponentImpl = this;

    private MapsDataMapsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MapsDataMapsFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(MapsDataMapsFragment arg0) {
      injectMapsDataMapsFragment(arg0);
    }

    private MapsDataMapsFragment injectMapsDataMapsFragment(MapsDataMapsFragment instance) {
      // Maps-data fragment: BaseFragment fields only.
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ActivitiesDataMapsFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeActivitiesDataMapsFragment.ActivitiesDataMapsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ActivitiesDataMapsFragmentSubcomponentImpl activitiesDataMapsFragmentSubcomponentImpl = this;

    private ActivitiesDataMapsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ActivitiesDataMapsFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ActivitiesDataMapsFragment arg0) {
      injectActivitiesDataMapsFragment(arg0);
    }

    private ActivitiesDataMapsFragment injectActivitiesDataMapsFragment(
        ActivitiesDataMapsFragment instance) {
      // Activities-data fragment: BaseFragment fields only.
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AssetsDataMapsFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeAssetsDataMapsFragment.AssetsDataMapsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AssetsDataMapsFragmentSubcomponentImpl assetsDataMapsFragmentSubcomponentImpl = this;

    private AssetsDataMapsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AssetsDataMapsFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(AssetsDataMapsFragment arg0) {
      injectAssetsDataMapsFragment(arg0);
    }

    private AssetsDataMapsFragment injectAssetsDataMapsFragment(AssetsDataMapsFragment instance) {
      // Assets-data fragment: BaseFragment fields only.
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class OthersDataMapsFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeOthersDataMapsFragment.OthersDataMapsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final OthersDataMapsFragmentSubcomponentImpl othersDataMapsFragmentSubcomponentImpl = this;

    private OthersDataMapsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OthersDataMapsFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(OthersDataMapsFragment arg0) {
      injectOthersDataMapsFragment(arg0);
    }

    private OthersDataMapsFragment injectOthersDataMapsFragment(OthersDataMapsFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Adds the cached IconGenerator, the same one MapViewFragment receives.
      OthersDataMapsFragment_MembersInjector.injectIconGenerator(instance, appComponent.provideIconGeneratorProvider.get());
      return instance;
    }
  }

  private static final class AssetDataFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeAssetDataFragment.AssetDataFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AssetDataFragmentSubcomponentImpl assetDataFragmentSubcomponentImpl = this;

    private AssetDataFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AssetDataFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(AssetDataFragment arg0) {
      injectAssetDataFragment(arg0);
    }

    private AssetDataFragment injectAssetDataFragment(AssetDataFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      // Asset-data fragment: BaseFragment fields only.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AssetsFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeAssetsFragment.AssetsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AssetsFragmentSubcomponentImpl assetsFragmentSubcomponentImpl = this;

    private AssetsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AssetsFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(AssetsFragment arg0) {
      injectAssetsFragment(arg0);
    }

    private AssetsFragment injectAssetsFragment(AssetsFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Adds the cached ObjectMapper and the cached navigator after the BaseFragment pair.
      AssetsFragment_MembersInjector.injectMapper(instance, appComponent.provideMapperProvider.get());
      AssetsFragment_MembersInjector.injectNavigator(instance, appComponent.appNavigationImplProvider.get());
      return instance;
    }
  }

  private static final class GeoEventDataFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeGeoEventDataFragment.GeoEventDataFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final GeoEventDataFragmentSubcomponentImpl geoEventDataFragmentSubcomponentImpl = this;

    private GeoEventDataFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GeoEventDataFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(GeoEventDataFragment arg0) {
      injectGeoEventDataFragment(arg0);
    }

    private GeoEventDataFragment injectGeoEventDataFragment(GeoEventDataFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Geo-event fragment: BaseFragment fields only.
      return instance;
    }
  }

  private static final class ImagesFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeImagesFragment.ImagesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ImagesFragmentSubcomponentImpl imagesFragmentSubcomponentImpl = this;

    private ImagesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImagesFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ImagesFragment arg0) {
      injectImagesFragment(arg0);
    }

    private ImagesFragment injectImagesFragment(ImagesFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Adds a new FieldaUrlHelper and the cached ImageRepositoryImpl.
      ImagesFragment_MembersInjector.injectFieldaUrlHelper(instance, appComponent.fieldaUrlHelper());
      ImagesFragment_MembersInjector.injectImageRepository(instance, appComponent.provideImageRepositoryImplProvider.get());
      return instance;
    }
  }

  private static final class ActivityShowFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeActivityViewFragment.ActivityShowFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ActivityShowFragmentSubcomponentImpl activityShowFragmentSubcomponentImpl = this;

    private ActivityShowFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ActivityShowFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ActivityShowFragment arg0) {
      injectActivityShowFragment(arg0);
    }

    private ActivityShowFragment injectActivityShowFragment(ActivityShowFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Adds a new AttachmentShower and the cached ImageRepositoryImpl, which that shower was also
      // built with.
      ActivityShowFragment_MembersInjector.injectAttachmentShower(instance, appComponent.attachmentShower());
      ActivityShowFragment_MembersInjector.injectImageRepository(instance, appComponent.provideImageRepositoryImplProvider.get());
      return instance;
    }
  }

  private static final class ChooseAccountPlanFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeChooseAccountPlanFragment.ChooseAccountPlanFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ChooseAccountPlanFragmentSubcomponentImpl chooseAccountPlanFragmentSubcomponentImpl = this;

    private ChooseAccountPlanFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChooseAccountPlanFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ChooseAccountPlanFragment arg0) {
      injectChooseAccountPlanFragment(arg0);
    }

    private ChooseAccountPlanFragment injectChooseAccountPlanFragment(
        ChooseAccountPlanFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Plan-choice fragment: BaseFragment fields only.
      return instance;
    }
  }

  private static final class FormsViewerFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeFormsViewerFragment.FormsViewerFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FormsViewerFragmentSubcomponentImpl formsViewerFragmentSubcomponentImpl = this;

    private FormsViewerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FormsViewerFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(FormsViewerFragment arg0) {
      injectFormsViewerFragment(arg0);
    }

    private FormsViewerFragment injectFormsViewerFragment(FormsViewerFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Forms-viewer fragment: BaseFragment fields only.
      return instance;
    }
  }

  private static final class EmptyStepFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeMapViewEmptyStepFragment.EmptyStepFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EmptyStepFragmentSubcomponentImpl emptyStepFragmentSubcomponentImpl = this;

    private EmptyStepFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EmptyStepFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(EmptyStepFragment arg0) {
      injectEmptyStepFragment(arg0);
    }

    private EmptyStepFragment injectEmptyStepFragment(EmptyStepFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // BaseStepFragment's fields follow the BaseFragment pair: the cached ImageRepositoryImpl and
      // a new FieldaUrlHelper.
      BaseStepFragment_MembersInjector.injectImageRepository(instance, appComponent.provideImageRepositoryImplProvider.get());
      BaseStepFragment_MembersInjector.injectFieldaUrlHelper(instance, appComponent.fieldaUrlHelper());
      return instance;
    }
  }

  private static final class ZeroStepFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeMapViewZeroStepFragment.ZeroStepFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ZeroStepFragmentSubcomponentImpl zeroStepFragmentSubcomponentImpl = this;

    private ZeroStepFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ZeroStepFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ZeroStepFragment arg0) {
      injectZeroStepFragment(arg0);
    }

    private ZeroStepFragment injectZeroStepFragment(ZeroStepFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseStepFragment_MembersInjector.injectImageRepository(instance, appComponent.provideImageRepositoryImplProvider.get());
      BaseStepFragment_MembersInjector.injectFieldaUrlHelper(instance, appComponent.fieldaUrlHelper());
      // After the step fields, adds the cached breadcrumb service and OS functions.
      ZeroStepFragment_MembersInjector.injectBreadCrumbService(instance, appComponent.breadCrumbServiceImplProvider.get());
      ZeroStepFragment_MembersInjector.injectOsFunctions(instance, appComponent.bindsOsFunctionsProvider.get());
      return instance;
    }
  }

  private static final class EditStepFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeMapViewFifthStepFragment.EditStepFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditStepFragmentSubcomponentImpl editStepFragmentSubcomponentImpl = this;

    private EditStepFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditStepFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(EditStepFragment arg0) {
      injectEditStepFragment(arg0);
    }

    private EditStepFragment injectEditStepFragment(EditStepFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseStepFragment_MembersInjector.injectImageRepository(instance, appComponent.provideImageRepositoryImplProvider.get());
      BaseStepFragment_MembersInjector.injectFieldaUrlHelper(instance, appComponent.fieldaUrlHelper());
      // After the step fields, adds the cached navigator.
      EditStepFragment_MembersInjector.injectNavigator(instance, appComponent.appNavigationImplProvider.get());
      return instance;
    }
  }

  private static final class FullActivityMapFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeFullMapFragment.FullActivityMapFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final FullActivityMapFragmentSubcomponentImpl fullActivityMapFragmentSubcomponentImpl = this;

    private FullActivityMapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FullActivityMapFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(FullActivityMapFragment arg0) {
      injectFullActivityMapFragment(arg0);
    }

    private FullActivityMapFragment injectFullActivityMapFragment(
        FullActivityMapFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // BaseActivityMapFragment's fields follow the BaseFragment pair. The communication service
      // is set a second time with the same cached object, a new Repository is built for this
      // fragment, and the cached OS functions and mapper complete the set.
      BaseActivityMapFragment_MembersInjector.injectFragmentsCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseActivityMapFragment_MembersInjector.injectRepository(instance, appComponent.repository());
      BaseActivityMapFragment_MembersInjector.injectOsFunctions(instance, appComponent.bindsOsFunctionsProvider.get());
      BaseActivityMapFragment_MembersInjector.injectMapper(instance, appComponent.provideMapperProvider.get());
      return instance;
    }
  }

  private static final class EditMapFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeEditMapFragment.EditMapFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditMapFragmentSubcomponentImpl editMapFragmentSubcomponentImpl = this;

    private EditMapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditMapFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(EditMapFragment arg0) {
      injectEditMapFragment(arg0);
    }

    private EditMapFragment injectEditMapFragment(EditMapFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivityMapFragment_MembersInjector.injectFragmentsCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      // Same BaseActivityMapFragment fields, including a new Repository for each fragment.
      BaseActivityMapFragment_MembersInjector.injectRepository(instance, appComponent.repository());
      BaseActivityMapFragment_MembersInjector.injectOsFunctions(instance, appComponent.bindsOsFunctionsProvider.get());
      BaseActivityMapFragment_MembersInjector.injectMapper(instance, appComponent.provideMapperProvider.get());
      return instance;
    }
  }

  private static final class ActivityMapFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeActivityMapFragment.ActivityMapFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ActivityMapFragmentSubcomponentImpl activityMapFragmentSubcomponentImpl = this;

    private ActivityMapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ActivityMapFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ActivityMapFragment arg0) {
      injectActivityMapFragment(arg0);
    }

    private ActivityMapFragment injectActivityMapFragment(ActivityMapFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseActivityMapFragment_MembersInjector.injectFragmentsCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      // Each ActivityMapFragment also gets its own Repository from repository().
      BaseActivityMapFragment_MembersInjector.injectRepository(instance, appComponent.repository());
      BaseActivityMapFragment_MembersInjector.injectOsFunctions(instance, appComponent.bindsOsFunctionsProvider.get());
      BaseActivityMapFragment_MembersInjector.injectMapper(instance, appComponent.provideMapperProvider.get());
      return instance;
    }
  }

  private static final class ActivityEditMapFragmentSubcomponentImpl implements FragmentsContributorModule_ContributeActivityEditMapFragment.ActivityEditMapFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ActivityEditMapFragmentSubcomponentImpl activityEditMapFragmentSubcomponentImpl = this;

    private ActivityEditMapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ActivityEditMapFragment arg0Param) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(ActivityEditMapFragment arg0) {
      injectActivityEditMapFragment(arg0);
    }

    private ActivityEditMapFragment injectActivityEditMapFragment(
        ActivityEditMapFragment instance) {
      BaseFragment_MembersInjector.injectCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      // Like the other map fragments, this one ends with its own Repository and the shared OS
      // functions and mapper.
      BaseActivityMapFragment_MembersInjector.injectFragmentsCommunicationService(instance, appComponent.provideCommunicationServiceProvider.get());
      BaseActivityMapFragment_MembersInjector.injectRepository(instance, appComponent.repository());
      BaseActivityMapFragment_MembersInjector.injectOsFunctions(instance, appComponent.bindsOsFunctionsProvider.get());
      BaseActivityMapFragment_MembersInjector.injectMapper(instance, appComponent.provideMapperProvider.get());
      return instance;
    }
  }
}
