/*
 * Animator listener that hides the given views once an animation ends.
 */
package com.fenteren.android.view.activity.map

import android.animation.Animator
import android.view.View

import com.fenteren.android.widgets.ViewUtils

class EditLocationFragmentHideViewsOnBottomSheetExpandedClosure2 internal constructor(private val viewsToHide: Array<out View>) : ViewUtils.BaseAnimatorListener() {
    override fun onAnimationEnd(animation: Animator) {
        viewsToHide.forEach {
            // INVISIBLE keeps each view's layout space, so surrounding views do not shift when
            // these disappear.
            it.visibility = View.INVISIBLE
        }
    }
}
