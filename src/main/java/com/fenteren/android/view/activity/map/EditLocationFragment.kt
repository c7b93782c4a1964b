/*
 * Runs a map screen where the user picks a single location or draws or records a line for an
 * activity, with address search, map tool buttons and a bottom sheet of map layers. On view
 * creation it reads a creation flag, binds to two activity-scoped view models and picks the first
 * editing state from the geometry type, sometimes by asking the user first. LiveData observers
 * re-render controls through refreshViews and turn one-shot actions into navigation, copying
 * selected points to the activity view model on save. Back handling and two YesNoDialog results
 * arrive through a dispatcher callback and fragment result listeners keyed by the dialog ids.
 */
package com.fenteren.android.view.activity.map

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.ObjectMapper
import com.fenteren.android.R
import com.fenteren.android.di.FragmentInjectable
import com.fenteren.android.repository.database.Location
import com.fenteren.android.utils.BaseTextWatcher
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.RotatableBaseFragment
import com.fenteren.android.view.activity.edit.ActivityEditViewModel
import com.fenteren.android.view.activity.edit.ActivityEditViewModelImpl
import com.fenteren.android.view.activity.map.data.Candidates
import com.fenteren.android.view.activity.map.fragment.EditMapFragment
import com.fenteren.android.view.activity.map.fragment.MapToolsClickListener
import com.fenteren.android.view.map.data.tab.maps.MapsDataMapsFragment
import com.fenteren.android.widgets.dialogs.DialogState
import com.fenteren.android.widgets.dialogs.State
import com.fenteren.android.widgets.dialogs.YesNoDialog
import com.fenteren.android.widgets.showRounded
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

class EditLocationFragment : RotatableBaseFragment(), FragmentInjectable {
    @Inject
    lateinit var mapper: ObjectMapper
    /**
     * Assigned in onViewCreated, so reading it earlier throws because it is still uninitialised.
     */
    lateinit var viewModel: EditLocationViewModel
    private lateinit var activityViewModel: ActivityEditViewModel

    /**
     * Assigned inside initBottomSheet after the click listeners are set; those listeners read it
     * only when clicked, by which time it exists.
     */
    private lateinit var bottomSheetMapBehavior: BottomSheetBehavior<View>
    /**
     * True when a new location is being created; back then discards everything without asking.
     */
    private var creation = false

    lateinit var backCallBack : OnBackPressedCallback

