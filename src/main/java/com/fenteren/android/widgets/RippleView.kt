/*
 * Draws a repeating ripple: a circle grows from the view's center with accelerating speed for
 * ANIM_DURATION, then nothing is drawn for WAIT_DURATION. The phase is measured from construction
 * time, and each onDraw schedules another draw, so the view keeps redrawing while it is drawn.
 */
package com.fenteren.android.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator

class RippleView : View {

    /**
     * The cycle is timed from when the view is constructed, not from when it is attached or shown.
     */
    private val startTime = System.currentTimeMillis()
    private val color = Color.parseColor("#10ff0000")
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val interpolator = AccelerateInterpolator(1.2f)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        paint.color = color
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        paint.color = color
    }

    override fun onDraw(canvas: Canvas) {
        val width = width
        val height = height

        // The cycle length is 2400 ms. For example, 3000 ms elapsed gives 600 ms, which falls in
        // the growing half at fraction 0.5 before interpolation.
        val time = (System.currentTimeMillis() - startTime) % (WAIT_DURATION + ANIM_DURATION)

        if (time < ANIM_DURATION) {
            val frame = interpolator.getInterpolation(time.toFloat() / ANIM_DURATION.toFloat())
            // The radius depends only on the width and reaches width / 1.1 at the end; a width of
            // 220 gives a 200-pixel maximum radius.
            canvas.drawCircle(width / 2f, height / 2f, width.toFloat() / 1.1f * frame, paint)
        }

        // Requests the next frame immediately, which keeps the animation running.
        invalidate()
    }

    companion object {
        private const val ANIM_DURATION = 1200L
        private const val WAIT_DURATION = 1200L
    }
}
