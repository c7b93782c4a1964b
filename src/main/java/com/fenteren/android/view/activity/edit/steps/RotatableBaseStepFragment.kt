/*
 * After the view is created, sets the orientation policy: tablets follow the full sensor, while
 * other devices defer to the inherited checkRotatable.
 */
package com.fenteren.android.view.activity.edit.steps

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
import android.os.Bundle
import android.view.View

import com.fenteren.android.widgets.ViewUtils

abstract class RotatableBaseStepFragment : BaseStepFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkRotatable()
    }

    override fun checkRotatable(): Boolean {
        // Skipped while detached, since requireActivity would throw. True is returned either way.
        if (isAdded) {
            if (ViewUtils.isTablet(requireActivity())) {
                requireActivity().requestedOrientation = SCREEN_ORIENTATION_FULL_SENSOR
            } else {
                super.checkRotatable()
            }
        }
        return true
    }
}
