/*
 * Runs the dashboard screen for one project: a bottom navigation bar switches between child
 * fragment containers, a side drawer shows user and panel items, and a bar shows upload progress.
 * onViewCreated wires everything in a fixed order. The project is read from the arguments, the
 * view model is created, the tab is restored, listeners are installed, the panel adapter is built,
 * and only then are LiveData observers registered and loading started. Observers turn view-model
 * events into view changes and dialogs. Back presses and rotation checks go to whichever container
 * is visible, and a keyboard listener registered here is released in onDestroyView.
 */
package com.fenteren.android.view.project_screen

import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.iterator
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.fenteren.android.R
import com.fenteren.android.repository.ImageRepositoryImpl
import com.fenteren.android.repository.ProjectInfo
import com.fenteren.android.repository.database.entity.TemporaryActivity
import com.fenteren.android.repository.network.FieldaUrlHelper
import com.fenteren.android.utils.DateUtils
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.BaseFragment
import com.fenteren.android.view.activity.ActivityData
import com.fenteren.android.view.main_container.MainActivity
import com.fenteren.android.view.panel.NavigationPanelAdapter
import com.fenteren.android.helpers.style.ActivityStyleHelper
import com.fenteren.android.navigation.OnBackPressable
import com.fenteren.android.widgets.LicenseView
import com.fenteren.android.widgets.PanelNavigationView
import com.fenteren.android.widgets.ViewUtils
import com.fenteren.android.widgets.showRounded
import com.fenteren.android.widgets.dialogs.DialogState
import com.fenteren.android.widgets.dialogs.State
import com.fenteren.android.widgets.dialogs.YesNoDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.progressindicator.LinearProgressIndicator

import java.util.Date
import java.util.HashSet
import java.util.Locale

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

/**
 * onBackPressed returns true when some part of this screen consumed the press, and false to let
 * the caller handle it.
 */
class DashboardFragment : BaseFragment(), OnBackPressable {
    @Inject
    lateinit var imageRepositoryImpl: ImageRepositoryImpl

    @Inject
    lateinit var fieldaUrlHelper: FieldaUrlHelper

    @Inject
    lateinit var activityStyleHelper: ActivityStyleHelper

    /**
     * Assigned in onViewCreated. Touching it earlier, for example calling
     * checkActivityFiltersState before the view exists, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dashboardViewModel: DashboardViewModelImpl

    /**
     * Comes from the arguments bundle under PARAM_PROJECT, which newInstance fills in. It supplies
     * the org, project id and project key for every ActivityData this screen builds.
     */
    private lateinit var projectInfo: ProjectInfo

    /**
     * The order here is the order in which onBackPressed and checkIsChildRotatable ask the
     * children. mapExpiredItem is not in the array, so a fragment in that container is never
     * asked.
     */
    private lateinit var fragmentContainers: Array<FragmentContainerView>
    /**
     * Stays null until onViewCreated fills it. counterHintViewsAvailable runs its action only when
     * it is non-null, so counter-hint work that arrives earlier is dropped.
     */
    internal var counterHintViews: Array<View>? = null

    /**
     * A HashSet, so a listener added twice is still told only once per checkActivityFiltersState
     * call.
     */
    val changeFiltersListner: HashSet<OnFilterChanges> = hashSetOf()

    /**
     * The handle returned when the keyboard listener is registered. onDestroyView uses it, so it
     * must be set before the view can be destroyed.
     */
    private lateinit var unregistrar : Unregistrar

    private lateinit var navigationPanelAdapter: NavigationPanelAdapter

