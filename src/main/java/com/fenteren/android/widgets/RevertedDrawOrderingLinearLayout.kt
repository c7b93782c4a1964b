/*
 * A LinearLayout that draws its children in reverse order, so earlier children are painted over
 * later ones. Every constructor turns on custom drawing order, which the framework needs before it
 * will consult getChildDrawingOrder.
 */
package com.fenteren.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class RevertedDrawOrderingLinearLayout : LinearLayout {

    constructor(context: Context?) : super(context) {
        this.isChildrenDrawingOrderEnabled = true
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        this.isChildrenDrawingOrderEnabled = true
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.isChildrenDrawingOrderEnabled = true
    }

    /**
     * With childCount 3, drawing positions 0, 1 and 2 map to children 2, 1 and 0, so the first
     * child is drawn last and ends up on top.
     */
    override fun getChildDrawingOrder(childCount: Int, drawingPosition: Int) = childCount - drawingPosition - 1
}
