/*
 * Sizes a navigation panel from the display metrics of the given activity and reapplies
 * bubble-shape widths on configuration changes.
 */
package com.fenteren.android.widgets

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.fenteren.android.R
import com.google.android.material.navigation.NavigationView

class PanelNavigationView : NavigationView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Bubble widths are recomputed after each configuration change, so they follow the new
        // screen size or orientation; topRectangle's context is passed for that calculation.
        ViewUtils.setBubblesPercentWidth(
            findViewById(R.id.topRectangle),
            findViewById(R.id.topCircle),
            findViewById(R.id.bottomRectangle),
            findViewById<ImageView>(R.id.topRectangle).context
        )
    }

    fun updatePanelSize(activity: FragmentActivity?) {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val lParams = layoutParams

        // Portrait screens wider than 1080px get two thirds of the width, for example 1440 gives
        // 960; narrower portrait screens keep the existing layout width.
        if (width > SMALL_RESOLUTION_SCREEN_WIDTH) {
            lParams.width = (width / 1.5f).toInt()
        }

        // Landscape overrides the check above with half the width, for example 2560 gives 1280.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            lParams.width = (width / 2f).toInt()
        }

        // The panel always takes the full display height.
        lParams.height = displayMetrics.heightPixels
        layoutParams = lParams
    }

    companion object {
        private const val SMALL_RESOLUTION_SCREEN_WIDTH = 1080
    }
}