    /**
     * Forces the Activities tab from outside. It checks the menu item, swaps the visible
     * container, tells the view model, and then notifies every filter listener.
     */
    fun checkActivityFiltersState() {
        requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation)
            .selectedItemId = R.id.menuActivities
        selectItem(BottomMenu.ACTIVITIES)
        dashboardViewModel.bottomItemSelected(BottomMenu.ACTIVITIES)
        // Listeners run after the Activities container is visible, so they act on the screen that
        // now shows.
        changeFiltersListner.forEach { changes ->
            changes.newState()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_dashboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableTooltipText(requireView().findViewById(R.id.bottomNavigation))
        // The Rect sets only a top offset, which comes from the popup margin dimension. All other
        // sides are 0.
        val noFilteredActivityWrapperMargin = resources.getDimensionPixelSize(R.dimen.no_filters_popup_margin)
        Utils.marginViewByStatusBar(
            requireView().findViewById(R.id.noFilteredActivityWrapper),
            Rect(0, noFilteredActivityWrapperMargin, 0, 0)
        )
        // Each entry must match a case in selectItem. A container missing here is never offered
        // back presses or rotation checks.
        fragmentContainers = arrayOf(
            requireView().findViewById(R.id.activityInfoItem),
            requireView().findViewById(R.id.activitiesListItem),
            requireView().findViewById(R.id.mapItem),
            requireView().findViewById(R.id.inboxItem)
        )
        counterHintViews = arrayOf(
            requireView().findViewById(R.id.counterHintFrame),
            requireView().findViewById(R.id.counterHintTextView),
            requireView().findViewById(R.id.counterHintOkView),
            requireView().findViewById(R.id.counterBackgroundView)
        )
        // The cast throws if the argument is missing or has another type, so the fragment must be
        // created through newInstance.
        projectInfo = requireArguments().getSerializable(PARAM_PROJECT) as ProjectInfo

        // Scoped to this fragment, so the same view model instance survives configuration changes
        // and the restored tab below is kept.
        dashboardViewModel =
            ViewModelProvider(this, viewModelFactory)[DashboardViewModelImpl::class.java]
        (requireActivity() as MainActivity).findViewById<LicenseView>(R.id.licenceView).processLicenseActions(
            this.viewLifecycleOwner,
            dashboardViewModel.licenseActionsBus
        )

        // The stored tab is passed back to the view model before the menu is touched, so both
        // agree on the selection from the start.
        val selectedTab = dashboardViewModel.getSelectedTab()
        dashboardViewModel.bottomItemSelected(selectedTab)
        // The inbox item is removed from the menu rather than hidden. After this, menu lookups for
        // menuInbox return null.
        if (!dashboardViewModel.inboxTabVisible()) {
            requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).menu.removeItem(R.id.menuInbox)
        }

