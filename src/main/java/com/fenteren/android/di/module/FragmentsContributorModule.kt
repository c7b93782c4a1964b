/*
 * Declares, for the dagger.android annotation processor, which fragment and dialog classes from
 * the view and widgets packages can receive member injection. No code calls these abstract
 * methods. The processor reads each return type, generates a subcomponent for that class and binds
 * the subcomponent's factory into the injector map, keyed by that class. At runtime, a fragment
 * that asks for injection is looked up by its exact class in that map. So a class left out of this
 * list fails at that call, not at build time. Two methods returning the same class clash as
 * duplicate map keys, which is reported when the code is built.
 */
package com.fenteren.android.di.module

import com.fenteren.android.view.NestedFragment
import com.fenteren.android.view.activity.ChoosePriorityFragment
import com.fenteren.android.view.activity.edit.ActivityEditFragment
import com.fenteren.android.view.activity.edit.AssetsFragment
import com.fenteren.android.view.activity.edit.exploreTypes.ExploreActivityTypesFragment
import com.fenteren.android.view.activity.edit.exploreTypes.explorePreview.ExplorePreviewFragment
import com.fenteren.android.view.activity.edit.steps.EditStepFragment
import com.fenteren.android.view.activity.edit.steps.EmptyStepFragment
import com.fenteren.android.view.activity.edit.steps.ZeroStepFragment
import com.fenteren.android.view.activity.imageViewer.ImagesFragment
import com.fenteren.android.view.activity.map.EditLocationFragment
import com.fenteren.android.view.activity.map.ShowLocationFragment
import com.fenteren.android.view.activity.map.fragment.ActivityEditMapFragment
import com.fenteren.android.view.activity.map.fragment.ActivityMapFragment
import com.fenteren.android.view.activity.map.fragment.EditMapFragment
import com.fenteren.android.view.activity.map.fragment.FullActivityMapFragment
import com.fenteren.android.view.activity.view.ActivityShowFragment
import com.fenteren.android.view.activity.view.details.DetailsActivityFragment
import com.fenteren.android.view.activity.view.metadata.MetadataFragment
import com.fenteren.android.view.activity.view.tabs.CommentActivityFragment
import com.fenteren.android.view.activity.view.tabs.DocumentsActivityFragment
import com.fenteren.android.view.activity.view.tabs.FormsActivityFragment
import com.fenteren.android.view.activity.view.tabs.HistoryActivityFragment
import com.fenteren.android.view.activity.view.tabs.InfoActivityFragment
import com.fenteren.android.view.activityType.manage.ManageActivityTypesFragment
import com.fenteren.android.view.activityType.manage.what_activity_type.WhatIsActivityTypeDialogFragment
import com.fenteren.android.view.changePassword.ChangePasswordFragment
import com.fenteren.android.view.choose_plan.ChooseAccountPlanFragment
import com.fenteren.android.view.crashReport.CrashReportDialog
import com.fenteren.android.view.downloads.MapDownloadsFragment
import com.fenteren.android.view.expired.ExpiredDialog
import com.fenteren.android.view.filter.vertical.FilterFragment
import com.fenteren.android.view.filter.vertical.FiltersDialog
import com.fenteren.android.view.filter.vertical.user.UserFilterDialog
import com.fenteren.android.view.forms.viewer.FormsViewerFragment
import com.fenteren.android.view.login.LoginFragment
import com.fenteren.android.view.map.MapViewFragment
import com.fenteren.android.view.map.data.BottomSheetMapDataFragment
import com.fenteren.android.view.map.data.tab.activities.ActivitiesDataMapsFragment
import com.fenteren.android.view.map.data.tab.assets.AssetsDataMapsFragment
import com.fenteren.android.view.map.data.tab.maps.MapsDataMapsFragment
import com.fenteren.android.view.map.data.tab.others.OthersDataMapsFragment
import com.fenteren.android.view.map.expired.MapExpiredFragment
import com.fenteren.android.view.map.main.MapViewMainFragment
import com.fenteren.android.view.map.main.activities.SearchActivitiesFragment
import com.fenteren.android.view.map.main.assets.SearchAssetsFragment
import com.fenteren.android.view.map.main.dashboardLayer.DashboardMapLayerFragment
import com.fenteren.android.view.map.main.dashboardLayer.assetData.AssetDataFragment
import com.fenteren.android.view.map.main.dashboardLayer.geoEvent.GeoEventDataFragment
import com.fenteren.android.view.map.main.dashboardLayer.userTapActivities.TapActivitiesFragment
import com.fenteren.android.view.map.main.dashboardLayer.userTapAssetsLayer.TapAssetsLayerFragment
import com.fenteren.android.view.onboarding.StartOnboardingFragment
import com.fenteren.android.view.project_screen.DashboardFragment
import com.fenteren.android.view.project_screen.activities.ActivitiesInfoFragment
import com.fenteren.android.view.project_screen.inbox.InboxFragment
import com.fenteren.android.view.project_screen.list.ActivitiesListFragment
import com.fenteren.android.view.projects.ProjectsScreensFragment
import com.fenteren.android.view.projects.activities.ProjectActivitiesFragment
import com.fenteren.android.view.projects.projects.ProjectsTabFragment
import com.fenteren.android.view.registration.NewAccountFragment
import com.fenteren.android.view.registration.activate.ActivateAccountFragment
import com.fenteren.android.view.resetPassword.ResetPasswordFragment
import com.fenteren.android.view.resetPassword.code.ResetPasswordActivationCodeFragment
import com.fenteren.android.view.webView.WebViewDialogFragment
import com.fenteren.android.view.webView.WebViewFullScreenFragment
import com.fenteren.android.view.welcome.WelcomeFragment
import com.fenteren.android.widgets.dialogs.YesNoDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because it holds only declarations for code generation. It takes effect
 * only in a component that lists it among its modules, and every generated subcomponent becomes a
 * child of that component.
 */
