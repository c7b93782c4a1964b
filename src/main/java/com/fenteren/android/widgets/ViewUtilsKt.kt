/*
 * Top-level helpers that show an AlertDialog with a rounded background, return a fragment only
 * while it has a view, and stretch a content view down to the bottom of a screen view, either at
 * once or after a delay on the main thread.
 */
@file:JvmName("ViewUtilsKt")

package com.fenteren.android.widgets

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.fenteren.android.R

/**
 * Returns null if the shown dialog has no window, or Unit once the rounded background is set.
 */
fun AlertDialog.Builder.showRounded(): Unit? {
    val selfAlertDialog = show()
    val selfWindow = selfAlertDialog.window

    return if (selfWindow == null) {
        null
    } else {
        selfWindow.setBackgroundDrawable(context.resources.getDrawable(R.drawable.bg_rounded_corners_rectangle_medium))
    }
}


/**
 * @return [Fragment] if it is not null and has a view.
 */
fun checkFragment(fragment: Fragment?): Fragment? {
    return if (fragment?.view == null) {

        null
    } else {
        fragment
    }
}


/**
 * Resizes height of [fullHeightContentView] after [delay] so that it reaches the bottom of [screenView].
 *
 * @return true if the resize was scheduled.
 */
fun processBottomSheetAndItsChildrenHeight(screenView: View?, fullHeightContentView: View?, delay: Long): Boolean {
    // postDelayed returns false if the task could not be queued, and both views stay referenced
    // until it runs.
    return Handler(Looper.getMainLooper()).postDelayed({ processBottomSheetAndItsChildrenHeight(screenView, fullHeightContentView) }, delay)
}

fun processBottomSheetAndItsChildrenHeight(screenView: View?, fullHeightContentView: View?) {
    if (screenView == null || fullHeightContentView == null) return

    val currentViewLocationInWindow = IntArray(2)
    screenView.getLocationOnScreen(currentViewLocationInWindow)

    val outsetViewLocationInWindow = IntArray(2)
    fullHeightContentView.getLocationOnScreen(outsetViewLocationInWindow)

    // Gap between the two tops: a screen view at 100 and content at 340 give 240.
    val currentViewTopLocationDiff = outsetViewLocationInWindow[1] - currentViewLocationInWindow[1]

    val params = fullHeightContentView.layoutParams
    // A 1000 px screen view minus that 240 gives 760, so the content ends at the screen view's
    // bottom.
    params.height = screenView.height - currentViewTopLocationDiff
    fullHeightContentView.layoutParams = params
}
