/*
 * Supplies Maply's clustering engine with its settings and a textured marker for each cluster. For
 * every cluster the count is taken, and a bitmap with the background image and centered count text
 * is drawn once per distinct count. That bitmap is uploaded as a texture and cached in
 * texByNumber. The cache is cleared when a cluster pass ends, so textures are reused only within
 * one pass.
 */
package com.fenteren.android.view.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint

import com.mousebird.maply.BaseController
import com.mousebird.maply.ClusterGenerator
import com.mousebird.maply.ClusterGroup
import com.mousebird.maply.ClusterInfo
import com.mousebird.maply.MaplyTexture
import com.mousebird.maply.Point2d
import com.mousebird.maply.RenderControllerInterface

class MarkersClusterGenerator(
    private val clusterNumber: Int = 0,
    private val clusterLayoutSize: Point2d = Point2d(60.0, 60.0),
    private val selectable: Boolean = false,
    private val markerAnimationTime: Double = 2.0,
    private val backgroundBitmap: Bitmap,
    val markerSize: Point2d = Point2d(10.0, 10.0),
    private val textColor: Int = Color.BLACK,
    private val markerTextSize: Float = 0f,
    controller: BaseController
) : ClusterGenerator(controller) {

    /**
     * Per-pass cache of uploaded cluster textures, keyed by count, whose entries live until
     * endClusterGroup.
     */
    private val texByNumber = mutableMapOf<Int, MaplyTexture>()

    override fun clusterNumber() = clusterNumber

    override fun clusterLayoutSize() = clusterLayoutSize

    override fun selectable() = selectable

    override fun markerAnimationTime() = markerAnimationTime

    override fun makeClusterGroup(clusterInfo: ClusterInfo): ClusterGroup {
        // Prefer the count of distinct ids when they are available
        val num = clusterInfo.uniqueIDs?.toSet()?.size ?: clusterInfo.numObjects
        // Nothing is cached when the controller reference is cleared or addTexture yields null, so
        // the next cluster with this count draws its image again.
        val tex = texByNumber[num] ?: run {
            val clusterBitmap = makeClusterImage(num)
            baseController.get()?.addTexture(clusterBitmap, RenderControllerInterface.TextureSettings(), RenderControllerInterface.ThreadMode.ThreadCurrent)?.also {
                texByNumber[num] = it
            }
        }

        val clusterGroup = ClusterGroup()
        clusterGroup.tex = tex
        clusterGroup.size = markerSize
        return clusterGroup
    }

    override fun endClusterGroup() {
        super.endClusterGroup()
        texByNumber.clear()
    }

    fun makeClusterImage(num: Int): Bitmap {
        val  outputBitmap = Bitmap.createBitmap(markerSize.x.toInt(), markerSize.y.toInt(), Bitmap.Config.ARGB_8888)

        Canvas(outputBitmap).apply {
            val paintBitmap = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                style = Paint.Style.STROKE
            }
            val paintText = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.FAKE_BOLD_TEXT_FLAG or Paint.LINEAR_TEXT_FLAG).apply {
                color = textColor
                // A zero markerTextSize means automatic: half the marker width, for example 5f for
                // the default 10x10 marker.
                textSize = if (markerTextSize == 0f) markerSize.x.toFloat() / 2 else markerTextSize
                textAlign =  Paint.Align.CENTER
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                hinting = Paint.HINTING_ON
                isElegantTextHeight = true
                isSubpixelText = true
            }

            drawBitmap(backgroundBitmap, Rect(0, 0, backgroundBitmap.width, backgroundBitmap.height),  Rect(0, 0, markerSize.x.toInt(), markerSize.y.toInt()), paintBitmap)

            val xPos = (width / 2)
            // Vertically center the text around the canvas middle
            val descentAscendDiv2 = (paintText.descent() + paintText.ascent()) / 2
            // Ascent is negative and descent positive, so for example ascent -8 and descent 2 give
            // -3, placing the baseline 3 px below the middle.
            val yPos = ((height / 2) - descentAscendDiv2).toInt()
            // Counts of 100 or more show as 99+ to fit the marker.
            val numStr = if (num < 100) "$num" else "99+"
            drawText(numStr, xPos.toFloat(), yPos.toFloat(), paintText)
        }

        return outputBitmap
    }
}
