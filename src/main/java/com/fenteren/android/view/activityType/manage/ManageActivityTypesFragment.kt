/*
 * Shows the screen for managing activity types, with an adapter-backed list, an optional explainer
 * group, an overlay shadow and an internet-required dialog. Clicks from the toolbar, the explainer
 * and the adapter are forwarded one-to-one to ManageActivityTypesViewModelImpl. The fragment only
 * observes its LiveData: progress state, the item list pushed into the adapter, and offline
 * results that open the dialog. The view model must be obtained in onViewCreated before any
 * listener or observer that uses it is set up.
 */
package com.fenteren.android.view.activityType.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.fenteren.android.R
import com.fenteren.android.navigation.OnBackPressable
import com.fenteren.android.utils.L
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.BaseFragment
import com.fenteren.android.view.activity.edit.ActivityTypeAction
import com.fenteren.android.widgets.showRounded
import com.rafalzajfert.androidlogger.Logger
import kotlinx.android.synthetic.main.fragment_manage_activity_types.*

class ManageActivityTypesFragment : BaseFragment(), ManageAdapterClickListener, OnBackPressable {

    private lateinit var viewModel: ManageActivityTypesViewModelImpl
    private lateinit var manageActivityTypesAdapter: ManageActivityTypesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A "refresh_activity_types" result from another fragment reloads the list. Results are
        // delivered only once this fragment is at least STARTED, which comes after onViewCreated
        // has assigned viewModel.
        parentFragmentManager.setFragmentResultListener("refresh_activity_types", this) { _, _ ->
            viewModel.refreshData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_manage_activity_types, container, false)
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.marginViewByStatusBar(topSpace)
        // Scoped to this fragment, so the same instance and its loaded data survive view
        // recreation and configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[ManageActivityTypesViewModelImpl::class.java]

        toolbar.setNavigationOnClickListener { viewModel.onNavigationClick() }
        // When the view model allows it, the group keeps the visibility set in the layout.
        if (!viewModel.shouldShowWhatIsActivityType())
            whatIsActivityTypeGroup.visibility = View.GONE
        // Close only hides the group in this view. The button below also reports to the view model
        // through disableWhatsActivityTypeClick.
        closeView.setOnClickListener { whatIsActivityTypeGroup.visibility = View.GONE }
        whatIsActivityTypeButton.setOnClickListener {
            disableWhatsActivityTypeClick()
            whatIsActivityTypeGroup.visibility = View.GONE
        }

        manageActivityTypesAdapter = ManageActivityTypesAdapter(this)
        listView.adapter = manageActivityTypesAdapter
        // Observers are attached before load so the list and progress updates that load posts
        // reach this view.
        observeData()
        viewModel.load()
        // The Pair is destructured into isOn and action. Only an offline result (isOn false) shows
        // a dialog, and its message depends on which action was attempted.
        viewModel.refreshedInternetConnectionStateOnUpdateTypeClickLiveData.observe(viewLifecycleOwner) { (isOn, action) ->
            if (!isOn) {
                AlertDialog.Builder(requireContext()).apply {
                    setTitle(R.string.internet_required)
                    setMessage(
                        when (action) {
                            ActivityTypeAction.EDIT -> R.string.please_enable_internet_for_edit_activity_types
                            ActivityTypeAction.MANAGE -> R.string.please_enable_internet_for_manage_activity_types
                            ActivityTypeAction.ADD_NEW -> R.string.please_enable_internet_for_add_new_activity_types
                            ActivityTypeAction.MARKETPLACE -> R.string.please_enable_internet_for_marketplace_activity_types
                        }
                    )
                    // A null listener means the button only dismisses the dialog.
                    setPositiveButton(android.R.string.ok, null)
                    showRounded()
                }
            }
        }
    }

    override fun showOverlay() {
        overlayShadow.visibility = View.VISIBLE
    }

    override fun hideOverlay() {
        overlayShadow.visibility = View.GONE
    }

    // Always returns true, so this fragment consumes back presses and the view model decides what
    // navigation follows.
    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    // These click handlers keep no state. Each passes straight to the view model of the same name.
    override fun whatsActivityTypeClick() {
        viewModel.whatsActivityTypeClick()
    }

    override fun addNewClick() {
        viewModel.addNewClick()
    }

    override fun disableWhatsActivityTypeClick() {
        viewModel.disableWhatsActivityTypeClick()
    }

    override fun showMarketplacesClick() {
        viewModel.showMarketplacesClick()
    }

    override fun editActivityTypeClick(id: String) {
        viewModel.editActivityTypeClick(id)
    }

    private fun observeData() {
        viewModel.progressDialogLiveData.observe(viewLifecycleOwner, Observer(::showProgressDialog))

        viewModel.showItemsData.observe(viewLifecycleOwner, Observer {
            // Logs the item count at error level, and only while L.debug is set.
            if (L.debug) {
                Logger.error("manage_type show items ${it.size}")
            }

            // Replaces the adapter's whole data set with the latest list instead of merging.
            manageActivityTypesAdapter.manageTypesData = it
        })
    }
}