@Module
abstract class FragmentsContributorModule {

    /**
     * DashboardFragment serves here only as a type marker. No method in this module passes a
     * modules argument to the annotation, so each generated subcomponent adds no bindings of its
     * own. Every injected field must be satisfied from the parent component's graph.
     */
    @ContributesAndroidInjector
    abstract fun provideDashboardFragment(): DashboardFragment

    /**
     * The generated factory builds a new subcomponent each time an instance is injected. Because
     * this method has no scope annotation, two ActivitiesInfoFragment instances never share a
     * subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun provideActivitiesInfoFragment(): ActivitiesInfoFragment

    /**
     * Lookup uses the fragment's runtime class, not a supertype. A subclass of
     * TapActivitiesFragment would therefore need a method of its own, even though this entry
     * exists.
     */
    @ContributesAndroidInjector
    abstract fun contributeTapActivitiesFragment(): TapActivitiesFragment

    /**
     * The method name and the return type TapAssetsLayerFragment differ, and only the return type
     * decides which class is registered. Renaming the method changes only the names of the
     * generated classes, not which class can be injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeTapAssetsFragment(): TapAssetsLayerFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchActivitiesFragment(): SearchActivitiesFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchAssetsFragment(): SearchAssetsFragment

    /**
     * The processor requires these methods to take no parameters and to return a type without type
     * arguments. Any other shape is rejected at build time.
     */
    @ContributesAndroidInjector
    abstract fun contributeWelcomeFragment(): WelcomeFragment

    @ContributesAndroidInjector
    abstract fun contributeStartOnboardingFragment(): StartOnboardingFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeNewAccountFragment(): NewAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeActivateAccountFragment(): ActivateAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeResetPasswordFragment(): ResetPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeResetPasswordActivationCodeFragment(): ResetPasswordActivationCodeFragment

    @ContributesAndroidInjector
    abstract fun contributeChangePasswordDialog(): ChangePasswordFragment

    /**
     * Each subcomponent is checked when the including component is built. So a dependency that
     * YesNoDialog requests but the parent graph cannot supply is reported at compile time, unlike
     * a class that is missing from this list.
     */
    @ContributesAndroidInjector
    abstract fun contributeYesNoDialogFragment(): YesNoDialog

    @ContributesAndroidInjector
    abstract fun contributeExpiredDialog(): ExpiredDialog

    @ContributesAndroidInjector
    abstract fun contributeFiltersDialog(): FiltersDialog

    /**
     * FilterFragment, FiltersDialog and UserFilterDialog are distinct map keys. Registering one
     * never covers the others, whatever their class hierarchy.
     */
    @ContributesAndroidInjector
    abstract fun contributeFilterFragment(): FilterFragment

    @ContributesAndroidInjector
    abstract fun contributeUserFilterDialog(): UserFilterDialog

    @ContributesAndroidInjector
    abstract fun contributeWebViewDialogFragment(): WebViewDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeWebViewFullScreenFragment(): WebViewFullScreenFragment

    @ContributesAndroidInjector
    abstract fun contributeCrashReportFragment(): CrashReportDialog

    @ContributesAndroidInjector
    abstract fun contributeNestedFragment(): NestedFragment

    @ContributesAndroidInjector
    abstract fun contributeProjectsTabFragment(): ProjectsTabFragment

    @ContributesAndroidInjector
    abstract fun contributeActivitiesListFragment(): ActivitiesListFragment

    @ContributesAndroidInjector
    abstract fun contributeProjectsScreensFragment(): ProjectsScreensFragment

    @ContributesAndroidInjector
    abstract fun contributeInboxFragment(): InboxFragment

    // activity view screen
    @ContributesAndroidInjector
    abstract fun tabInfoFragment(): InfoActivityFragment

    /**
     * Every method adds a generated subcomponent and factory to the build. An entry whose class
     * never requests injection still adds generated code but changes no runtime behavior.
     */
    @ContributesAndroidInjector
    abstract fun tabDocumentFragment(): DocumentsActivityFragment

