package com.fenteren.android.view

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.fenteren.android.widgets.ViewUtils

/**
 * This Fragment class is needed to support screen rotation.
 */
open class RotatableBaseFragment : BaseFragment() {
    /**
     * Checks the rotation state once the view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkRotatable()
    }

    override fun checkRotatable(): Boolean {
        // Skipped when not attached, because requireActivity would throw; true is returned either
        // way.
        if (isAdded) {
            if (ViewUtils.isTablet(requireActivity())) {
                // Tablets may use any sensor orientation; other devices follow the BaseFragment
                // rule.
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            } else {
                super.checkRotatable()
            }
        }
        return true
    }

    /**
     * Posts a delayed [checkRotatable] call on the main thread.
     */
    protected fun enableRotation(delay: Long): Boolean {
        // Runs on the main thread whatever thread calls this; false if the message could not be
        // queued.
        return Handler(Looper.getMainLooper()).postDelayed({ checkRotatable() }, delay)
    }
}
