package com.fenteren.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

/**
 * Only the first direct ViewPager child receives the events. Super handles them only when there is
 * no such child.
 */
class OnboardingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    // Forwards touches to the first ViewPager child so swipes anywhere in the layout page it
    override fun onTouchEvent(event: MotionEvent?) =
        (0 until childCount)
            .map { getChildAt(it) }
            .firstOrNull() { it is ViewPager }
            ?.let { (it as ViewPager).onTouchEvent(event) } ?: super.onTouchEvent(event)
}
