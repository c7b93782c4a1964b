/*
 * Declares the app-wide navigation contract: each show method names a destination and takes the
 * data that screen needs, while the implementer decides how to present it. Because it extends
 * ShouldLogout and gives getFromLogout a default body, every implementer reports NAVIGATION as its
 * logout source unless it overrides that. The stack members (clearScreensStack, hasScreenInStack,
 * onBackPressed, listenToFragmentChanges) let callers inspect and trim what is shown.
 * hasScreenInStack is checked against the Screen enum in this package.
 */
package com.fenteren.android.navigation

import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.logout.FromLogout
import com.fenteren.android.logout.ShouldLogout
import com.fenteren.android.repository.ProjectInfo
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.SuggestedFormByActivityType
import com.fenteren.android.repository.network.data.MarketPlaces
import com.fenteren.android.repository.network.data.MarketplaceFormTypeItem
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.adapters.DictionaryMultiAdapter
import com.fenteren.android.view.activity.adapters.SelectPriorityAdapter
import com.fenteren.android.view.activity.edit.AssetsData
import com.fenteren.android.view.activity.imageViewer.Attachments
import com.fenteren.android.view.downloads.MapDownloadsFragment
import com.fenteren.android.view.registration.activate.ActivateAccountMode

interface AppNavigation: ShouldLogout {

    /**
     * This is a default body in the interface, so implementers inherit it without writing their
     * own.
     */
    override fun getFromLogout() = FromLogout.NAVIGATION

    fun showWelcomeScreen()

    fun showLoginScreen()

    fun showCreateAccountScreen(userPlanType: String)

    fun showChooseAccountPlanScreen()

    fun showOnboardingScreen()

    fun showWhatsActivityType()

    fun showDashboardScreen(projectInfo: ProjectInfo)

    fun showWebDialog(url: String)

    fun showWebFullScreenFragment(url: String)

    fun showProjectsScreen()

    fun showActivityScreen(activityData: ActivityData)

    fun showMetadataActivity(baseId: String)

    /**
     * withAnimation defaults to true, so a caller must pass false to open the editor without a
     * transition.
     */
    fun showEditActivityScreen(activityData: ActivityData, withAnimation: Boolean = true)

    fun recreateEditActivityScreen(activityData: ActivityData, withAnimation: Boolean = true)

    /**
     * defAttachment may be omitted, so callers can pass only the activity and its attachment
     * collection.
     */
    fun showImages(
        activityData: ActivityData,
        attachments: Attachments,
        defAttachment: Attachment? = null
    )

    fun clearScreensStack()

    fun showAssets(data: AssetsData)

    fun onBackPressed()

    fun listenToFragmentChanges()

    fun hasScreenInStack(screen: Screen): Boolean

    fun showManageActivityTypes()

    fun showChangePasswordScreen()

    fun showMapDownloadsScreen(openType: MapDownloadsFragment.OpenType)

    /**
     * The adapter is generic over its view holder type T and item type V, and the Any bound on V
     * means items cannot be of a nullable type.
     */
    fun <T: RecyclerView.ViewHolder, V : Any> showChooseFragment(
        title: Int,
        hideClearButton: Boolean = false,
        adapter: DictionaryMultiAdapter<T, V>,
        showSearch: Boolean = false,
        filterHint: String? = null,
        screenPadding: Int = -1
    )

    /**
     * This has the same shape as showChooseFragment, with the T bound moved into a where clause.
     * It adds a negative button whose label resource and click action the caller supplies. The
     * action is the last parameter, so it can be passed as a trailing lambda.
     */
    fun <T, T1 : Any> showAssignedToFragment(
        title: Int,
        negativeButtonTextResId: Int,
        adapter: DictionaryMultiAdapter<T, T1>,
        showSearch: Boolean = false,
        filterHint: String? = null,
        screenPadding: Int = -1,
        negativeButtonClickAction: () -> Unit
    ) where T: RecyclerView.ViewHolder

    fun showPriorityFragment(title: Int, hideClearButton: Boolean = false, adapter: SelectPriorityAdapter)

    fun sendEmail(email: String)

    fun showExploreActivityTypes(marketplaces: MarketPlaces)

    fun showMarketplaceFormTypePreview(item: MarketplaceFormTypeItem)

    fun showActivateAccount(registrationResponse: String, password: String, mode: ActivateAccountMode)

    fun showExpiredDialog()

    /**
     * viewer and geoJson must be given, though geoJson may be null, while savedForms may be left
     * out.
     */
    fun showFormViewer(
        forms: SuggestedFormByActivityType,
        activityBaseId: String,
        viewer: Boolean,
        geoJson: String?,
        savedForms: SavedForms? = null
    )

    fun showUserFilterDialog(title: String, responseKey: String, selectedUsers: ArrayList<String>)

    fun showFiltersDialog(projectId: String, state: SortAndFilterActivitiesState)

    /**
     * Both flags default to false, so a plain call opens the location screen in its default mode.
     */
    fun showEditLocationScreen(onlyView: Boolean = false, creation: Boolean = false)

    fun showCrashReportScreen()

    fun showSupport()

    fun showWebOnAnotherApp(url: String)

    fun showResetPasswordScreen(email: String)

    fun showResetPasswordActivationCodeScreen(email: String)
}
