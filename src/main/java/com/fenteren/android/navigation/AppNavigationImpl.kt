/*
 * Routes the app's screens, dialogs and outside intents through the support fragment manager of
 * whichever FragmentActivity is currently held in androidActivity. Most show methods build a
 * fragment from its factory and pass it, with containerId, to addToNullBackStack; the dashboard
 * uses replaceAtNullBackStack instead. Dialogs are shown on the same manager under a fixed tag.
 * Every method that needs the manager reads it through activityFragmentManager, so androidActivity
 * must be set first: while it is null those calls do nothing and return Unit. Browser and email
 * launches go through the injected Context, so they do not depend on androidActivity.
 */
package com.fenteren.android.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.filter.SortAndFilterActivitiesState
import com.fenteren.android.licenseLevel.EnableFeature
import com.fenteren.android.licenseLevel.LicenseFeatureInfo
import com.fenteren.android.local.ApplicationPreferences
import com.fenteren.android.repository.ProjectInfo
import com.fenteren.android.repository.database.entity.Attachment
import com.fenteren.android.repository.database.entity.SavedForms
import com.fenteren.android.repository.database.entity.SuggestedFormByActivityType
import com.fenteren.android.repository.network.data.MarketPlaces
import com.fenteren.android.repository.network.data.MarketplaceFormTypeItem
import com.fenteren.android.service.IntercomDataHandler
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.BaseDialogFragment
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.activity.ChooseFragment
import com.fenteren.android.view.activity.ChoosePriorityFragment
import com.fenteren.android.view.activity.adapters.DictionaryMultiAdapter
import com.fenteren.android.view.activity.adapters.SelectPriorityAdapter
import com.fenteren.android.view.activity.edit.ActivityEditFragment
import com.fenteren.android.view.activity.edit.AssetsData
import com.fenteren.android.view.activity.edit.AssetsFragment
import com.fenteren.android.view.activity.edit.exploreTypes.ExploreActivityTypesFragment
import com.fenteren.android.view.activity.edit.exploreTypes.explorePreview.ExplorePreviewFragment
import com.fenteren.android.view.activity.imageViewer.Attachments
import com.fenteren.android.view.activity.imageViewer.ImagesFragment
import com.fenteren.android.view.activity.map.EditLocationFragment
import com.fenteren.android.view.activity.map.ShowLocationFragment
import com.fenteren.android.view.activity.view.ActivityShowFragment
import com.fenteren.android.view.activity.view.metadata.MetadataFragment
import com.fenteren.android.view.activityType.manage.ManageActivityTypesFragment
import com.fenteren.android.view.activityType.manage.what_activity_type.WhatIsActivityTypeDialogFragment
import com.fenteren.android.view.changePassword.ChangePasswordFragment
import com.fenteren.android.view.choose_plan.ChooseAccountPlanFragment
import com.fenteren.android.view.crashReport.CrashReportDialog
import com.fenteren.android.view.downloads.MapDownloadsFragment
import com.fenteren.android.view.expired.ExpiredDialog
import com.fenteren.android.view.filter.vertical.FiltersDialog
import com.fenteren.android.view.filter.vertical.user.UserFilterDialog
import com.fenteren.android.view.forms.viewer.FormsViewerFragment
import com.fenteren.android.view.login.LoginFragment
import com.fenteren.android.view.onboarding.StartOnboardingFragment
import com.fenteren.android.view.project_screen.DashboardFragment
import com.fenteren.android.view.projects.ProjectsScreensFragment
import com.fenteren.android.view.registration.NewAccountFragment
import com.fenteren.android.view.registration.activate.ActivateAccountFragment
import com.fenteren.android.view.registration.activate.ActivateAccountMode
import com.fenteren.android.view.resetPassword.ResetPasswordFragment
import com.fenteren.android.view.resetPassword.code.ResetPasswordActivationCodeFragment
import com.fenteren.android.view.webView.WebViewDialogFragment
import com.fenteren.android.view.webView.WebViewFullScreenFragment
import com.fenteren.android.view.welcome.WelcomeFragment
import com.fenteren.android.widgets.showRounded

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Used for screen management in one activity.
 */
