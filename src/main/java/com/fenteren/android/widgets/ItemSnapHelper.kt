/*
 * findSnapView picks the laid-out child whose offset from the padded start is smallest in absolute
 * value, or null when there are no children. calculateDistanceToFinalSnap returns that offset on
 * the scrolling axis and 0 on the other, and the base helper scrolls by it.
 */
package com.fenteren.android.widgets

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Snaps the item nearest to the start of the list to its start.
 */
class ItemSnapHelper : LinearSnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray =
        intArrayOf(
            if (layoutManager.canScrollHorizontally()) distanceToStart(layoutManager, targetView) else 0,
            if (layoutManager.canScrollVertically()) distanceToStart(layoutManager, targetView) else 0
        )

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? =
        (0 until layoutManager.childCount)
            .mapNotNull { layoutManager.getChildAt(it) }
            .minByOrNull { abs(distanceToStart(layoutManager, it)) }

    /**
     * A decorated left of 40 with a left padding of 16 gives 24, a scroll of 24 forward; a view
     * cut off at the start gives a negative value.
     */
    private fun distanceToStart(layoutManager: RecyclerView.LayoutManager, view: View): Int =
        if (layoutManager.canScrollHorizontally()) layoutManager.getDecoratedLeft(view) - layoutManager.paddingLeft
        else layoutManager.getDecoratedTop(view) - layoutManager.paddingTop
}
