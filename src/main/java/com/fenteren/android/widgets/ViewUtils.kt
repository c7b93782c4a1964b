package com.fenteren.android.widgets

import android.animation.Animator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.fenteren.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

object ViewUtils {
    /**
     * Use this to set [View.VISIBLE] to all views in an array (usually text views).
     */
    fun Array<View>.show() {
        for (view in this) {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Use this to set [View.INVISIBLE] to all views in an array (usually text views).
     */
    fun Array<View>.hide() {
        for (view in this) {
            view.visibility = View.INVISIBLE
        }
    }

    /**
     * Use this to set [View.GONE] to all views in an array (usually text views).
     */
    fun Array<View>.gone() {
        for (view in this) {
            view.visibility = View.GONE
        }
    }

    /**
     * Sets percent width of image views declared in layout for top and bottom bubbles

     * @param topRectangle Image view bubble at the top
     *
     * @param topCircle Top circle image view
     *
     * @param bottomRectangle Image view bubble at the bottom
     */
    fun setBubblesPercentWidth(topRectangle: ImageView, topCircle: ImageView, bottomRectangle: ImageView, context: Context) {
        val topBubbleWidthPercentage = TypedValue()
        val topCircleWidthPercentage = TypedValue()
        val bottomBubbleWidthPercentage = TypedValue()

        // The three dimens must hold plain float values, because `TypedValue.float` reads the raw
        // data as a float. `resolveRefs = true` follows references to the final value.
        context.resources.getValue(R.dimen.top_bubble_width_percentage, topBubbleWidthPercentage, true)
        context.resources.getValue(R.dimen.top_circle_width_percentage, topCircleWidthPercentage, true)
        context.resources.getValue(R.dimen.bottom_bubble_width_percentage, bottomBubbleWidthPercentage, true)

        (topRectangle.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = topBubbleWidthPercentage.float
        topRectangle.requestLayout()

        (topCircle.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = topCircleWidthPercentage.float
        topCircle.requestLayout()

        (bottomRectangle.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = bottomBubbleWidthPercentage.float
        bottomRectangle.requestLayout()
    }

    /**
     * Creates a custom title view for an AlertDialog.
     *
     * @param textResId Dialog's title
     */
    fun LayoutInflater.createCustomAlertTitle(textResId: Int): TextView {
        // With a null root the view is not attached, and the root's layout attributes from XML
        // have no parent to apply to.
        val result = inflate(R.layout.dialog_title, null) as TextView
        result.setText(textResId)
        return result
    }


    /**
     * Sets this view full screen height and full screen width.
     */
    fun View.refreshFullScreenViewSize(activity: FragmentActivity?) {
        // Throws if the view has no layout params yet. Assigning them back at the end triggers a
        // new layout pass.
        var params = layoutParams

        params = params.refreshFullScreenHeight(activity, 1.0f)
        params = params.refreshFullScreenWidth(activity, 1.0f)

        layoutParams = params
    }

    /**
     * Sets full screen width.
     */
    fun View.refreshFullScreenViewWidthSize(activity: FragmentActivity?) {
        refreshScreenViewWidthSize(activity, 1.0f)
    }

    /**
     * Sets full screen height.
     */
    fun View.refreshFullScreenViewHeightSize(activity: FragmentActivity?) {
        refreshScreenViewHeightSize(activity, 1.0f)
    }

    /**
     * Sets screen width with certain percentage.
     */
    fun View.refreshScreenViewWidthSize(activity: FragmentActivity?, widthPercentage: Float) {
        var params = layoutParams

        params = params.refreshFullScreenWidth(activity, widthPercentage)

        layoutParams = params
    }

    /**
     * Sets full screen height with certain percentage.
     */
    fun View.refreshScreenViewHeightSize(activity: FragmentActivity?, heightPercentage: Float) {
        var params = layoutParams

        params = params.refreshFullScreenHeight(activity, heightPercentage)

        layoutParams = params
    }


    /**
     * Sets minimum height to certain percentage of screen height.
     * Leaves the params unchanged if they are not [ConstraintLayout.LayoutParams].
     */
    fun View.refreshScreenViewMinHeightSize(activity: FragmentActivity?, heightPercentage: Float) {
        var params = layoutParams

        // Any params that are not ConstraintLayout.LayoutParams fail the cast here and are
        // reassigned unchanged.
        try {
            val paramsLinear = params as ConstraintLayout.LayoutParams
            params = paramsLinear.refreshFullScreenHeightMin(activity, heightPercentage)
        } catch (ignored: Exception) {
        }

        layoutParams = params
    }

    /**
     * Sets minimum height to certain percentage of screen height.
     */
    private fun ConstraintLayout.LayoutParams.refreshFullScreenHeightMin(activity: FragmentActivity?, heightPercentage: Float): ConstraintLayout.LayoutParams {
        val h = getScreenHeight(activity)

        // The product is truncated, so with a screen height of 1920 and 0.5 the minimum becomes
        // 960.
        matchConstraintMinHeight = (h * heightPercentage).toInt()

        return this
    }

    /**
     * Sets height to certain percentage of screen height.
     */
    private fun ViewGroup.LayoutParams.refreshFullScreenHeight(activity: FragmentActivity?, heightPercentage: Float): ViewGroup.LayoutParams {
        val h = getScreenHeight(activity)

        height = (h * heightPercentage).toInt()

        return this
    }

    /**
     * Sets width to certain percentage of screen width.
     */
    private fun ViewGroup.LayoutParams.refreshFullScreenWidth(activity: FragmentActivity?, widthPercentage: Float): ViewGroup.LayoutParams {
        val w = getScreenWidth(activity)

        width = (w * widthPercentage).toInt()

        return this
    }

    /**
     * Sets view height from a dimension resource.
     */
    fun View.refreshViewHeight(resHeight: Int) {
        val height: Int = resources.getDimensionPixelOffset(resHeight)
        val params = layoutParams

        params.height = height
        layoutParams = params
    }

    /**
     * Returns screen width.
     *
     * @param activity Activity to take the display from
     *
     * @return Screen width in pixels
     */
    fun getScreenWidth(activity: FragmentActivity?): Int {
        val metrics = DisplayMetrics()
        // With a null activity the metrics stay zero, so every size derived from them becomes 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        return metrics.widthPixels
    }

    /**
     * This one is same as [ViewUtils.getScreenWidth] but returns height.
     */
    fun getScreenHeight(activity: FragmentActivity?): Int {
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        return metrics.heightPixels
    }


    /**
     * Makes the view square, sized by a percentage of the screen:
     * orientation 1 uses the screen width, orientation 0 the screen height.
     */
    fun View.updateWidthHeight(activity: FragmentActivity?, orientation: Int, percentage: Float) {
        var w: Int = getScreenWidth(activity)
        var h: Int = getScreenHeight(activity)

        w = (w * percentage).toInt()
        h = (h * percentage).toInt()

        // For any other value the view is not square: each side is scaled from its own screen
        // dimension. On 1080x1920 at 0.5 that gives 540x960, while orientation 1 gives 540x540.
        when (orientation) {
            1 -> h = w
            0 -> w = h
        }

        val params = layoutParams

        params.height = h
        params.width = w
        layoutParams = params
    }


    /**
     * Returns true if current device is tablet
     */
    fun isTablet(activity: FragmentActivity): Boolean {
        // Only the size bits of `screenLayout` are compared, so only large and xlarge screens
        // count.
        val screenIsXLarge = ((activity.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE)
        val screenIsLarge = ((activity.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
        return screenIsXLarge || screenIsLarge
    }


    /**
     * States without a mapping, such as dragging or settling, return null.
     */
    fun toBottomSheet(state: Int): BottomSheetBehaviourState? {
        when (state) {
            BottomSheetBehavior.STATE_EXPANDED       -> return BottomSheetBehaviourState.STATE_EXPANDED
            BottomSheetBehavior.STATE_HALF_EXPANDED  -> return BottomSheetBehaviourState.STATE_HALF_EXPANDED
            BottomSheetBehavior.STATE_COLLAPSED      -> return BottomSheetBehaviourState.STATE_COLLAPSED
            BottomSheetBehavior.STATE_HIDDEN         -> return BottomSheetBehaviourState.STATE_HIDDEN
        }

        return null
    }

    /**
     * The `when` covers every enum entry, so no fallback return is needed, and a new entry fails
     * to compile until it is mapped here.
     */
    fun toBottomSheet(state: BottomSheetBehaviourState): Int {
        when (state) {
            BottomSheetBehaviourState.STATE_EXPANDED      -> return BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehaviourState.STATE_HALF_EXPANDED -> return BottomSheetBehavior.STATE_HALF_EXPANDED
            BottomSheetBehaviourState.STATE_COLLAPSED     -> return BottomSheetBehavior.STATE_COLLAPSED
            BottomSheetBehaviourState.STATE_HIDDEN        -> return BottomSheetBehavior.STATE_HIDDEN
        }
    }


    /**
     * Makes [Bitmap] from view.
     */
    fun getBitmapFromView(view: View): Bitmap {
        // `measure(0, 0)` passes UNSPECIFIED specs, so the view takes its wrap-content size. If
        // that is still zero, `createBitmap` throws.
        if (view.measuredWidth == 0 || view.measuredHeight == 0) {
            view.measure(0, 0)
        }

        // The view is laid out at the origin with its measured size so that `draw` renders its
        // whole area into the bitmap.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val castBitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(castBitmap))

        return castBitmap
    }


    /**
     * Empty [Animator.AnimatorListener]
     */
    open class BaseAnimatorListener : Animator.AnimatorListener {

        /**
         * All callbacks are empty, so subclasses override only the ones they need.
         */
        override fun onAnimationStart(animation: Animator) { }

        override fun onAnimationEnd(animation: Animator) { }

        override fun onAnimationCancel(animation: Animator) { }

        override fun onAnimationRepeat(animation: Animator) { }
    }


    /**
     * [BottomSheetBehavior.BottomSheetCallback] with one simplified [onStateChanged] method:
     * it only reports when the sheet slides past the expand threshold in either direction.
     */
    abstract class BottomSheetSlideCallback : BottomSheetBehavior.BottomSheetCallback() {

        /**
         * This holds the offset of the last reported crossing. Starting at 0 means the first slide
         * above .82 reports true.
         */
        private var mPreviousState = 0f

        abstract fun onStateChanged(isGoingToExpand: Boolean)

        /**
         * State changes are ignored; only `onSlide` drives the simplified callback.
         */
        override fun onStateChanged(bottomSheet: View, newState: Int) { }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Both comparisons are strict, so an offset of exactly .82 reports nothing and is not
            // stored. Slides that stay on one side never report twice.
            if (slideOffset > .82 && mPreviousState < .82) {
                mPreviousState = slideOffset
                onStateChanged(true)
            } else if (slideOffset < .82 && mPreviousState > .82) {
                mPreviousState = slideOffset
                onStateChanged(false)
            }
        }
    }
}