    @ContributesAndroidInjector
    abstract fun tabFormsFragment(): FormsActivityFragment

    @ContributesAndroidInjector
    abstract fun tabHistoryFragment(): HistoryActivityFragment

    @ContributesAndroidInjector
    abstract fun contributeMetadataFragment(): MetadataFragment

    @ContributesAndroidInjector
    abstract fun tabCommentFragment(): CommentActivityFragment

    @ContributesAndroidInjector
    abstract fun contributeDetailsActivityFragment(): DetailsActivityFragment

    @ContributesAndroidInjector
    abstract fun contributeActivityEditFragment(): ActivityEditFragment

    @ContributesAndroidInjector
    abstract fun contributeMapViewFragment(): MapViewFragment

    @ContributesAndroidInjector
    abstract fun contributeMapExpiredFragment(): MapExpiredFragment

    @ContributesAndroidInjector
    abstract fun contributeEditLocationFragment(): EditLocationFragment

    @ContributesAndroidInjector
    abstract fun contributeShowMapFragment(): ShowLocationFragment

    @ContributesAndroidInjector
    abstract fun contributeChoosePriorityFragment(): ChoosePriorityFragment

    @ContributesAndroidInjector
    abstract fun contributeManageActivityTypesFragment(): ManageActivityTypesFragment

    @ContributesAndroidInjector
    abstract fun contributeWhatIsActivityTypeDialogFragment(): WhatIsActivityTypeDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeExploreActivityTypesFragment(): ExploreActivityTypesFragment

    @ContributesAndroidInjector
    abstract fun contributeExplorePreviewFragment(): ExplorePreviewFragment

    @ContributesAndroidInjector
    abstract fun contributeProjectActivitiesFragment(): ProjectActivitiesFragment

    @ContributesAndroidInjector
    abstract fun contributeMapDownloadsFragment(): MapDownloadsFragment

    @ContributesAndroidInjector
    abstract fun contributeMapViewMainFragment(): MapViewMainFragment

    @ContributesAndroidInjector
    abstract fun contributeBottomSheetMapDataFragment(): BottomSheetMapDataFragment

    @ContributesAndroidInjector
    abstract fun contributeDashboardMapLayerFragment(): DashboardMapLayerFragment

    @ContributesAndroidInjector
    abstract fun contributeMapsDataMapsFragment(): MapsDataMapsFragment

    @ContributesAndroidInjector
    abstract fun contributeActivitiesDataMapsFragment(): ActivitiesDataMapsFragment

    @ContributesAndroidInjector
    abstract fun contributeAssetsDataMapsFragment(): AssetsDataMapsFragment

    @ContributesAndroidInjector
    abstract fun contributeOthersDataMapsFragment(): OthersDataMapsFragment

    /**
     * AssetDataFragment, AssetsDataMapsFragment and AssetsFragment come from different packages
     * and are matched by their full class. Their similar simple names do not conflict.
     */
    @ContributesAndroidInjector
    abstract fun contributeAssetDataFragment(): AssetDataFragment

    @ContributesAndroidInjector
    abstract fun contributeAssetsFragment(): AssetsFragment

    @ContributesAndroidInjector
    abstract fun contributeGeoEventDataFragment(): GeoEventDataFragment

    @ContributesAndroidInjector
    abstract fun contributeImagesFragment(): ImagesFragment

    @ContributesAndroidInjector
    abstract fun contributeActivityViewFragment(): ActivityShowFragment

    @ContributesAndroidInjector
    abstract fun contributeChooseAccountPlanFragment(): ChooseAccountPlanFragment

    @ContributesAndroidInjector
    abstract fun contributeFormsViewerFragment(): FormsViewerFragment

    // ++ activity edit
    @ContributesAndroidInjector
    abstract fun contributeMapViewEmptyStepFragment(): EmptyStepFragment

    @ContributesAndroidInjector
    abstract fun contributeMapViewZeroStepFragment(): ZeroStepFragment

    /**
     * The three entries between the activity edit markers register EmptyStepFragment,
     * ZeroStepFragment and EditStepFragment. Only these return types count, so the step-style
     * method names carry no meaning for injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeMapViewFifthStepFragment(): EditStepFragment
    // -- activity edit

    @ContributesAndroidInjector
    abstract fun contributeFullMapFragment(): FullActivityMapFragment

    @ContributesAndroidInjector
    abstract fun contributeEditMapFragment(): EditMapFragment

    @ContributesAndroidInjector
    abstract fun contributeActivityMapFragment(): ActivityMapFragment

    /**
     * A new injectable class can be appended here or placed anywhere in the class body. The
     * processor does not depend on the order of the methods.
     */
    @ContributesAndroidInjector
    abstract fun contributeActivityEditMapFragment(): ActivityEditMapFragment
}
