/*
 * Shows an activity's map full screen, with a fragment-scoped map model and default gesture
 * handling. Assets are requested on init and again on each resume. They are switched off on pause,
 * so they are needed only while the fragment is visible.
 */
package com.fenteren.android.view.activity.map.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.fenteren.android.view.map.BasicGestureDelegateImpl
import com.mousebird.maply.MapController

/**
 * Фрагмент полноэкранной карты активности.
 */
class FullActivityMapFragment : BaseActivityMapFragment() {

    override fun initActivityInfoViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ActivityMapViewModelImpl::class.java)
        viewModel.setNeedAssets(true)
    }

    /**
     * Uses default gestures, with no long-press point selection as on the edit map.
     */
    override fun getGestureDelegate(): MapController.GestureDelegate = object : BasicGestureDelegateImpl() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.apply {
            isEnabled = true
            isClickable = true
            isFocusableInTouchMode = true
            isFocusable = true
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.setNeedAssets(true)
    }

    override fun onPause() {
        super.onPause()
        viewModel.setNeedAssets(false)
    }

    override fun deletePointClick() {
        viewModel.deletePointClick()
    }
}
