/*
 * A RecyclerView that never consumes touch events itself, so it moves only through code-driven
 * scrolling.
 */
package com.fenteren.android.view.choose_plan

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NoTouchRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return false
    }
}
