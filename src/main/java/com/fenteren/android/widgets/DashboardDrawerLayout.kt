/*
 * Drawer layout that fills the whole screen in landscape. In that orientation the parent's measure
 * specs are replaced by exact specs of the screen size. In portrait they pass through unchanged.
 */
package com.fenteren.android.widgets

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.fenteren.android.utils.Utils

class DashboardDrawerLayout : DrawerLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val size = Utils.getScreenSize(context)
            // EXACTLY forces the drawer to the full screen width and height, whatever size the
            // parent offered.
            val w = View.MeasureSpec.makeMeasureSpec(size.x, View.MeasureSpec.EXACTLY)
            val h = View.MeasureSpec.makeMeasureSpec(size.y, View.MeasureSpec.EXACTLY)
            super.onMeasure(w, h)
        } else {
            super.onMeasure(widthSpec, heightSpec)
        }
    }
}
