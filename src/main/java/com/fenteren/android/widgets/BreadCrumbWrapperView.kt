/*
 * Draggable frame that moves itself by rewriting its left and top margins as the finger moves. It
 * needs ConstraintLayout layout params while touched. Movement is clamped against the screen width
 * horizontally and the parent's height vertically. reset snaps it back near the top-right corner.
 */
package com.fenteren.android.widgets

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenteren.android.R
import com.fenteren.android.utils.Utils

class BreadCrumbWrapperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var xDelta = 0
    private var yDelta = 0
    private var screenSize = Point()
    private val margin: Int

    init {
        screenSize = Utils.getScreenSize(context)
        // Stored negated, so a 10 px dimension gives -10, which lets the view sit up to just under
        // 10 px past each edge.
        margin = -resources.getDimensionPixelSize(R.dimen.breadcrumb_view_margin)
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        val lParams = layoutParams as ConstraintLayout.LayoutParams
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Remembers the finger's offset from the current margins so the view does not jump
                // to the touch point on the first move.
                xDelta = event.rawX.toInt() - lParams.leftMargin
                yDelta = event.rawY.toInt() - lParams.topMargin
            }

            MotionEvent.ACTION_MOVE -> {
                val x = event.rawX.toInt() - xDelta
                val y = event.rawY.toInt() - yDelta
                var needLayout = false
                // Each axis is checked on its own, so a move blocked at a side edge can still
                // slide vertically. With margin -10, width 100 and screen 1080, x must be over -10
                // and x + 90 under 1080, so x may be up to 989.
                if (x > margin && x + width + margin < screenSize.x) {
                    lParams.leftMargin = x
                    needLayout = true
                }
                if (y > margin && y + height + margin < (parent as View).height) {
                    lParams.topMargin = y
                    needLayout = true
                }
                if (needLayout) {
                    // Reassigning the params makes the new margins take effect.
                    layoutParams = lParams
                }
            }
        }
        // The superclass result is returned unchanged, so this view only consumes the drag if the
        // superclass does.
        return super.onTouchEvent(event)
    }

    fun reset() {
        val xMax = screenSize.x
        val lparams = layoutParams
        if (lparams is ViewGroup.MarginLayoutParams) {
            // Places the view two breadcrumb sizes in from the right edge, for example 1080 - 2 *
            // 56 = 968 px.
            lparams.leftMargin =
                xMax - (resources.getDimensionPixelSize(R.dimen.breadcrumb_view_size) * 2)
            // Only above Android O is the view pushed below the status bar; on earlier versions it
            // sits at the top.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                lparams.topMargin = Utils.getStatusBarHeight(context)
            } else {
                lparams.topMargin = 0
            }
            layoutParams = lparams
        }
    }


}
