package com.fenteren.android.widgets

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Empty implementations of both BottomSheetCallback methods, so subclasses override only the
 * callback they need.
 */
open class BottomSheetStateChangedListener : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {}

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

}
