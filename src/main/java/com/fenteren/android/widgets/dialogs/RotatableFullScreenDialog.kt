/*
 * Full-screen dialog that allows every sensor orientation on tablets and falls back to the
 * parent's portrait lock on other devices, returning true from checkRotatable in both cases.
 */
package com.fenteren.android.widgets.dialogs

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.fenteren.android.widgets.ViewUtils

open class RotatableFullScreenDialog : FullScreenDialog() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkRotatable()
    }

    override fun checkRotatable(): Boolean {
        // Skips the orientation change when not attached, because requireActivity would throw
        // there.
        if (this.isAdded) {
            val activity = requireActivity()
            if (ViewUtils.isTablet(activity)) {
                //Don't prevent rotation if we're on a tablet
                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            } else {
                //Prevent landscape mode
                super.checkRotatable()
            }
        }
        return true
    }
}
