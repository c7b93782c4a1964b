/*
 * Fades and hides a group of map buttons according to where a bottom sheet with id
 * designBottomSheet sits. CoordinatorLayout calls onDependentViewChanged whenever that sheet
 * moves. The method compares the sheet's top edge, less its top margin, with the sheet's expanded
 * offset.
 */
package com.fenteren.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.fenteren.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class MapButtonsBehavior(context: Context?, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<ViewGroup>(context, attrs) {
    private val interpolation = AccelerateInterpolator(2f)

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: ViewGroup,
        dependency: View
    ) = dependency.id == R.id.designBottomSheet

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: ViewGroup,
        dependency: View
    ): Boolean {
        val bottomSheetBehavior = BottomSheetBehavior.from(dependency)
        val expandedOffset = bottomSheetBehavior.expandedOffset
        val dependencyTop =
            dependency.top - ((dependency.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)

        // The buttons stay fully opaque while the gap above the sheet is at least their own
        // height.
        if (dependencyTop - expandedOffset >= child.height) {
            child.visibility = View.VISIBLE
            child.alpha = 1f
        } else if (dependencyTop == expandedOffset) {
            // Equal values mean the sheet is fully expanded, so the buttons are removed.
            child.visibility = View.GONE
        } else {
            // Fade the buttons out as the bottom sheet approaches its expanded position
            child.visibility = View.VISIBLE
            // AccelerateInterpolator with factor 2 raises the ratio to the fourth power: a 200px
            // group with a 100px gap gives 0.5, so alpha is 0.0625.
            child.alpha = interpolation.getInterpolation((dependencyTop - expandedOffset.toFloat()) / child.height)
        }
        // Returning true reports that the child's appearance changed.
        return true
    }
}
