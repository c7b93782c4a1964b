/*
 * Shows a map screen with a bottom sheet of map data that starts hidden. The baseMap button opens
 * the sheet and closeBottomSheet closes it, and baseMap is hidden while the sheet is expanded and
 * shown again once it is hidden. The map tool buttons pass their clicks to the child fragment
 * tagged "mapView" if it implements MapToolsClickListener, and do nothing otherwise. Both the
 * system back press and closeMap end in the view model's onBackPressed. onViewCreated must get the
 * view model before initButtons runs, because initButtons reads workAreaShow to set the work area
 * button's visibility.
 */
package com.fenteren.android.view.activity.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.fenteren.android.R
import com.fenteren.android.di.FragmentInjectable
import com.fenteren.android.navigation.AppNavigation
import com.fenteren.android.utils.Utils
import com.fenteren.android.view.BaseFragment
import com.fenteren.android.view.activity.map.fragment.MapToolsClickListener
import com.fenteren.android.view.map.data.tab.maps.MapItemDownloadListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.android.synthetic.main.fragment_show_location.*
import javax.inject.Inject

class ShowLocationFragment : BaseFragment(), FragmentInjectable {

    /**
     * Assigned in onViewCreated, before any button listener that reads it is attached.
     */
    private lateinit var viewModel: LocationViewModel

    @Inject
    lateinit var navigation: AppNavigation

    private lateinit var bottomSheetMapBehavior: BottomSheetBehavior<View>

    companion object {
        fun newInstance(): ShowLocationFragment = ShowLocationFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tying the callback to this fragment's lifecycle means it only receives back presses
        // while the fragment is at least started, and it is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The callback disables itself before calling onBack, so a second back press
                    // skips it and goes to the next handler in the dispatcher.
                    if (this.isEnabled){
                        this.isEnabled = false
                        onBack()
                    }
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_show_location, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Utils.marginViewByStatusBar(topSpace)
        // Runs after inflation so that the child fragment declared in the layout can already be
        // found by id.
        disableMapDownloadsItem()
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            LocationViewModelImpl::class.java
        )

        initBottomSheet()
        initButtons()
    }

    private fun initButtons(){
        baseMap.setOnClickListener {
            baseMap.visibility = View.GONE
            bottomSheetMapBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        closeBottomSheet.setOnClickListener {
            // Hiding is turned back on before STATE_HIDDEN is set, because the behavior rejects
            // the hidden state while isHideable is false.
            bottomSheetMapBehavior.isHideable = true
            bottomSheetMapBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            baseMap.visibility = View.VISIBLE
        }

        workArea.visibility = if (viewModel.workAreaShow()) View.VISIBLE else View.GONE
        workArea.setOnClickListener {
            mapToolsClickListener()?.showWorkAreaClick()
        }
        myLocation.setOnClickListener {
            mapToolsClickListener()?.goToMyLocationClick()
        }
        closeMap.setOnClickListener {
            onBack()
        }
    }

    private fun disableMapDownloadsItem() {
        val fragment = childFragmentManager.findFragmentById(R.id.mapsDataMapsFragment)
        // If the child is missing or does not implement MapItemDownloadListener, nothing happens.
        if (fragment is MapItemDownloadListener) {
            fragment.disableMapDownloadsItem()
        }
    }

    /**
     * The lookup runs on every click instead of being cached, so it finds whichever fragment holds
     * the tag at that moment; as? gives null when none matches, and the click is then dropped.
     */
    private fun mapToolsClickListener() = childFragmentManager.findFragmentByTag("mapView") as? MapToolsClickListener

    private fun initBottomSheet() {

        // Returning false leaves every touch unconsumed, so the handle's own touch handling still
        // runs.
        bottomSheetHandle.setOnTouchListener { _, _ -> false }

        bottomSheetMapBehavior = BottomSheetBehavior.from(bottomSheetView)
        bottomSheetMapBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // With the sheet hideable, a downward drag from expanded skips the collapsed state and
        // goes straight to hidden, the two states the callback reacts to.
        bottomSheetMapBehavior.skipCollapsed = true
        bottomSheetMapBehavior.isHideable = true
        bottomSheetMapBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            // Keeps baseMap in step when the user drags the sheet, not only when the buttons move
            // it; dragging and settling states leave it unchanged.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    baseMap.visibility = View.GONE
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    baseMap.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun onBack() {
        viewModel.onBackPressed()
    }
}