@Singleton
class AppNavigationImpl @Inject constructor(
    @Named("MainContainerId") private val containerId: Int,
    private val context: Context,
    private val intercomDataHandler: IntercomDataHandler,
    private val applicationPreferences: ApplicationPreferences,
    private val licenseFeatureInfo: LicenseFeatureInfo
) : AppNavigation {

    /**
     * The getter runs on every access, so it always follows the activity androidActivity points to
     * at that moment, and it yields null when no activity is attached.
     */
    private val activityFragmentManager
        get() = androidActivity?.supportFragmentManager

    /**
     * No method in this class assigns it, so it has to be set from outside before navigation
     * works. It supplies the fragment manager and is the activity that onBackPressed finishes. The
     * non-production branch of showSupport dereferences it with !!, so that path throws if it is
     * null.
     */
    var androidActivity: FragmentActivity? = null
    private var fragmentManager: FragmentManager? = null

    /**
     * With no activity, the safe call gives null and the elvis turns it into Unit. The
     * expression-bodied show methods below repeat this pattern so they still return Unit.
     */
    override fun listenToFragmentChanges() = activityFragmentManager?.let { Utils.listenFragmentChanges(it) } ?: Unit

    override fun showOnboardingScreen() = activityFragmentManager?.addToNullBackStack(containerId, StartOnboardingFragment()) ?: Unit

    override fun showWelcomeScreen() = activityFragmentManager?.addToNullBackStack(containerId, WelcomeFragment()) ?: Unit

    override fun showLoginScreen() = activityFragmentManager?.addToNullBackStack(containerId, LoginFragment()) ?: Unit

    override fun showChooseAccountPlanScreen() = activityFragmentManager?.addToNullBackStack(containerId, ChooseAccountPlanFragment()) ?: Unit

    override fun showCreateAccountScreen(userPlanType: String) =
        activityFragmentManager?.addToNullBackStack(containerId, NewAccountFragment.newInstance(userPlanType)) ?: Unit

    override fun showActivateAccount(registrationResponse: String, password: String, mode: ActivateAccountMode) =
        activityFragmentManager?.addToNullBackStack(containerId, ActivateAccountFragment.newInstance(registrationResponse, password, mode)) ?: Unit

    override fun showResetPasswordScreen(email: String) =
        activityFragmentManager?.addToNullBackStack(containerId, ResetPasswordFragment.newInstance(email)) ?: Unit

    override fun showResetPasswordActivationCodeScreen(email: String) =
        activityFragmentManager?.addToNullBackStack(containerId, ResetPasswordActivationCodeFragment.newInstance(email)) ?: Unit

    override fun showProjectsScreen() = activityFragmentManager?.addToNullBackStack(containerId, ProjectsScreensFragment()) ?: Unit

    override fun showActivityScreen(activityData: ActivityData) =
        activityFragmentManager?.addToNullBackStack(containerId, ActivityShowFragment.newInstance(activityData)) ?: Unit

    /**
     * This is the only screen placed with replaceAtNullBackStack rather than addToNullBackStack.
     */
    override fun showDashboardScreen(projectInfo: ProjectInfo) =
        activityFragmentManager?.replaceAtNullBackStack(containerId, DashboardFragment.newInstance(projectInfo)) ?: Unit

    /**
     * Compares exact runtime classes, so a subclass of clazz does not match. It checks the
     * fragments the manager currently holds, not back stack entries. It returns false when no
     * activity is attached.
     */
    private fun hasScreen(clazz: Class<out Fragment>): Boolean =
        activityFragmentManager?.run {
            fragments.any { f -> f.javaClass == clazz }
        } ?: false

    /**
     * The when is exhaustive over Screen, so adding a new Screen constant stops compiling until it
     * is mapped to a fragment class here.
     */
    override fun hasScreenInStack(screen: Screen): Boolean =
        when (screen) {
            Screen.ACTIVITY_EDITOR -> hasScreen(ActivityEditFragment::class.java)
            Screen.MANAGE_ACTIVITY_TYPES -> hasScreen(ManageActivityTypesFragment::class.java)
            Screen.DASHBOARD -> hasScreen(DashboardFragment::class.java)
        }

    /**
     * Shown as a dialog on the activity's manager under the tag "showWebDialog" rather than placed
     * in containerId.
     */
    override fun showWebDialog(url: String) =
        activityFragmentManager?.run {
            WebViewDialogFragment.newInstance(url).show(this, "showWebDialog")
        } ?: Unit

    override fun showWebFullScreenFragment(url: String) =
        activityFragmentManager?.let {
            it.addToNullBackStack(containerId, WebViewFullScreenFragment.newInstance(url))
        } ?: Unit

    /**
     * The intent is started from the injected Context rather than the activity, which is why
     * FLAG_ACTIVITY_NEW_TASK is added. Uri.parse does not validate url, and startActivity throws
     * ActivityNotFoundException if no installed app can view it.
     */
    override fun showWebOnAnotherApp(url: String) {

        val intentToBrowser = Intent(Intent.ACTION_VIEW)
        intentToBrowser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intentToBrowser.data = Uri.parse(url)

        context.startActivity(intentToBrowser)
    }

    override fun onBackPressed() {
        val fm = activityFragmentManager ?: return
        // The count is read before popping because popBackStack is asynchronous, so the count read
        // right after it can still include the entry being removed. With was at 1 the last entry
        // is being popped and the activity finishes. With 0 entries nothing is popped, the count
        // stays 0, and it finishes too. With 3 entries it only pops.
        val was = fm.backStackEntryCount
        fm.popBackStack()
        if (fm.backStackEntryCount == 0 || was == 1) {
            androidActivity?.finish()
        }
    }

    override fun showChangePasswordScreen() = activityFragmentManager?.addToNullBackStack(containerId, ChangePasswordFragment()) ?: Unit

    override fun showFormViewer(forms: SuggestedFormByActivityType, activityBaseId: String, viewer: Boolean, geojson: String?, savedForms: SavedForms?) =
        activityFragmentManager?.addToNullBackStack(
            containerId,
            FormsViewerFragment.newInstance(forms, activityBaseId, viewer, geojson, savedForms)
        ) ?: Unit

    override fun showEditActivityScreen(activityData: ActivityData, withAnimation: Boolean) =
        activityFragmentManager?.addToNullBackStack(containerId, ActivityEditFragment.newInstance(activityData), withAnimation) ?: Unit

    /**
     * Pops everything down to and including the nearest ActivityEditFragment, then pushes a fresh
     * editor for activityData.
     */
    override fun recreateEditActivityScreen(activityData: ActivityData, withAnimation: Boolean) {
        val fm = activityFragmentManager ?: return
        val f = fm.fragments
        var fragment = f.size - 1
        var posActivityEdit = 0
        var hasActivityEdit = false

        // Scans fm.fragments from the newest backwards and counts each fragment visited, the
        // editor included. For example, [A, Edit, B, C] visits C, B and Edit, giving
        // posActivityEdit 3 and then three pops. This treats each fragment above the editor as one
        // back stack entry.
        while (fragment >= 0) {
            posActivityEdit++
            if (f[fragment] is ActivityEditFragment) {
                hasActivityEdit = true
                break
            }
            fragment--
        }

        // When no editor is found, nothing is popped and the new editor simply goes on top of the
        // current stack.
        if (hasActivityEdit) {
            repeat(posActivityEdit) {
                fm.popBackStack()
            }
        }

        showEditActivityScreen(activityData, withAnimation)
    }

    /**
     * onlyView picks the read-only map, and creation only reaches the editable variant. The
     * trailing false fills the same argument slot that showEditActivityScreen fills with
     * withAnimation.
     */
    override fun showEditLocationScreen(onlyView: Boolean, creation: Boolean) =
        activityFragmentManager?.addToNullBackStack(
            containerId,
            if (onlyView)
                ShowLocationFragment.newInstance()
            else
                EditLocationFragment.newInstance(creation),
            false
        ) ?: Unit

    /**
     * Unlike the expression-bodied methods, this block body returns Unit whether or not an
     * activity is attached. The dialog uses the tag "FilterDialog".
     */
    override fun showFiltersDialog(projectId: String, state: SortAndFilterActivitiesState) {
        activityFragmentManager?.let {
            FiltersDialog.newInstance(projectId, state).show(it, "FilterDialog")
        }
    }

    override fun showUserFilterDialog(title: String, responseKey: String, selectedUsers: ArrayList<String>) {
        activityFragmentManager?.let {
            UserFilterDialog.newInstance(title, responseKey, selectedUsers).show(it, "UserFilterDialog")
        }
    }

    override fun showMetadataActivity(baseId: String) =
        activityFragmentManager?.addToNullBackStack(containerId, MetadataFragment.newInstance(baseId)) ?: Unit

    override fun showMapDownloadsScreen(openType: MapDownloadsFragment.OpenType) =
        activityFragmentManager?.addToNullBackStack(containerId, MapDownloadsFragment.newInstance(openType)) ?: Unit

    override fun showImages(activityData: ActivityData, attachments: Attachments, defAttachment: Attachment?) =
        activityFragmentManager?.addToNullBackStack(containerId, ImagesFragment.newInstance(activityData, attachments, defAttachment)) ?: Unit

    override fun showAssets(data: AssetsData) =
        activityFragmentManager?.addToNullBackStack(containerId, AssetsFragment.newInstance(data), false) ?: Unit

    /**
     * The adapter is set on the new fragment instance after newInstance rather than passed as a
     * factory argument.
     */
    override fun showPriorityFragment(title: Int, hideClearButton: Boolean, adapter: SelectPriorityAdapter) {
        activityFragmentManager?.addToNullBackStack(
            containerId,
            ChoosePriorityFragment.newInstance(title, hideClearButton).apply { setAdapter(adapter) },
            false
        )
    }

    override fun showExploreActivityTypes(marketplaces: MarketPlaces) =
        activityFragmentManager?.addToNullBackStack(containerId, ExploreActivityTypesFragment.newInstance(marketplaces), false) ?: Unit

    override fun showMarketplaceFormTypePreview(item: MarketplaceFormTypeItem) =
        activityFragmentManager?.addToNullBackStack(containerId, ExplorePreviewFragment.newInstance(item), false) ?: Unit

    /**
     * T and V are passed explicitly to ChooseFragment.newInstance so the fragment's types match
     * those of the given DictionaryMultiAdapter.
     */
    override fun <T : RecyclerView.ViewHolder, V : Any> showChooseFragment(
        title: Int,
        hideClearButton: Boolean,
        adapter: DictionaryMultiAdapter<T, V>,
        showSearch: Boolean,
        filterHint: String?,
        screenPadding: Int
    ) {
        activityFragmentManager?.addToNullBackStack(
            containerId,
            ChooseFragment.newInstance<T, V>(title, hideClearButton, showSearch, filterHint, screenPadding).apply { setAdapter(adapter) },
            false
        )
    }

    /**
     * Reuses ChooseFragment with hideClearButton fixed to true. It adds a negative button whose
     * text comes from negativeButtonTextResId and whose click runs negativeButtonClickAction, set
     * after construction next to the adapter.
     */
    override fun <T : RecyclerView.ViewHolder, V : Any> showAssignedToFragment(
        title: Int,
        negativeButtonTextResId: Int,
        adapter: DictionaryMultiAdapter<T, V>,
        showSearch: Boolean,
        filterHint: String?,
        screenPadding: Int,
        negativeButtonClickAction: () -> Unit
    ) {
        activityFragmentManager?.addToNullBackStack(
            containerId,
            ChooseFragment.newInstance<T, V>(title, true, showSearch, filterHint, screenPadding, negativeButtonTextResId)
                .apply {
                    setAdapter(adapter)
                    setNegativeButtonClickAction(negativeButtonClickAction)
                },
            false
        )
    }

    override fun showCrashReportScreen() {
        activityFragmentManager?.run {
            CrashReportDialog().show(this, "Crash report dialog")
        }
    }

    /**
     * Does nothing unless the license enables SUPPORT_BUTTON. In production it opens the Intercom
     * messenger. Otherwise it shows a dialog naming the additional server prefix, lowercased with
     * Locale.ENGLISH so the text does not change with the device locale.
     */
    override fun showSupport() {
        if (licenseFeatureInfo.isEnabled(EnableFeature.SUPPORT_BUTTON)) {
            if (applicationPreferences.isEnvProd()) {
                intercomDataHandler.showMessenger()
            } else {
                androidActivity!!.run {
                    AlertDialog.Builder(this)
                        .setTitle(R.string.intercom_unavailable_dialog_title)
                        .setMessage(getString(R.string.intercom_unavailable_dialog_description, applicationPreferences.getAdditionalServerPrefix().lowercase(Locale.ENGLISH)))
                        .setPositiveButton(R.string.ok) { d, _ -> d.dismiss() }
                        .showRounded()
                }
            }
        }
    }

    override fun sendEmail(email: String) {
        // The mailto: URI carries no address, so the recipient goes only in EXTRA_EMAIL, as the
        // array the extra expects.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // The chooser is the intent actually started from the non-activity context, so it needs
        // its own FLAG_ACTIVITY_NEW_TASK as well.
        val chooser = Intent.createChooser(emailIntent, context.getString(R.string.chooser_email))
            .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }

        context.startActivity(chooser)
    }

    override fun showExpiredDialog() {
        activityFragmentManager?.run {
            ExpiredDialog().show(this, "expired_dialog")
        }
    }

    /**
     * Uses the same placement call as the other screens with false in the animation slot, and it
     * is the fragment hasScreenInStack looks for under MANAGE_ACTIVITY_TYPES.
     */
    override fun showManageActivityTypes() = activityFragmentManager?.addToNullBackStack(containerId, ManageActivityTypesFragment(), false) ?: Unit

    /**
     * Reads the entry count once and schedules that many pops. A stack of 4 gets four popBackStack
     * calls, and an empty stack or a missing activity gets none.
     */
    override fun clearScreensStack() {
        val manager = activityFragmentManager ?: return
        repeat(manager.backStackEntryCount) {
            manager.popBackStack()
        }
    }

    override fun showWhatsActivityType() =
        activityFragmentManager?.run {
            BaseDialogFragment.newInstance(true, WhatIsActivityTypeDialogFragment()).show(this, "WhatIsActivityType")
        } ?: Unit

    /**
     * Clears the stack first so the login screen is the only screen left after it is added.
     * Nothing in the body suspends.
     */
    override suspend fun logout() {
        clearScreensStack()
        showLoginScreen()
    }
}