        selectItem(selectedTab)
        requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).setOnNavigationItemSelectedListener {
            // The item id is mapped to a BottomMenu before the branch, so the mapping also runs
            // for menuAdd.
            val menu = BottomMenu.valueOf(it.itemId)
            return@setOnNavigationItemSelectedListener when (it.itemId) {
                // Add acts as a button and not as a tab. The focused view loses focus, the
                // add-activity flow starts with no existing activity (two nulls), and returning
                // false keeps the current tab checked.
                R.id.menuAdd -> {
                    requireActivity().currentFocus?.clearFocus()
                    dashboardViewModel.showAddNewActivity(
                        ActivityData(
                            projectInfo.orgKey,
                            projectInfo.projectId,
                            null,
                            null,
                            projectInfo.projectKey
                        )
                    )
                    false
                }
                else -> {
                    // The permission check gets true only for the Map tab. When it fails,
                    // returning false leaves the previously checked item selected and the visible
                    // container unchanged.
                    if(dashboardViewModel.checkLocationPermissions(menu == BottomMenu.MAP)) {
                        dashboardViewModel.bottomItemSelected(menu)
                        selectItem(menu)
                        true
                    } else {
                        false
                    }
                }
            }
        }

        requireView().findViewById<TextView>(R.id.counterHintOkView)
            .setOnClickListener { dashboardViewModel.counterHintOkViewClick() }

        // Only the drawer close button is wired here. A click is forwarded to the view model,
        // which decides whether the drawer closes.
        setPanelViews()

        // The adapter is kept in a field because the switchShareData observer refreshes it. It
        // must be assigned before observeData runs.
        val navigationAdapter = NavigationPanelAdapter(dashboardViewModel)
        navigationPanelAdapter = navigationAdapter

        requireView().findViewById<RecyclerView>(R.id.panelItemsView).adapter = navigationAdapter
        observeData()
        // Loading starts after the observers exist, so every stream the load updates already has
        // an observer bound to the view lifecycle.
        dashboardViewModel.loadData()
        // The short build text is shown inline. A long press on it opens showBuildInfoDialog with
        // the full text.
        requireView().findViewById<TextView>(R.id.buildInfoView).text = fieldaUrlHelper.getBuildInfo()

        requireView().findViewById<TextView>(R.id.buildInfoView).setOnLongClickListener {
            showBuildInfoDialog()
            true
        }
        requireView().findViewById<TextView>(R.id.gotoFilters).setOnClickListener {
            dashboardViewModel.gotoFiltersClick()
        }
        // Panel size is computed here once and again in onConfigurationChanged, so it follows
        // screen size and orientation changes.
        requireView().findViewById<PanelNavigationView>(R.id.navigationDrawer).updatePanelSize(activity)
        requireView().findViewById<TextView>(R.id.licenseUpgrade).setOnClickListener {
            dashboardViewModel.upgradeCLick()
        }
        // While the keyboard is open the bottom bar is set to GONE, which frees its space in the
        // layout. It is set back to VISIBLE when the keyboard closes. The listener calls
        // requireView, so it is unregistered in onDestroyView.
        unregistrar = KeyboardVisibilityEvent.registerEventListener(activity, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if(isOpen) {
                    requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).visibility = View.GONE
                } else {
                    requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).visibility = View.VISIBLE
                }
            }

        })
    }

    /**
     * Runs the rotation check on this fragment and then on each visible child that is a
     * BaseFragment.
     */
    override fun onResume() {
        super.onResume()
        checkRotatable()
        checkIsChildRotatable()
    }

    /**
     * The only button dismisses the dialog. The dialog has no other effect.
     */
    private fun showBuildInfoDialog() {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(alertDialog.context.resources.getString(R.string.build_info))
        alertDialog.setMessage(fieldaUrlHelper.getFullBuildInfo())
        alertDialog.setNegativeButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
        }
        alertDialog.showRounded()

    }


    /**
     * Walks the menu with the androidx iterator and finds each item's view by its item id. Items
     * without a view are skipped through the null-safe call.
     */
    private fun disableTooltipText(bottomNavigationView: BottomNavigationView) {
        val bottomNavigationMenu = bottomNavigationView.menu
        for (menuItem in bottomNavigationMenu) {
            val menuItemView = bottomNavigationView.findViewById<View>(menuItem.itemId)
            // Consume long clicks so that item tooltips are not shown
            menuItemView?.setOnLongClickListener {
                true
            }
        }
    }

    /**
     * The drawer size and the full-screen content size are recomputed for the new configuration,
     * which implies the activity handles these changes without being recreated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        requireView().findViewById<PanelNavigationView>(R.id.navigationDrawer).updatePanelSize(activity)
        with(ViewUtils) { requireView().findViewById<View>(R.id.content).refreshFullScreenViewSize(requireActivity()) }
    }

    /**
     * The view model is told first, then the keyboard listener is removed, and super runs last so
     * the view is still there while cleanup happens.
     */
    override fun onDestroyView() {
        dashboardViewModel.destroyView()
        unregistrar.unregister()
        super.onDestroyView()
    }

    /**
     * Handlers are tried in a fixed order, and the first to consume the press wins: the map layer
     * child, then an open drawer, then the view model, then the visible containers. For example,
     * with the drawer open and the map layer declining, the drawer closes and the view model is
     * not asked.
     */
    override fun onBackPressed(): Boolean {

        val mapFrame = childFragmentManager.findFragmentById(R.id.dashboardMapLayer)
        if (mapFrame is OnBackPressable && mapFrame.onBackPressed()) {
            return true
        }

        if (requireView().findViewById<DrawerLayout>(R.id.drawer).isDrawerOpen(requireView().findViewById(R.id.navigationDrawer))) {
            requireView().findViewById<DrawerLayout>(R.id.drawer).closeDrawer(requireView().findViewById(R.id.navigationDrawer))
            return true
        }

        if (dashboardViewModel.onBackPressed())
            return true

        // return inside this inline forEach leaves onBackPressed itself. The first visible child
        // that consumes the press stops the loop.
        fragmentContainers.forEach { frame ->
            if (frame.visibility == View.VISIBLE) {
                val fragment = childFragmentManager.findFragmentById(frame.id)
                if (fragment is OnBackPressable && fragment.onBackPressed()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Only containers that are VISIBLE at resume time are checked, so a hidden tab's fragment is
     * not asked.
     */
    private fun checkIsChildRotatable() {
        fragmentContainers.forEach { frame ->
            if (frame.visibility == View.VISIBLE) {
                val fragment = childFragmentManager.findFragmentById(frame.id)

                if (fragment is BaseFragment) {
                    fragment as BaseFragment
                    fragment.checkRotatable()
                }
            }
        }
    }


    private fun setPanelViews() {
        requireView().findViewById<ImageView>(R.id.closeView).setOnClickListener {
            dashboardViewModel.navigationPanelCloseClick()
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * added again on the next onViewCreated.
     */
    private fun observeData() {
        // true opens the navigation drawer and false closes it.
        communicationService.getLeftNavigationPanelData().observe(viewLifecycleOwner) {
            if (it) {
                requireView().findViewById<DrawerLayout>(R.id.drawer).openDrawer(requireView().findViewById(R.id.navigationDrawer))
            } else {
                requireView().findViewById<DrawerLayout>(R.id.drawer).closeDrawer(requireView().findViewById(R.id.navigationDrawer))
            }
        }

        // Cancel has a null listener, so it only dismisses the dialog. Sign out tells the view
        // model before dismissing.
        dashboardViewModel.showSignOutConfirmDialogData.observe(viewLifecycleOwner) {
            AlertDialog.Builder(
                ContextThemeWrapper(requireContext(), R.style.ReversedButtonCustomAlertDialog),
            ).setCustomTitle(with(ViewUtils) { layoutInflater.createCustomAlertTitle(R.string.confirm) })
                .setMessage(R.string.no_internet_sign_out)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.sign_out) { dialog, _ ->
                    dashboardViewModel.signOutConfirmed()
                    dialog.dismiss()
                }.showRounded()
        }

        dashboardViewModel.progressDialogLiveData.observe(viewLifecycleOwner) {
            showProgressDialog(it)
        }

        // Fills the drawer header with the user's name and email each time new data arrives.
        dashboardViewModel.userPublicUserData.observe(viewLifecycleOwner, {
            requireView().findViewById<TextView>(R.id.nameView).text = it.name
            requireView().findViewById<TextView>(R.id.emailView).text = it.email
        })

        // Null values are ignored, so a cleared event shows no dialog.
        dashboardViewModel.showExistsEditedActivity.observe(viewLifecycleOwner) { existedActivity ->
            existedActivity?.let {
                showExistsEditedActivityDialog(it)
            }
        }

        // The logo data is loaded into the avatar view. The third argument to show is false.
        dashboardViewModel.userLogoData.observe(viewLifecycleOwner) {
            imageRepositoryImpl.show(
                it,
                requireView().findViewById(R.id.avatarView),
                false
            )
        }

        // closeView hides the counter bar and runs the counter-hint action. Otherwise the bar is
        // shown and the icon animation is restarted when it is an AnimationDrawable.
        dashboardViewModel.notificatorCounterData.observe(viewLifecycleOwner) {
            if (it.closeView) {
                requireView().findViewById<View>(R.id.counterWrapperView).visibility = View.GONE
                counterHintViewsAvailable(DashboardFragmentObserveDataClosure7x1(this))
            } else {
                requireView().findViewById<View>(R.id.counterWrapperView).visibility = View.VISIBLE
                val icon = requireView().findViewById<ImageView>(R.id.iconView).drawable
                if (icon is AnimationDrawable) {
                    // The drawable needs the ImageView as its callback so its frames invalidate
                    // the view. setVisible(true, true) restarts the animation from the first frame
                    // before start.
                    icon.callback = requireView().findViewById(R.id.iconView)
                    icon.setVisible(true, true)
                    icon.start()
                }
                // With 3 uploaded of 4 this shows "3 of 4". With a total of 0 it shows "3 of ~".
                requireView().findViewById<TextView>(R.id.counterView).text =
                    it.uploadedCount.toString() + " of " + if (it.totalCount > 0) it.totalCount else "~"
                // A total of 0 gives 0, which avoids a float division by zero. Otherwise the value
                // is truncated: 3 of 4 gives 75, and 2 of 3 gives 66.666, which becomes 66.
                val progress =
                    if (it.totalCount == 0) 0 else (it.uploadedCount / it.totalCount.toFloat() * 100).toInt()
                requireView().findViewById<LinearProgressIndicator>(R.id.progressIndicator)
                    .setProgress(progress, true)
            }
        }

        dashboardViewModel.errorLiveData.observe(viewLifecycleOwner) {
            showError(it)
        }

        // Only the "share_user_location" value produces a message. Any other value is ignored
        // here.
        dashboardViewModel.noInternetData.observe(viewLifecycleOwner) {
            if (it == "share_user_location") {
                showError(getString(R.string.no_internet_share_location))
            }
        }

        // Rebinds every panel row because the share state shown in the rows changed.
        dashboardViewModel.switchShareData.observe(viewLifecycleOwner) {
            navigationPanelAdapter.notifyDataSetChanged()
        }

        dashboardViewModel.tooltipCounterData.observe(viewLifecycleOwner) {
            counterHintViewsAvailable(DashboardFragmentObserveDataClosure11x1(it, this))
        }

        // The popup becomes visible, and the received time-ago text is inserted into the
        // saved-activity message.
        dashboardViewModel.showNotFilteredNewActivityData.observe(viewLifecycleOwner) { timeAgo ->
            requireView().findViewById<ConstraintLayout>(R.id.noFilteredActivityWrapper).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.gotoFiltersTitle).text =
                getString(R.string.your_activity_saved, timeAgo)
        }

        dashboardViewModel.closeNotFilteredNewActivityViewData.observe(viewLifecycleOwner) {
            requireView().findViewById<ConstraintLayout>(R.id.noFilteredActivityWrapper).visibility = View.GONE
        }

        // The status text is shown on every update. The upgrade link is made visible only for
        // admins, and nothing in this fragment hides it again.
        dashboardViewModel.licenseStatusData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.licenseStatusInfo).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.licenseStatusInfo).text = it

            if(dashboardViewModel.isAdmin()) {
                requireView().findViewById<TextView>(R.id.licenseUpgrade).visibility = View.VISIBLE
            }
        }

        // The request key is the same string used as the tag in showExistsEditedActivityDialog.
        // The listener is tied to this fragment's lifecycle, and registering it again with the
        // same key replaces the previous one. YES reopens the add flow with existTemporary set, NO
        // deletes the temporary data for this project, and a null or other state does nothing.
        parentFragmentManager.setFragmentResultListener("yes_no_dialog", this) { key, result ->
            when(key) {
                "yes_no_dialog" -> {
                    val dialogState = result.getParcelable<DialogState?>("data")
                    if(dialogState?.state == State.YES) {
                        dashboardViewModel.showAddNewActivity(
                            ActivityData(
                                projectInfo.orgKey,
                                projectInfo.projectId,
                                null,
                                null,
                                projectInfo.projectKey,
                                existTemporary = true
                            )
                        )
                    } else if(dialogState?.state == State.NO){
                        dashboardViewModel.deleteTemporaryEditedData(projectInfo.projectId)
                    }
                }
            }
        }
    }

    /**
     * Runs the action only once onViewCreated has filled counterHintViews. The action is skipped
     * while it is null.
     */
    private fun counterHintViewsAvailable(counterHintAction: () -> Unit) {
        counterHintViews?.let { counterHintAction.invoke() }
    }

    /**
     * theTime is read as epoch milliseconds. The time-ago text is lowercased with the default
     * locale so it reads correctly mid-sentence.
     */
    private fun showExistsEditedActivityDialog(temporaryActivity: TemporaryActivity) {
        YesNoDialog.newInstance(
            title = getString(R.string.caution),
            content = getString(
                R.string.exist_not_saved_activity,
                DateUtils.getCreatedTimeAgo(
                    requireContext(),
                    Date(temporaryActivity.theTime)
                ).lowercase(Locale.getDefault())
            ),
            noButtonText = getString(R.string.discard_changes),
            yesButtonText = getString(R.string.continue_editing)
        ).show(parentFragmentManager, "yes_no_dialog")
    }

    /**
     * The item for bottomMenu is marked checked, then exactly one content container is made
     * visible. Only HOME unlocks the drawer, and the other tabs lock it closed. For MAP, an
     * expired state shows mapExpiredItem instead of mapItem. Any other value changes only the
     * checked item.
     */
    private fun selectItem(bottomMenu: BottomMenu) {
        requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).menu.findItem(bottomMenu.id).isChecked = true
        when (bottomMenu) {
            BottomMenu.HOME -> {
                requireView().findViewById<DrawerLayout>(R.id.drawer).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                requireView().findViewById<FragmentContainerView>(R.id.activityInfoItem).visibility = View.VISIBLE
                requireView().findViewById<FragmentContainerView>(R.id.activitiesListItem).visibility = View.GONE
                requireView().findViewById<FragmentContainerView>(R.id.mapItem).visibility = View.GONE
                requireView().findViewById<FragmentContainerView>(R.id.inboxItem).visibility = View.GONE
                requireView().findViewById<FragmentContainerView>(R.id.mapExpiredItem).visibility = View.GONE
            }
            BottomMenu.ACTIVITIES -> {
                requireView().findViewById<DrawerLayout>(R.id.drawer).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                requireView().findViewById<FragmentContainerView>(R.id.activityInfoItem).visibility = View.GONE
                requireView().findViewById<FragmentContainerView>(R.id.activitiesListItem).visibility = View.VISIBLE
                requireView().findViewById<FragmentContainerView>(R.id.mapItem).visibility = View.GONE
                requireView().findViewById<FragmentContainerView>(R.id.inboxItem).visibility = View.GONE
                requireView().findViewById<FragmentContainerView>(R.id.mapExpiredItem).visibility = View.GONE
            }
            BottomMenu.MAP -> {
                requireView().findViewById<DrawerLayout>(R.id.drawer).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                requireView().findViewById<FragmentContainerView>(R.id.activityInfoItem).visibility = View.GONE
                requireView().findViewById<FragmentContainerView>(R.id.activitiesListItem).visibility = View.GONE
                requireView().findViewById<FragmentContainerView>(R.id.inboxItem).visibility = View.GONE
                if(!dashboardViewModel.isExpired()) {
                    requireView().findViewById<FragmentContainerView>(R.id.mapItem).visibility = View.VISIBLE
                    requireView().findViewById<FragmentContainerView>(R.id.mapExpiredItem).visibility = View.GONE
                } else {
                    requireView().findViewById<FragmentContainerView>(R.id.mapItem).visibility = View.GONE
                    requireView().findViewById<FragmentContainerView>(R.id.mapExpiredItem).visibility = View.VISIBLE
                }
            }
            BottomMenu.INBOX -> {
                requireView().findViewById<DrawerLayout>(R.id.drawer).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                requireView().findViewById<FragmentContainerView>(R.id.activityInfoItem).visibility = View.GONE
                requireView().findViewById<FragmentContainerView>(R.id.activitiesListItem).visibility = View.GONE
                requireView().findViewById<FragmentContainerView>(R.id.mapItem).visibility = View.GONE
                requireView().findViewById<FragmentContainerView>(R.id.inboxItem).visibility = View.VISIBLE
                requireView().findViewById<FragmentContainerView>(R.id.mapExpiredItem).visibility = View.GONE
            }
            else -> Unit
        }
    }

    companion object {
        const val PARAM_PROJECT = "projectInfo"

        /**
         * Puts projectInfo into the arguments under PARAM_PROJECT, which is where onViewCreated
         * reads it.
         */
        fun newInstance(projectInfo: ProjectInfo): Fragment {
            val fragment = DashboardFragment()
            val bundle = Bundle()
            bundle.putSerializable(PARAM_PROJECT, projectInfo)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Starts at the fragment's parent, not at the fragment itself, and climbs parentFragment
         * links. For example, a fragment inside the map container returns the dashboard one level
         * up. The loop throws RuntimeException when it passes the top without finding a
         * DashboardFragment.
         */
        fun findDashboardRootFragment(fragment: Fragment): DashboardFragment {
            var currentFragment = fragment.parentFragment
            while (currentFragment !is DashboardFragment) {
                currentFragment = currentFragment?.parentFragment ?: throw RuntimeException("dashboard fragment doesn't found")
            }
            return currentFragment
        }
    }

}