    private fun getMapViewFragment() = childFragmentManager.findFragmentByTag("mapView")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered disabled, so system back is not intercepted at first; only the discard
        // dialog's non-YES answer enables it here. It disables itself before handling, so the
        // dialog it opens cannot be re-triggered by another back press.
        backCallBack = requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            if (isEnabled) {
                isEnabled = false
                onBackPressed()
            }
        }
        // YES discards and leaves; any other answer, or a missing DialogState, re-arms the back
        // callback so the next back press asks again.
        setFragmentResultListener(DIALOG_DISCARD_CHANGES) { requestKey, result ->
            if (requestKey == DIALOG_DISCARD_CHANGES) {
                val dialogState = result.getParcelable<DialogState>("data")
                if (dialogState?.state == State.YES) {
                    clear()
                    navigateToPreviousFragment()
                } else backCallBack.isEnabled = true
            }
        }

        setFragmentResultListener(DIALOG_LOC_TYPE) { _, bundle ->
            val dialogState = bundle.getParcelable<DialogState>("data")
            // The NO button carries the record label, so NO means the line follows the device
            // position. A missing DialogState leaves the state null and falls through to DRAWING.
            val manualInputSelected = dialogState?.state == State.NO
            // If no child fragment has the tag "mapView" or it is not an EditMapFragment, the flag
            // is skipped but the state still changes.
            val mapViewFragment = getMapViewFragment() as? EditMapFragment
            mapViewFragment?.viewModel?.updateLineByDevicePosition = manualInputSelected
            val newState = if (manualInputSelected) EditLocationState.MOVEMENT else EditLocationState.DRAWING
            viewModel.updateState(newState)
        }
    }

    /**
     * For a new location, the activity view model's points and type are reset and the state goes
     * to UNKNOWN before leaving. Otherwise the view model decides whether to run the first lambda,
     * which shows the discard dialog, or the second, which only clears.
     */
    private fun onBackPressed() {
        if (creation) {
            clear()
            activityViewModel.setGeoPoints(null)
            viewModel.updateState(EditLocationState.UNKNOWN)
            activityViewModel.setActivityType(null)
            navigateToPreviousFragment()
        } else {
            viewModel.onBackPressed({
                YesNoDialog.newInstance(
                    title = getString(R.string.unsaved_changes),
                    content = getString(R.string.unsaved_changes_message),
                    dialogId = DIALOG_DISCARD_CHANGES,
                    noButtonText = getString(R.string.continue_editing),
                    yesButtonText = getString(R.string.discard_changes),
                    cancelable = true,
                    cancelAction = EditLocationFragmentOnBackPressedDialogClosure1x1(this@EditLocationFragment)
                ).show(parentFragmentManager, null)
            }, {
                // Clears without navigating.
                clear()
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_edit_location, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument counts as editing an existing location.
        creation = requireArguments().getBoolean(KEY_CREATION, false)
        Utils.marginViewByStatusBar(requireView().findViewById<View>(R.id.statusBarSpace))
        // Both view models are scoped to the activity, so their state outlives this fragment's
        // view and is shared with other fragments of the same activity.
        activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(ActivityEditViewModelImpl::class.java)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(EditLocationViewModelImpl::class.java)

        viewModel.editLocationLiveData.observe(viewLifecycleOwner) {
            refreshViews()
        }
        viewModel.searchLiveData.observe(viewLifecycleOwner) {
            showLocationHints(it)
        }
        viewModel.actionLiveData.observe(viewLifecycleOwner) {
            // Writing NOTHING at the end re-dispatches to this observer, so this early return is
            // what stops the loop. The reset also keeps a recreated view from repeating a
            // navigation it already did.
            if(it == Action.NOTHING) return@observe
            if(it == Action.BACK) navigateToPreviousFragment()
            if(it == Action.SAVE_AND_BACK) {
                val point = viewModel.editLocationLiveData.value
                activityViewModel.setGeoPoints(point?.selectedPoints)
                navigateToPreviousFragment()
            }
            viewModel.actionLiveData.value = Action.NOTHING
        }
        // Requires the activity view model to already hold an activity with a non-null item;
        // otherwise this throws a NullPointerException.
        viewModel.onInit(activityViewModel.activityLiveData.value!!.item!!)
        viewModel.getShowMessageLiveData().observe(viewLifecycleOwner) {
            showMessage(it.title, it.message, it.buttonText)
        }
        viewModel.showNoInternetDialog.observe(viewLifecycleOwner) {
            // Focus is cleared and the keyboard hidden before the dialog, so the dialog is not
            // left with an open keyboard behind it.
            requireView().findViewById<EditText>(R.id.search).clearFocus()
            hideKeyboard()
            AlertDialog.Builder(requireContext())
                .apply {
                    setTitle(R.string.internet_required)
                    setMessage(R.string.search_area_no_internet_message)
                    setPositiveButton(android.R.string.ok, null)
                }.showRounded()
        }
        viewModel.stateEditing.observe(viewLifecycleOwner) {
            refreshViews()
        }

        requireView().findViewById<EditText>(R.id.search).addTextChangedListener(object : BaseTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val searchView = requireView().findViewById<EditText>(R.id.search)
                // Text changed while the field lacks focus, such as the label written in after a
                // hint is picked, starts no search.
                if (!searchView.hasFocus()) return
                searchRest(searchView.text.toString())
                requireView().findViewById<TextView>(R.id.cancelSearchButton).isVisible = searchView.text.isNotEmpty()
            }
        })
        // The interceptor consumes clicks and long presses; it is shown only while the layer sheet
        // is expanded, so taps do not reach the map underneath.
        requireView().findViewById<View>(R.id.mapViewActionsInterceptor).setOnClickListener {
            //do nothing
        }
        requireView().findViewById<View>(R.id.mapViewActionsInterceptor).setOnLongClickListener {
            //do nothing
            true
        }
        requireView().findViewById<TextView>(R.id.cancelSearchButton).setOnClickListener {
            clearAction()
        }
        requireView().findViewById<ImageView>(R.id.backView).setOnClickListener {
            onBackPressed()
        }
        requireView().findViewById<TextView>(R.id.actionButton).setOnClickListener {
            viewModel.confirmChanges()
        }
        requireView().findViewById<ImageView>(R.id.workArea).isVisible = viewModel.workAreaShow()

        // Tool buttons forward to the map child fragment when it implements MapToolsClickListener,
        // and do nothing otherwise.
        requireView().findViewById<ImageView>(R.id.delItem)?.setOnClickListener { mapToolsClickListener()?.deletePointClick() }
        requireView().findViewById<ImageView>(R.id.workArea).setOnClickListener { mapToolsClickListener()?.showWorkAreaClick() }
        requireView().findViewById<ImageView>(R.id.myLocation).setOnClickListener { mapToolsClickListener()?.goToMyLocationClick() }
        requireView().findViewById<EditText>(R.id.search).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) viewModel.searchAreaFocusRequested()
        }

        // For lines, `countOfPoints !in 0..1` means two or more points, which go straight to
        // DRAWING. With 0 or 1 points on a new activity, the user chooses record or draw, and
        // cancelling that dialog acts as back. With 0 or 1 points in edit mode, DRAWING is used.
        if (activityViewModel.activityGeometry == Location.GeometryType.LINESTRING) {
            val countOfPoints = activityViewModel.countOfPoints()
            if (countOfPoints !in 0 .. 1) {
                viewModel.updateState(EditLocationState.DRAWING)
            }else if(!activityViewModel.isEdit()){
                YesNoDialog.newInstance(
                    title = getString(R.string.record_or_draw_title),
                    content = getString(R.string.record_or_draw),
                    dialogId = DIALOG_LOC_TYPE,
                    noButtonText = getString(R.string.record_or_draw_rec),
                    yesButtonText = getString(R.string.record_or_draw_draw),
                    cancelable = true,
                    cancelAction = {
                        onBackPressed()
                    }
                ).show(parentFragmentManager, null)
            }else{
                viewModel.updateState(EditLocationState.DRAWING)
            }
        } else {
            // Every geometry other than LINESTRING, POINT included, starts in SHIFTING.
            viewModel.updateState(EditLocationState.SHIFTING)
        }

        // Renders once now, since the state set above may not have reached the observers yet.
        refreshViews()
        initBottomSheet()
        (childFragmentManager.findFragmentById(R.id.mapsDataMapsFragment) as? MapsDataMapsFragment)?.disableMapDownloadsItem()
    }

    private fun initBottomSheet() {
        // The base map button hides itself while the sheet is open; closing the sheet shows it
        // again.
        requireView().findViewById<ImageView>(R.id.baseMap).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.baseMap).visibility = View.GONE
            bottomSheetMapBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        requireView().findViewById<ImageView>(R.id.closeBottomSheet).setOnClickListener {
            // The sheet must be hideable before STATE_HIDDEN is accepted, so this is set first.
            bottomSheetMapBehavior.isHideable = true
            bottomSheetMapBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            requireView().findViewById<ImageView>(R.id.baseMap).visibility = View.VISIBLE
        }

        // Returning false leaves the handle's touches unconsumed, so the sheet still receives
        // drags.
        requireView().findViewById<View>(R.id.bottomSheetHandle).setOnTouchListener { _, _ -> false }
        bottomSheetMapBehavior = BottomSheetBehavior.from<View>(requireView().findViewById(R.id.bottomSheetView))
        bottomSheetMapBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // With collapse skipped, dragging down from expanded goes straight to hidden, which is the
        // only state that fades the overlays back in.
        bottomSheetMapBehavior.skipCollapsed = true
        bottomSheetMapBehavior.isHideable = true
        bottomSheetMapBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the hidden and expanded states change the overlays; dragging, settling and
                // collapsed are ignored.
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        requireView().findViewById<View>(R.id.mapViewActionsInterceptor).isVisible = false
                        val tips = requireView().findViewById<View>(R.id.tips)
                        val mapButtonsLayer = requireView().findViewById<View>(R.id.mapButtonsLayer)
                        val baseMap = requireView().findViewById<View>(R.id.baseMap)
                        showViewsOnBottomSheetCollapsed(tips, mapButtonsLayer, baseMap)
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        requireView().findViewById<View>(R.id.mapViewActionsInterceptor).isVisible = true
                        val tips = requireView().findViewById<View>(R.id.tips)
                        val mapButtonsLayer = requireView().findViewById<View>(R.id.mapButtonsLayer)
                        val baseMap = requireView().findViewById<View>(R.id.baseMap)
                        hideViewsOnBottomSheetExpanded(tips, mapButtonsLayer, baseMap)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun hideViewsOnBottomSheetExpanded(vararg viewsToHide: View) {
        // Fades the given views from opaque to transparent over 300 ms, speeding up towards the
        // end, then hands them to the end listener.
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.addUpdateListener {
            viewsToHide.forEach { view ->
                view.alpha = it.animatedValue as Float
            }
        }
        animator.duration = 300
        animator.interpolator = AccelerateInterpolator()
        animator.addListener(EditLocationFragmentHideViewsOnBottomSheetExpandedClosure2(viewsToHide))
        animator.start()
    }

    private fun showViewsOnBottomSheetCollapsed(vararg viewsToShow: View) {
        // Mirror of the fade above, from transparent to opaque with the same timing.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener {
            viewsToShow.forEach { view ->
                view.alpha = it.animatedValue as Float
            }
        }
        animator.duration = 300
        animator.interpolator = AccelerateInterpolator()
        animator.addListener(EditLocationFragmentShowViewsOnBottomSheetCollapsedClosure2(viewsToShow))
        animator.start()
    }

    /**
     * For lines, the search field is always hidden and tips show only when no points are selected.
     * For points, the search field and its cancel button show, while the action button and tips
     * keep whatever visibility they already had. Other geometries change nothing.
     */
    private fun refreshViews() {
        val point = viewModel.editLocationLiveData.value
        when (activityViewModel.activityGeometry) {
            Location.GeometryType.LINESTRING -> {
                requireView().findViewById<TextView>(R.id.actionButton).isVisible =
                    when (viewModel.stateEditing.value) {
                        // The button needs at least two points while drawing: 0 or 1 hide it, 3
                        // shows it. A null value counts as empty and hides it.
                        EditLocationState.DRAWING -> !point?.selectedPoints.isNullOrEmpty() && point?.selectedPoints?.size != 1

                        EditLocationState.MOVEMENT -> true
                        else -> false
                    }

                requireView().findViewById<TextView>(R.id.actionButton).text = when (viewModel.stateEditing.value) {
                    // In MOVEMENT the label depends on whether the view model reports movement
                    // already started.
                    EditLocationState.MOVEMENT -> if (viewModel.isMovingStarted()) getString(R.string.continue_str) else getString(R.string.start_recording)
                    EditLocationState.DRAWING -> getString(R.string.stop_drawing)
                    else -> getString(R.string.continue_str)
                }
                requireView().findViewById<EditText>(R.id.search)?.isVisible = false
                requireView().findViewById<TextView>(R.id.cancelSearchButton).isVisible = false
                requireView().findViewById<TextView>(R.id.tips).text = getString(R.string.long_press_the_map_to_start_drawing)
                requireView().findViewById<TextView>(R.id.tips).isVisible = point?.selectedPoints.isNullOrEmpty()
                // Deleting points is offered only while not recording movement.
                requireView().findViewById<ImageView>(R.id.delItem)?.isVisible = !point?.selectedPoints.isNullOrEmpty() && (!isMovementState())
            }

            Location.GeometryType.POINT -> {
                requireView().findViewById<ImageView>(R.id.delItem)?.isVisible = false
                requireView().findViewById<EditText>(R.id.search)?.isVisible = true
                requireView().findViewById<TextView>(R.id.cancelSearchButton).isVisible = true
                requireView().findViewById<TextView>(R.id.tips).text = getString(R.string.long_press_the_map_to_choose_a_location)
            }

            else -> Unit
        }
    }

    fun isMovementState() = viewModel.stateEditing.value == EditLocationState.MOVEMENT

    private fun mapToolsClickListener(): MapToolsClickListener? = getMapViewFragment() as? MapToolsClickListener

    private fun clear() {
        // The selected points are replaced on the current value in place without setting the
        // LiveData, so observers are not notified.
        viewModel.editLocationLiveData.value?.selectedPoints = emptyList()
        activityViewModel.activityLiveData.value?.preUpdateMapLocation = null
        // Tracking is switched off on every discard path, including the new-location back path.
        communicationService.startTrackingActivity.update(false)
        clearAction()
    }

    private fun clearAction() {
        hideKeyboard()
        viewModel.clearSearchImmediately()
        // The watcher ignores this write when the field has no focus, so no new search starts from
        // it.
        Utils.setTextSilent(requireView().findViewById(R.id.search), "")
        requireView().findViewById<TextView>(R.id.cancelSearchButton).isVisible = false
    }

    private fun navigateToPreviousFragment() {
        viewModel.navigateToPreviousFragment()
    }

    /**
     * Empty text clears hints at once instead of sending an empty query.
     */
    private fun searchRest(data: String) {
        if (data.isEmpty()) {
            viewModel.clearSearchImmediately()
        } else {
            viewModel.search(data)
        }
    }

    private fun showLocationHints(data: List<Candidates>?) {
        // A null or empty result hides the list; the adapter is replaced on every result.
        val geoPoints = data?.map(Candidates::toGeocodePointItem)
        requireView().findViewById<RecyclerView>(R.id.searchItems).isVisible = geoPoints.isNullOrEmpty().not()
        requireView().findViewById<RecyclerView>(R.id.searchItems).adapter = GeoPointAdapter(geoPoints) {
            // A picked hint goes to the view model, then the list hides and its label fills the
            // search field.
            viewModel.locationHintItemChoosen(it)
            requireView().findViewById<RecyclerView>(R.id.searchItems).visibility = View.GONE
            Utils.setTextSilent(requireView().findViewById(R.id.search), it.label)
        }
    }

    companion object {
        /**
         * The two dialog ids also serve as the fragment result request keys listened for in
         * onCreate.
         */
        private const val KEY_CREATION = "key creation"
        const val DIALOG_DISCARD_CHANGES = "edit location discard changes"
        const val DIALOG_LOC_TYPE = "edit location input type"

        /**
         * The creation flag travels in the arguments, so it survives recreation of the fragment.
         */
        fun newInstance(creation: Boolean) = EditLocationFragment().apply {
            arguments = bundleOf(KEY_CREATION to creation)
        }
    }
}
