/*
 * Shows the activity types offered for a chosen marketplace industry and lets the user pick,
 * preview and add them, with all decisions passed to ExploreActivityTypesViewModelImpl. The
 * fragment receives a MarketPlaces value through its arguments and hands it to the view model in
 * onViewCreated. Clicks from the toolbar, back button, list items and buttons are forwarded to the
 * view model. The view model's LiveData streams then drive the views back: list contents, empty
 * state, add button label, toolbar icon, progress, errors, the preview-unavailable dialog and a
 * refresh signal to the parent screen.
 */
package com.fenteren.android.view.activity.edit.exploreTypes

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.fenteren.android.R
import com.fenteren.android.repository.database.entity.LinkedActivityType
import com.fenteren.android.repository.network.data.MarketPlaces
import com.fenteren.android.repository.network.data.MarketplaceFormTypeItem
import com.fenteren.android.utils.Utils
import com.fenteren.android.utils.gone
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.widgets.AutofitRecyclerView
import com.fenteren.android.widgets.showRounded

class ExploreActivityTypesFragment : RotatableBaseFragment() {

    companion object {
        /**
         * Stores the marketplaces under the "marketplaces" key, which onViewCreated reads back
         * with requireArguments(), so both places must use the same key.
         */
        fun newInstance(marketplaces: MarketPlaces): Fragment {
            val fragment = ExploreActivityTypesFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("marketplaces", marketplaces)
            }
            return fragment
        }
    }

    private lateinit var viewModel: ExploreActivityTypesViewModelImpl
    private lateinit var marketAdapter: MarketplaceFormTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is always enabled, so back presses reach the view model instead of the
        // default pop. It ignores presses unless the fragment is resumed, so a background instance
        // does nothing.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isEnabled && isResumed) {
                    viewModel.navigationToolbarClick()
                }
            }
        }
        // Passing this fragment as owner ties the callback to its lifecycle, so it is removed when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_explore_activity_types, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<View>(R.id.toolbar)
        Utils.marginViewByStatusBar(toolbar)
        // The view model must exist and be set up before the adapter is built, since the adapter
        // receives it and item clicks call into it.
        viewModel = ViewModelProvider(this, viewModelFactory)[ExploreActivityTypesViewModelImpl::class.java]
        viewModel.setup(requireArguments().getSerializable("marketplaces") as MarketPlaces)
        val lifecycleOwner = viewLifecycleOwner
        marketAdapter = MarketplaceFormTypeAdapter(
            lifecycleOwner,
            viewModel,
            object : MarketplaceFormTypeAdapter.ClickAction {
                override fun marketplacePreviewClick(item: MarketplaceFormTypeItem) {
                    viewModel.marketplacePreviewClick(item)
                }

                override fun marketplaceClick(item: MarketplaceFormTypeItem, position: Int) {
                    viewModel.marketplaceClick(item, position)
                }

                override fun systemItemClick(item: LinkedActivityType) {
                }
            })

        requireView().findViewById<AutofitRecyclerView>(R.id.industriesFormTypeListView)
            .apply {
                adapter = marketAdapter
                // Recomputes the grid for the current width; onConfigurationChanged repeats this
                // after rotation.
                remeasure()
            }

        requireView().findViewById<View>(R.id.industriesLayout).setOnClickListener {
            viewModel.industriesClick()
        }

        requireView().findViewById<TextView>(R.id.addActivityTypeView).setOnClickListener {
            viewModel.addActivityTypesClick()
        }

        // The add and skip buttons start hidden and are shown only when the industry observer
        // finds items to list.
        requireView().findViewById<View>(R.id.addActivityTypeView).gone()
        requireView().findViewById<View>(R.id.skipButton).gone()

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            viewModel.navigationToolbarClick()
        }

        requireView().findViewById<TextView>(R.id.skipButton).setOnClickListener {
            viewModel.skipClicked()
        }

        // Observers are attached last, after every view they touch has its listeners and adapter.
        observeData()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        requireView().findViewById<AutofitRecyclerView>(R.id.industriesFormTypeListView).remeasure()
    }

    private fun observeData() {

        viewModel.industrySelectedData.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.industriesView).text = it.name
            // Market items are sorted by name. System types are the view model's linked types
            // whose base type is system-created; the filter leaves only entries with a non-null
            // base type, so the !! that follows holds.
            val formTypeItems = it.marketplaceFormTypeItems.sortedBy { formType -> formType.name }
            val systemTypes = viewModel.linkedActivityTypes
                .filter { activityType -> activityType.baseActivityType?.isSystemCreated == true }
                .map { activityType ->
                    LinkedActivityType(activityType.prjLink, activityType.baseActivityType!!)
                }
            // The empty state is chosen only when both lists are empty. For example, 3 form types
            // and 0 system types gives 3, so the list, add and skip buttons are shown and the
            // empty view is hidden.
            if (formTypeItems.size + systemTypes.size == 0) {
                requireView().findViewById<TextView>(R.id.emptyView).visibility = View.VISIBLE
                requireView().findViewById<AutofitRecyclerView>(R.id.industriesFormTypeListView).visibility = View.GONE
                requireView().findViewById<View>(R.id.addActivityTypeView).visibility = View.GONE
                requireView().findViewById<View>(R.id.skipButton).visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.addActivityTypeView).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.skipButton).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.emptyView).visibility = View.GONE
                requireView().findViewById<AutofitRecyclerView>(R.id.industriesFormTypeListView).visibility = View.VISIBLE
            }

            // The adapter is updated in both branches, so an empty result also clears the previous
            // items.
            marketAdapter.update(formTypeItems, systemTypes)
        }

        viewModel.checkAddButtonData.observe(viewLifecycleOwner) {
            // A nonzero count enables the button and shows the pluralised "add N" text. A count of
            // 0 disables it and shows the plain add label.
            requireView().findViewById<TextView>(R.id.addActivityTypeView).isEnabled = it == null || it != 0
            if (it == null || it != 0) {
                requireView().findViewById<TextView>(R.id.addActivityTypeView).text = resources.getQuantityString(
                    R.plurals.add_num_activity_types,
                    it,
                    it
                )
            } else {
                requireView().findViewById<TextView>(R.id.addActivityTypeView).text = getString(R.string.add_activity_types)
            }
        }

        viewModel.toolbarLiveData.observe(viewLifecycleOwner) {
            requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                // A null iconId clears the navigation icon.
                navigationIcon = it.iconId?.let { iconId ->
                    ResourcesCompat.getDrawable(this@ExploreActivityTypesFragment.resources, iconId, null)
                }
            }
        }

        viewModel.progressDialogLiveData.observe(viewLifecycleOwner, ::showProgressDialog)

        viewModel.errorLiveData.observe(viewLifecycleOwner, ::showError)
        // Each emission posts an empty result under "refresh_activity_types", which a listener on
        // the parent screen registered with that key can use to reload its list.
        viewModel.refreshActivityTypesListParentScreenData.observe(viewLifecycleOwner) {
            setFragmentResult(
                "refresh_activity_types",
                bundleOf()
            )
        }
        viewModel.showNoMarketplaceImagesDialogData.observe(viewLifecycleOwner) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(R.string.preview_not_available)
            builder.setMessage(R.string.no_preview_available_message)
            builder.setPositiveButton(R.string.contact) { di, _ ->
                val intent = Intent(Intent.ACTION_SEND)
                val addressTo = arrayOf("support@vendor.example")
                intent.putExtra(Intent.EXTRA_EMAIL, addressTo)
                intent.type = "message/rfc822"
                try {
                    requireContext().startActivity(Intent.createChooser(intent, getString(R.string.send_email_to_fielda)))
                } catch (ex: ActivityNotFoundException) {
                    // no app can send the e-mail; just close the dialog
                }
                // The dialog is dismissed whether or not an e-mail app was found.
                di.dismiss()
            }

            builder.showRounded()
        }

    }



}
