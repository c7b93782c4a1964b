/*
 * Animator listener that makes the given views visible as an animation starts.
 */
package com.fenteren.android.view.activity.map

import android.animation.Animator
import android.view.View

import com.fenteren.android.widgets.ViewUtils

class EditLocationFragmentShowViewsOnBottomSheetCollapsedClosure2 internal constructor(private val viewsToShow: Array<out View>) : ViewUtils.BaseAnimatorListener() {
    override fun onAnimationStart(animation: Animator) {
        viewsToShow.forEach {
            // Alpha is reset to zero before showing, so each view becomes visible fully
            // transparent instead of appearing at its old opacity before the animation runs.
            it.alpha = 0f
            it.visibility = View.VISIBLE
        }
    }
}
