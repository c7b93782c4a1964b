/*
 * Shows items in a grid whose column count comes from the screen width and a preferred item width
 * from XML attributes. Nothing takes effect until remeasure runs, which sets a new layout manager
 * and may add one spacing decoration.
 */
package com.fenteren.android.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import com.fenteren.android.utils.Utils
import kotlin.math.max

class AutofitRecyclerView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var needItemDecoration = false
    private var horizontalGap = 0
    private var verticalGap = 0
    private var betterItemWidth = 0

    init {
        // Without attributes, the gaps and item width stay 0 and no decoration is added.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.AutofitRecyclerView, 0, 0
            )
            needItemDecoration = array.getBoolean(2, false)
            horizontalGap = array.getDimensionPixelSize(1, 0)
            verticalGap = array.getDimensionPixelSize(3, 0)
            betterItemWidth = array.getDimensionPixelSize(0, 0)
        }
    }

    fun remeasure() {
        val widthPadding = paddingEnd + paddingStart
        // Uses the full screen width, not this view's measured width.
        val allowedWidth = Utils.getScreenSize(context).x - widthPadding
        // Number of columns that fit, rounded to the nearest whole column
        val spanCountF = (allowedWidth / (betterItemWidth + horizontalGap).toFloat()) + .5f
        // Example: 1000 px allowed, 200 px items, 40 px gap gives 1000/240 + 0.5 = 4.67, so 4
        // columns; max keeps at least one column.
        val spanCount = max(1, spanCountF.toInt())
        layoutManager = GridLayoutManager(context, spanCount)

        // The count check stops repeated calls from stacking extra spacing decorations.
        if (needItemDecoration && itemDecorationCount == 0) {
            val spacingDecoration = SpacingDecoration(horizontalGap, verticalGap, false)
            addItemDecoration(spacingDecoration)
        }
    }
}
