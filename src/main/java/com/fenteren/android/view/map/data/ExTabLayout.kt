/*
 * Tab layout that, after the normal measure pass, widens tabs in fixed fill mode so each gets an
 * equal share of the measured width. Any exception there is printed and otherwise ignored, which
 * leaves the regular measurement in place.
 */
package com.fenteren.android.view.map.data

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import kotlin.math.min

class ExTabLayout : TabLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context!!, attributeSet, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        try {
            if (tabCount == 0) return
            // In fixed/fill mode every tab gets an equal share of the width, at most four tabs per row
            if (tabMode == MODE_FIXED && tabGravity == GRAVITY_FILL) {
                var index = 0
                val tabCount: Int = tabCount
                if (tabCount > 0) {
                    while (index < tabCount) {
                        val childAt = getTabAt(index)?.view
                        // For example, 1080 px wide with 3 tabs gives 360 each; with 6 tabs the
                        // divisor stays 4, giving 270.
                        childAt?.minimumWidth = (measuredWidth.toFloat() / min(this.tabCount, 4)).toInt()
                        index += 1
                    }
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
