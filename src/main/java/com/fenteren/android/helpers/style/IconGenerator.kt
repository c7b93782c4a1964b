/*
 * Builds marker bitmaps from a Symbology by drawing a background tinted with the marker color,
 * then the marker symbol image scaled over it. generateIcon is the only public method. It picks a
 * size and checks a weak-reference cache. It then uses the private helpers for the background, for
 * the symbol image from assets or the repository's folder, and for color normalization. The white
 * circle background is rendered once, lazily, at the large size and scaled down for each icon.
 */
package com.fenteren.android.helpers.style

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.fenteren.android.R
import com.fenteren.android.repository.ImageRepository
import com.fenteren.android.utils.Utils
import com.fenteren.android.utils.getBitmapFromAssets
import com.fenteren.android.utils.getBitmapFromFile
import java.lang.ref.WeakReference

class IconGenerator(
    private val context:Context,
    private val imageRepository: ImageRepository )
{
    companion object {
        private const val CIRCLE = "Circle"
        private const val MARKER_SIZE_MEDIUM = "medium"
        private const val MARKER_SIZE_LARGE = "large"
        private const val largeFactor = 1.7f
        private const val smallFactor = 0.7f
        private const val scaleInnerFactor = 0.65f
    }

    /**
     * Base pixel edge for the medium size. Large is 1.7 times it, so 64 px gives 108.8.
     */
    val dp32 = Utils.convertDpToPixel(32f, context)


    val  midSize = PointF(dp32, dp32)
    val largeSize = PointF(midSize.x * largeFactor, midSize.y * largeFactor)
    val smallSize = PointF(midSize.x * smallFactor, midSize.y * smallFactor)

    /**
     * Rendered once on first use at the large size, so smaller icons only ever scale it down.
     */
    private val whiteCircleBg: Bitmap by lazy {
        val bitmap = Bitmap.createBitmap(largeSize.x.toInt(), largeSize.y.toInt(), Bitmap.Config.ARGB_8888)
        val whiteCircleDrawable  = context.resources.getDrawable(R.drawable.bg_rounded_corners_stroke_rectangle_large, null)
        val canvas = Canvas(bitmap)
        whiteCircleDrawable.setBounds(0, 0, canvas.width, canvas.height)
        whiteCircleDrawable.draw(canvas)
        bitmap
    }

    /**
     * Only the Circle background yields a bitmap. Any other value, or null, returns null and makes
     * generateIcon return null.
     */
    private fun getBgBitmap(symbology: Symbology) : Bitmap? {
        return if (symbology.markerBackGroundSymbol == CIRCLE)
            Bitmap.createBitmap(whiteCircleBg) else
                null
    }

    /**
     * largeForce overrides markerSize, and unknown or null sizes fall back to medium.
     */
    private fun getSize(symbology: Symbology, largeForce: Boolean = false) = when {
        largeForce -> largeSize
        symbology.markerSize == MARKER_SIZE_MEDIUM -> midSize
        symbology.markerSize == MARKER_SIZE_LARGE -> largeSize
        else -> midSize
    }

    private fun symbolFileName(typeId: String) : String {
        return "${imageRepository.getDefaultPath()}/$typeId.png"
    }

    private fun getMarker(symbology: Symbology, fromAssets: Boolean) =
        if (fromAssets) {
            context.getBitmapFromAssets("markers/all/${symbology.markerSymbol}.png")
        } else {
            // The !! relies on generateIcon returning early when markerSymbol is null.
            context.getBitmapFromFile(symbolFileName(symbology.markerSymbol!!))
        }

    /**
     * Adds a leading # when missing, so ff0000 becomes #ff0000 for Color.parseColor. Null stays
     * null.
     */
    private fun acceptableColor(color: String?) = when {
        color != null -> if (color.startsWith("#")) color else "#$color"
                else -> null
    }

    /**
     * Weak references let the garbage collector reclaim icons nobody else holds. Such entries then
     * read as null and the icon is rebuilt.
     */
    private val cachedBitmaps = HashMap<String, WeakReference<Bitmap>>()

    /**
     * generates a marker(icon) on a canvas
     *
     * canvas background is the background bitmap(white circle) tinted with the marker color
     * canvas foreground is the marker symbol, scaled down on top of it
     *
     * returns null when there is no marker symbol or no background for it
     */
    fun generateIcon(symbology: Symbology, fromAssets: Boolean, cacheBitmap: Boolean = false, largeForce: Boolean = false) : Bitmap? {
        if (symbology.markerSymbol == null) {
            return null
        }
        val size = getSize(symbology, largeForce)
        // The key joins symbol, the PointF's text, color and background, so a null color
        // contributes the text null.
        val cacheKey = symbology.markerSymbol + size + symbology.markerColor + symbology.markerBackGroundSymbol
        // This lookup runs whatever cacheBitmap is, so a caller may get a shared instance stored
        // by an earlier call.
        val cachedBitmap = cachedBitmaps[cacheKey]?.get()

        if (cachedBitmap != null) {
            return cachedBitmap
        }

        val bg = getBgBitmap(symbology) ?:return null
        val bitmap = Bitmap.createBitmap(size.x.toInt(), size.y.toInt(), Bitmap.Config.ARGB_8888)
        // Starts fully transparent so the area outside the background stays clear.
        bitmap.eraseColor(0)

        val marker = getMarker(symbology, fromAssets)

        val canvas = Canvas(bitmap)
        val paint =  Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG )

        // The background is largeSize wide, so a medium icon scales by about 1/1.7 ≈ 0.59 and a
        // large one by 1.
        val scale = bitmap.width.toFloat() / bg.width

        var canvasSave = canvas.save()
        canvas.scale(scale, scale, 0f,0f)
        try {
            // SRC_ATOP paints the marker color over the background's pixels but keeps their alpha.
            // A null color falls back to #555555, and an unparsable one makes parseColor throw.
            paint.colorFilter = PorterDuffColorFilter(Color.parseColor(acceptableColor(symbology.markerColor) ?: "#555555"), PorterDuff.Mode.SRC_ATOP)
            canvas.drawBitmap(bg, Matrix(), paint)
        } finally {
            canvas.restoreToCount(canvasSave)
        }

        // Scales the symbol to 65% of the icon width on both axes. A 64 px icon and a 100 px
        // symbol give 0.416.
        val newScaleFactor = (bitmap.width * scaleInnerFactor) / marker.width
        val pivotX = marker.width * newScaleFactor / 2.0f
        val pivotY = marker.height * newScaleFactor / 2.0f

         canvasSave = canvas.save()
        // Scaling about half the scaled symbol size puts its top-left at pivot × (1 − scale), here
        // 20.8 × 0.584 ≈ 12 px.
        canvas.scale(newScaleFactor, newScaleFactor, pivotX, pivotY)

        try {
            canvas.drawBitmap(marker, 0f, 0f, null)
        } finally {
            canvas.restoreToCount(canvasSave)
        }

        // Stored only on request, so with cacheBitmap false a later call rebuilds unless another
        // call cached that key.
        if (cacheBitmap) {
            cachedBitmaps[cacheKey] = WeakReference(bitmap)
        }

        return bitmap
    }
}
