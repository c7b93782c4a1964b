/*
 * Registers the ViewModel implementations listed below with Dagger so they can be looked up by
 * class at runtime. One @Binds method exposes ViewModelFactory as the app's
 * ViewModelProvider.Factory. Every other method pairs @IntoMap with a ViewModelKey naming the same
 * class as its parameter, so Dagger collects them into one multibound map from key to ViewModel,
 * which it can also supply as a map of providers. Dagger generates the code that fills this map,
 * and none of these abstract methods is ever called directly. Each entry is built through the
 * implementation's own binding, so every class named here must be constructible by the component
 * that includes this module.
 */
package com.fenteren.android.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fenteren.android.di.ViewModelFactory
import com.fenteren.android.di.ViewModelKey
import com.fenteren.android.view.activity.edit.ActivityEditViewModelImpl
import com.fenteren.android.view.activity.edit.exploreTypes.ExploreActivityTypesViewModelImpl
import com.fenteren.android.view.activity.imageViewer.ImagesViewModelImpl
import com.fenteren.android.view.activity.map.EditLocationViewModelImpl
import com.fenteren.android.view.activity.map.LocationViewModelImpl
import com.fenteren.android.view.activity.map.fragment.ActivityMapViewModelImpl
import com.fenteren.android.view.activity.view.ActivityDataModelImpl
import com.fenteren.android.view.activity.view.ActivityShowViewModelImpl
import com.fenteren.android.view.activity.view.metadata.MetadataViewModelImpl
import com.fenteren.android.view.activityType.manage.ManageActivityTypesViewModelImpl
import com.fenteren.android.view.changePassword.ChangePasswordViewModelImpl
import com.fenteren.android.view.choose_plan.ChooseAccountPlanViewModelImpl
import com.fenteren.android.view.crashReport.CrashReportViewModelImpl
import com.fenteren.android.view.downloads.MapDownloadsViewModelImpl
import com.fenteren.android.view.expired.ExpiredViewModelImpl
import com.fenteren.android.view.filter.horizontal.ShortFiltersViewModelImpl
import com.fenteren.android.view.filter.vertical.FilterViewModelImpl
import com.fenteren.android.view.filter.vertical.user.UserFilterViewModelImpl
import com.fenteren.android.view.forms.viewer.FormsViewerViewModelImpl
import com.fenteren.android.view.login.LoginViewModelImpl
import com.fenteren.android.view.main_container.MainViewModelImpl
import com.fenteren.android.view.map.MapViewModelImpl
import com.fenteren.android.view.map.data.BottomSheetMapDataViewModelImpl
import com.fenteren.android.view.map.data.tab.activities.ActivitiesDataMapsViewModelImpl
import com.fenteren.android.view.map.data.tab.assets.AssetsDataMapsViewModelImpl
import com.fenteren.android.view.map.data.tab.maps.MapsDataMapsViewModelImpl
import com.fenteren.android.view.map.data.tab.others.OthersDataMapsViewModelImpl
import com.fenteren.android.view.map.expired.MapExpiredViewModelImpl
import com.fenteren.android.view.map.main.MapViewMainViewModelImpl
import com.fenteren.android.view.map.main.activities.SearchActivitiesViewModelImpl
import com.fenteren.android.view.map.main.assets.SearchAssetsFragmentViewModelImpl
import com.fenteren.android.view.map.main.dashboardLayer.DashboardMapLayerViewModelImpl
import com.fenteren.android.view.map.main.dashboardLayer.assetData.AssetDataViewModelImpl
import com.fenteren.android.view.map.main.dashboardLayer.geoEvent.GeoEventDataViewModelImpl
import com.fenteren.android.view.map.main.dashboardLayer.userTapActivities.TapActivitiesViewModelImpl
import com.fenteren.android.view.map.main.dashboardLayer.userTapAssetsLayer.TapAssetsLayerViewModelImpl
import com.fenteren.android.view.onboarding.StartOnboardingViewModel
import com.fenteren.android.view.project_screen.DashboardViewModelImpl
import com.fenteren.android.view.project_screen.activities.ActivitiesInfoViewModelImpl
import com.fenteren.android.view.project_screen.inbox.InboxViewModelImpl
import com.fenteren.android.view.project_screen.list.ActivitiesListViewModelImpl
import com.fenteren.android.view.projects.ProjectsScreensViewModelImpl
import com.fenteren.android.view.projects.activities.ProjectActivitiesViewModelImpl
import com.fenteren.android.view.projects.projects.ProjectsTabViewModelImpl
import com.fenteren.android.view.registration.RegistrationViewModelImpl
import com.fenteren.android.view.registration.activate.ActivateAccountViewModelImpl
import com.fenteren.android.view.resetPassword.ResetPasswordViewModelImpl
import com.fenteren.android.view.resetPassword.code.ResetPasswordActivationCodeViewModelImpl
import com.fenteren.android.view.welcome.WelcomeViewModelImpl
import com.fenteren.android.widgets.dialogs.YesNoDialogViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Bind our custom [ViewModelFactory] to dagger.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @[IntoMap ViewModelKey(LoginViewModelImpl::class)]
    internal abstract fun loginViewModel(viewModel: LoginViewModelImpl): ViewModel

    /**
     * Keys must be unique across all contributions to this map. If ExpiredViewModelImpl, or any
     * other class, is registered a second time here or in another module of the same component,
     * Dagger fails at compile time instead of picking one.
     */
    @Binds
    @[IntoMap ViewModelKey(ExpiredViewModelImpl::class)]
    internal abstract fun expiredViewModel(viewModel: ExpiredViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(ResetPasswordViewModelImpl::class)]
    internal abstract fun resetPasswordViewModel(viewModel: ResetPasswordViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(ResetPasswordActivationCodeViewModelImpl::class)]
    internal abstract fun resetPasswordActivationCodeViewModel(viewModel: ResetPasswordActivationCodeViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(ChangePasswordViewModelImpl::class)]
    internal abstract fun changePasswordViewModel(viewModel: ChangePasswordViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(RegistrationViewModelImpl::class)]
    internal abstract fun registrationViewModel(viewModel: RegistrationViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(ChooseAccountPlanViewModelImpl::class)]
    internal abstract fun chooseAccountPlanViewModel(viewModel: ChooseAccountPlanViewModelImpl): ViewModel

    /**
     * StartOnboardingViewModel is keyed by its own class, like the Impl entries, so a lookup must
     * use exactly this class. Looking it up by a supertype or interface finds no entry, because
     * map keys are compared as whole class values.
     */
    @Binds
    @[IntoMap ViewModelKey(StartOnboardingViewModel::class)]
    internal abstract fun startOnboardingViewModel(viewModel: StartOnboardingViewModel): ViewModel

    @Binds
    @[IntoMap ViewModelKey(WelcomeViewModelImpl::class)]
    internal abstract fun welcomeViewModel(viewModel: WelcomeViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(ActivateAccountViewModelImpl::class)]
    internal abstract fun activateAccountViewModel(viewModel: ActivateAccountViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(MapViewModelImpl::class)]
    /**
     * Providers from this map create a fresh MapViewModelImpl on each get unless the class carries
     * a scope annotation. Reuse across configuration changes therefore comes from the
     * ViewModelProvider store, which calls its factory only when it has no instance for that key
     * yet.
     */
    internal abstract fun mapViewModel(viewModel: MapViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(ActivitiesDataMapsViewModelImpl::class)]
    internal abstract fun activitiesDataMapsViewModel(viewModel: ActivitiesDataMapsViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(AssetsDataMapsViewModelImpl::class)]
    internal abstract fun assetsDataMapsViewModel(viewModel: AssetsDataMapsViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(MapsDataMapsViewModelImpl::class)]
    internal abstract fun mapsDataMapsViewModel(viewModel: MapsDataMapsViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(OthersDataMapsViewModelImpl::class)]
    internal abstract fun othersDataMapsViewModel(viewModel: OthersDataMapsViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(BottomSheetMapDataViewModelImpl::class)]
    internal abstract fun bottomSheetMapDataViewModel(viewModel: BottomSheetMapDataViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(CrashReportViewModelImpl::class)]
    /**
     * The method name says fragment, but the entry is stored and found under
     * CrashReportViewModelImpl. Renaming the method changes nothing for callers.
     */
    internal abstract fun crashReportFragmentViewModel(viewModel: CrashReportViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(YesNoDialogViewModelImpl::class)]
    internal abstract fun dialogViewModel(viewModel: YesNoDialogViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(EditLocationViewModelImpl::class)]
    internal abstract fun editLocationViewModel(viewModel: EditLocationViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(FilterViewModelImpl::class)]
    internal abstract fun filterViewModel(viewModel: FilterViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(UserFilterViewModelImpl::class)]
    internal abstract fun userFilterViewModel(viewModel: UserFilterViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(ImagesViewModelImpl::class)]
    internal abstract fun imagesViewModel(viewModel: ImagesViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(LocationViewModelImpl::class)]
    internal abstract fun locationViewModel(viewModel: LocationViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(MainViewModelImpl::class)]
    /**
     * The name sharedViewModel has no effect on lookup. The entry sits under MainViewModelImpl, so
     * code that wants it must ask for that class.
     */
    internal abstract fun sharedViewModel(viewModel: MainViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(ActivityShowViewModelImpl::class)]
    internal abstract fun activityViewModel(viewModel: ActivityShowViewModelImpl): ViewModel

    /**
     * ActivityShowViewModelImpl and ActivityDataModelImpl are separate keys with separate
     * instances. Asking for one never yields the other.
     */
    @Binds
    @[IntoMap ViewModelKey(ActivityDataModelImpl::class)]
    internal abstract fun activityDataModelImpl(viewModel: ActivityDataModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(DashboardViewModelImpl::class)]
    internal abstract fun dashboardViewModel(viewModel: DashboardViewModelImpl): ViewModel
    // ============ project screens ============================ //
    @Binds
    @[IntoMap ViewModelKey(ProjectsTabViewModelImpl::class)]
    /**
     * The section marker above only groups the methods for reading. Declaration order has no
     * effect on the map, which Dagger builds by key.
     */
    internal abstract fun projectsTabViewModel(viewModel: ProjectsTabViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(MapDownloadsViewModelImpl::class)]
    internal abstract fun mapDownloadsViewModel(viewModel: MapDownloadsViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(InboxViewModelImpl::class)]
    internal abstract fun inboxViewModel(viewModel: InboxViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(ProjectsScreensViewModelImpl::class)]
    internal abstract fun projectsScreensViewModel(viewModel: ProjectsScreensViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(ProjectActivitiesViewModelImpl::class)]
    internal abstract fun projectActivitiesViewModel(viewModel: ProjectActivitiesViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(ActivitiesInfoViewModelImpl::class)]
    internal abstract fun activitiesInfoViewModel(viewModel: ActivitiesInfoViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(ActivitiesListViewModelImpl::class)]
    internal abstract fun activitiesListViewModel(viewModel: ActivitiesListViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(ActivityMapViewModelImpl::class)]
    /**
     * This method and the two tap-layer bindings below lack the internal modifier, so their Kotlin
     * visibility is public. Visibility does not change how Dagger registers them or what the map
     * contains.
     */
    abstract fun activityMapViewModel(viewModel: ActivityMapViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(MapViewMainViewModelImpl::class)]
    internal abstract fun mapViewMainViewModel(viewModel: MapViewMainViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(SearchAssetsFragmentViewModelImpl::class)]
    internal abstract fun searchAssetsFragmentViewModel(viewModel: SearchAssetsFragmentViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(SearchActivitiesViewModelImpl::class)]
    internal abstract fun searchActivitiesViewModel(viewModel: SearchActivitiesViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(DashboardMapLayerViewModelImpl::class)]
    internal abstract fun dashboardMapLayerViewModel(viewModel: DashboardMapLayerViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(MapExpiredViewModelImpl::class)]
    /**
     * MapExpiredViewModelImpl is a different key from ExpiredViewModelImpl near the top, so each
     * expired screen receives its own class of ViewModel.
     */
    internal abstract fun mapExpiredViewModel(viewModel: MapExpiredViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(TapAssetsLayerViewModelImpl::class)]
    abstract fun tapAssetsViewModel(viewModel: TapAssetsLayerViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(TapActivitiesViewModelImpl::class)]
    abstract fun tapActivitiesViewModel(viewModel: TapActivitiesViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(GeoEventDataViewModelImpl::class)]
    internal abstract fun geoEventDataViewModel(viewModel: GeoEventDataViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(AssetDataViewModelImpl::class)]
    internal abstract fun assetDataViewModel(viewModel: AssetDataViewModelImpl): ViewModel

    /**
     * Whenever the map is requested, Dagger checks every entry in it. A constructor dependency of
     * FormsViewerViewModelImpl, or of any class here, that the component cannot supply breaks the
     * build even if that ViewModel is never requested.
     */
    @Binds
    @[IntoMap ViewModelKey(FormsViewerViewModelImpl::class)]
    internal abstract fun formsViewerViewModel(viewModel: FormsViewerViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(ShortFiltersViewModelImpl::class)]
    internal abstract fun shortFiltersViewModel(viewModel: ShortFiltersViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(ActivityEditViewModelImpl::class)]
    internal abstract fun activityEditViewModel(viewModel: ActivityEditViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(MetadataViewModelImpl::class)]
    internal abstract fun metadataViewModel(viewModel: MetadataViewModelImpl): ViewModel

    @Binds
    @[IntoMap ViewModelKey(ExploreActivityTypesViewModelImpl::class)]
    internal abstract fun exploreActivityTypesViewModel(viewModel: ExploreActivityTypesViewModelImpl): ViewModel

    /**
     * To add a ViewModel, copy this three-line form and put the new class in both the key and the
     * parameter. If the two differ, the entry is stored under the key class but holds the
     * parameter's instance, so a lookup by the key class can return an object of another type.
     */
    @Binds
    @[IntoMap ViewModelKey(ManageActivityTypesViewModelImpl::class)]
    internal abstract fun manageActivityTypesViewModel(viewModel: ManageActivityTypesViewModelImpl): ViewModel
}
