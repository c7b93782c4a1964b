/*
 * Draws a map label as a speech bubble. It paints a black rounded rectangle, then a white one
 * inset by the stroke width, so a thin black border remains. It then adds a pointer below, made
 * from a white square rotated 45 degrees with black lines on its two lower edges. The text is
 * drawn last, on top. The pointer's height is paddingBottom minus paddingTop, so that extra
 * padding reserves room for it.
 */
package com.fenteren.android.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.fenteren.android.utils.Utils

import kotlin.math.sqrt

class MapLabelView : androidx.appcompat.widget.AppCompatTextView {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var radiusRect = 0f
    private var strokeW = 0f

    constructor(context: Context) : super(context) {
        // Corner radius and stroke width are converted from dp to pixels once, at construction.
        radiusRect = Utils.convertDpToPixel(RECT_RADIUS, context)
        strokeW = Utils.convertDpToPixel(STROKE_W, context)
        paint.style = Paint.Style.FILL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        radiusRect = Utils.convertDpToPixel(RECT_RADIUS, context)
        strokeW = Utils.convertDpToPixel(STROKE_W, context)
        paint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        // The extra bottom padding is the height of the pointer below the label
        val triangleH = paddingBottom - paddingTop
        // A square of side w rotated 45 degrees has a half-diagonal of triangleH: with triangleH
        // 10, w is about 14.14, so the tip reaches 10px below the square's centre.
        val w = sqrt(2.0 * triangleH * triangleH)

        rect.left = 0f
        rect.top = 0f
        rect.right = width.toFloat()
        // The bubble body stops triangleH above the bottom, leaving that strip for the pointer.
        rect.bottom = height.toFloat() - triangleH

        // -0x1000000 is opaque black as an ARGB int, and -0x1 below is opaque white.
        paint.color = -0x1000000
        canvas.drawRoundRect(rect, radiusRect, radiusRect, paint)

        rect.left += strokeW
        rect.top += strokeW
        rect.right -= strokeW
        rect.bottom -= strokeW

        paint.color = -0x1
        canvas.drawRoundRect(rect, radiusRect, radiusRect, paint)

        // Pointer: a square rotated by 45 degrees, outlined on its two lower edges
        canvas.save()
        // The square's centre sits at the horizontal middle, on the inner bottom edge of the body,
        // so its lower half forms the pointer and its white fill covers the border where they
        // join.
        canvas.translate((width / 2).toFloat(), height - triangleH - strokeW)
        canvas.rotate(45f)

        rect.left = (-w / 2.0).toFloat()
        rect.top = (-w / 2.0).toFloat()
        rect.right = (w / 2.0).toFloat()
        rect.bottom = (w / 2.0).toFloat()
        canvas.drawRect(rect, paint)

        paint.color = -16777216
        paint.strokeWidth = strokeW
        // In the rotated frame, the rect's bottom and right edges appear as the pointer's two
        // lower sides on screen.
        canvas.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, paint)
        canvas.drawLine(rect.right, rect.top, rect.right, rect.bottom, paint)

        // Restoring before super.onDraw keeps the text from being rotated or shifted.
        canvas.restore()
        super.onDraw(canvas)
    }

    companion object {
        private const val RECT_RADIUS = 4f
        private const val STROKE_W = 1f
    }
}
