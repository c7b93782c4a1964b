/*
 * Builds the projects screen: a side navigation drawer plus either a two-tab pager or a single
 * embedded projects container, all driven by a view model. onViewCreated gets the view model,
 * picks the layout mode, routes clicks to view-model calls, subscribes to its LiveData streams,
 * and calls loadData last. Drawer state makes a round trip: the toolbar and close button call the
 * view model, and the navigationPanelStateData observer opens or closes the drawer. A close the
 * user makes directly on the drawer is reported back through the same close call. Back presses
 * close an open drawer before anything else handles them.
 */
package com.fenteren.android.view.projects

import android.content.res.Configuration
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.fenteren.android.R
import com.fenteren.android.navigation.OnBackPressable
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.BaseFragment
import com.fenteren.android.view.main_container.MainActivity
import com.fenteren.android.view.panel.NavigationPanelAdapter
import com.fenteren.android.view.projects.activities.ProjectActivitiesFragment
import com.fenteren.android.view.projects.projects.ProjectsTabFragment
import com.fenteren.android.widgets.DashboardDrawerLayout
import com.fenteren.android.widgets.LicenseView
import com.fenteren.android.widgets.PanelNavigationView
import com.fenteren.android.widgets.RippledTabLayoutMediator
import com.fenteren.android.widgets.ViewUtils
import com.fenteren.android.widgets.showRounded
import com.google.android.material.tabs.TabLayout

class ProjectsScreensFragment : BaseFragment(), OnBackPressable {

    /**
     * Set only when my-activities mode is enabled; reading it in the other mode throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var projectsPagerAdapter: ProjectsPagerAdapter
    /**
     * Assigned in onViewCreated, so every helper and listener that reads it must run after that
     * point.
     */
    private lateinit var viewModel: ProjectsScreensViewModelImpl

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_projects_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.marginViewByStatusBar(view.findViewById(R.id.topSpace))
        // Scoped to this fragment, so the same instance comes back after a configuration change.
        // It must be set before initMyActivities and observeData run, because both read it.
        viewModel = ViewModelProvider(this, viewModelFactory)[ProjectsScreensViewModelImpl::class.java]
        (requireActivity() as MainActivity).findViewById<LicenseView>(R.id.licenceView)
            .processLicenseActions(viewLifecycleOwner, viewModel.licenseActionsBus)
        requireView().findViewById<View>(R.id.supportView).isVisible = viewModel.supportButtonShow()
        requireView().findViewById<ImageView>(R.id.supportView).setOnClickListener { viewModel.supportClick() }
        initMyActivities()
        requireView().findViewById<ImageView>(R.id.closeView)
            .setOnClickListener { viewModel.navigationPanelCloseClick() }
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { viewModel.navigationPanelOpenClick() }
        requireView().findViewById<RecyclerView>(R.id.panelItemsView).adapter = NavigationPanelAdapter(viewModel)
        observeData()
        // Each emission sets the text and replaces the long-click listener, so only one listener
        // is ever attached.
        viewModel.getBuildInfoText().observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.buildInfoView).text = it
            requireView().findViewById<TextView>(R.id.buildInfoView).setOnLongClickListener {
                showBuildInfoDialog()
                true
            }
        }
        requireView().findViewById<TextView>(R.id.licenseUpgrade).setOnClickListener { viewModel.upgradeCLick() }
        requireView().findViewById<PanelNavigationView>(R.id.navigationDrawer).updatePanelSize(activity)
        requireView().findViewById<DashboardDrawerLayout>(R.id.drawer)
            .addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {

                // Fires on every close, including swipes and closes started by the state observer.
                // Reporting it keeps the view model's panel state matched to what is on screen.
                override fun onDrawerClosed(drawerView: View) {
                    viewModel.navigationPanelCloseClick()
                }
            })
        // Starts loading only after every observer above is attached.
        viewModel.loadData()
    }

    /**
     * Returns true when the press was used to close the open drawer; false lets the caller handle
     * it.
     */
    override fun onBackPressed(): Boolean {
        if (requireView().findViewById<DashboardDrawerLayout>(R.id.drawer)
                .isDrawerOpen(requireView().findViewById(R.id.navigationDrawer))
        ) {
            requireView().findViewById<DashboardDrawerLayout>(R.id.drawer)
                .closeDrawer(requireView().findViewById(R.id.navigationDrawer))
            return true
        }
        return false
    }

    /**
     * Makes exactly one of two groups visible: the tab layout plus pager, or the title plus the
     * static projects container.
     */
    private fun initMyActivities() {
        if (viewModel.myActivitiesEnabled()) {
            projectsPagerAdapter = ProjectsPagerAdapter(childFragmentManager)
            val viewPager = requireView().findViewById<ViewPager2>(R.id.viewPager)
            viewPager.adapter = projectsPagerAdapter
            // Tab order must match createFragment: index 0 is projects, index 1 is activities.
            val tabs = listOf(getString(R.string.my_projects), getString(R.string.my_activities))
            RippledTabLayoutMediator(
                tabs, "",
                requireView().findViewById(R.id.tabLayout),
                requireView().findViewById(R.id.viewPager)
            ).attach()

            requireView().findViewById<TextView>(R.id.title).isVisible = false
            requireView().findViewById<FragmentContainerView>(R.id.projectsTabFragmentContainer).isVisible = false
            requireView().findViewById<TabLayout>(R.id.tabLayout).isVisible = true
            requireView().findViewById<ViewPager2>(R.id.viewPager).isVisible = true
        } else {
            requireView().findViewById<TextView>(R.id.title).isVisible = true
            requireView().findViewById<FragmentContainerView>(R.id.projectsTabFragmentContainer).isVisible = true
            requireView().findViewById<TabLayout>(R.id.tabLayout).isVisible = false
            requireView().findViewById<ViewPager2>(R.id.viewPager).isVisible = false
        }
    }

    private fun showBuildInfoDialog() {
        // LiveData sends the current value to a new observer right away, so the dialog opens on
        // the long press once the full text exists.
        viewModel.getFullBuildInfoText().observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireContext()).apply {
                setTitle(context.resources.getString(R.string.build_info))
                setMessage(it)
                setNegativeButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            }.showRounded()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Repeats the panel sizing from onViewCreated under the new configuration.
        requireView().findViewById<PanelNavigationView>(R.id.navigationDrawer).updatePanelSize(activity)
    }

    private fun observeData() {
        viewModel.showSignOutConfirmDialogData.observe(viewLifecycleOwner) {
            // The wrapper applies the reversed-button dialog style to this dialog only.
            AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.ReversedButtonCustomAlertDialog))
                .apply {
                    setCustomTitle(with(ViewUtils) { layoutInflater.createCustomAlertTitle(R.string.confirm) })
                    setMessage(R.string.no_internet_sign_out)
                    // A null listener means cancel just dismisses; only the positive button calls
                    // signOutConfirmed.
                    setNegativeButton(R.string.cancel, null)
                    setPositiveButton(R.string.sign_out) { dialog, _ ->
                        viewModel.signOutConfirmed()
                        dialog.dismiss()
                    }
                }.showRounded()
        }
        viewModel.progressDialogLiveData.observe(viewLifecycleOwner) {
            showProgressDialog(it)
        }
        viewModel.userPublicUserData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.nameView).text = it.name
            requireView().findViewById<TextView>(R.id.emailView).text = it.email
        }
        viewModel.userLogoData.observe(viewLifecycleOwner) {
            viewModel.showUserAvatar(it, requireView().findViewById(R.id.avatarView), false)
        }
        // True opens the drawer and false closes it. Closing here also fires onDrawerClosed, which
        // calls navigationPanelCloseClick again.
        viewModel.navigationPanelStateData.observe(viewLifecycleOwner) {
            if (it) {
                requireView().findViewById<DashboardDrawerLayout>(R.id.drawer)
                    .openDrawer(requireView().findViewById(R.id.navigationDrawer))
            } else {
                requireView().findViewById<DashboardDrawerLayout>(R.id.drawer)
                    .closeDrawer(requireView().findViewById(R.id.navigationDrawer))
            }
        }
        viewModel.permissionsData.observe(viewLifecycleOwner) {
            // The emitted value is ignored, and the check runs only when the host is MainActivity.
            requireActivity().let {
                if (it is MainActivity) {
                    it.checkPermissions(false)
                }
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            showError(it)
        }
        viewModel.noInternetData.observe(viewLifecycleOwner) {
            // Only the "share_user_location" key shows a message; any other value is dropped
            // silently.
            if (it == "share_user_location") {
                showError(getString(R.string.no_internet_share_location))
            }
        }
        viewModel.switchShareData.observe(viewLifecycleOwner) {
            // The emitted value is unused; every panel row is rebound.
            requireView().findViewById<RecyclerView>(R.id.panelItemsView).adapter?.notifyDataSetChanged()
        }
        viewModel.licenseStatusData.observe(viewLifecycleOwner) {
            // Once any status arrives, the info line stays visible. The upgrade link is shown only
            // to admins, and nothing in this class hides it again.
            requireView().findViewById<TextView>(R.id.licenseStatusInfo).isVisible = true
            requireView().findViewById<TextView>(R.id.licenseStatusInfo).text = it
            if (viewModel.isAdmin()) {
                requireView().findViewById<TextView>(R.id.licenseUpgrade).isVisible = true
            }
        }
        viewModel.showNotFoundLicenseData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.licenseNotFoundView).isVisible = true
            requireView().findViewById<TextView>(R.id.licenseNotFoundView).text = it
        }
    }

    /**
     * Declared inner so it can pass the fragment's lifecycle. Built with childFragmentManager, so
     * its pages are children of this fragment.
     */
    inner class ProjectsPagerAdapter(fm: FragmentManager) : FragmentStateAdapter(fm, lifecycle) {

        override fun createFragment(position: Int): Fragment {
            // Position 0 gives the projects tab; any other position gives activities.
            return if (position == 0) {
                ProjectsTabFragment()
            } else {
                ProjectActivitiesFragment()
            }
        }

        /**
         * Fixed at two pages to match the two tab titles.
         */
        override fun getItemCount() = 2
    }
}
