/*
 * Shows four password-rule rows, each with a center text, a summary text and an icon, and colors
 * them from a set of PasswordState flags. The constructor inflates the layout and collects the
 * rows into innerViews, and setStates then restyles them through good and bad. The order of
 * innerViews must match the position constants, because each rule flag is applied by index. GOOD
 * takes precedence over EMPTY, and both take precedence over the individual rule flags.
 */
package com.fenteren.android.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fenteren.android.R
import com.fenteren.android.view.login.PasswordState

class PasswordStateView : LinearLayout {

    companion object {
        private const val UPPER_POSITION = 0
        private const val LOWER_POSITION = 1
        private const val DIGIT_POSITION = 2
        private const val CHARACTERS_POSITION = 3

        private val colorOk = Color.parseColor("#30D158")
        private val colorBad = Color.parseColor("#FF453A")
        private val colorDisabled = Color.parseColor("#80425563")
    }

    /**
     * Index 0 holds the views ending in 1 and is styled as the upper-case rule, index 1 as
     * lower-case, index 2 as digit and index 3 as length.
     */
    private val innerViews: Array<Views>

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        // Inflation must come first, because the findViewById calls below would otherwise find
        // nothing, and a null passed to the non-null Views fields would throw.
        inflate(getContext(), R.layout.password_state_view, this)
        innerViews = arrayOf(
            Views(findViewById(R.id.centerTv1), findViewById(R.id.summary1), findViewById(R.id.icOk1)),
            Views(findViewById(R.id.centerTv2), findViewById(R.id.summary2), findViewById(R.id.icOk2)),
            Views(findViewById(R.id.centerTv3), findViewById(R.id.summary3), findViewById(R.id.icOk3)),
            Views(findViewById(R.id.centerTv4), findViewById(R.id.summary4), findViewById(R.id.icOk4))
        )
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(getContext(), R.layout.password_state_view, this)
        innerViews = arrayOf(
            Views(findViewById(R.id.centerTv1), findViewById(R.id.summary1), findViewById(R.id.icOk1)),
            Views(findViewById(R.id.centerTv2), findViewById(R.id.summary2), findViewById(R.id.icOk2)),
            Views(findViewById(R.id.centerTv3), findViewById(R.id.summary3), findViewById(R.id.icOk3)),
            Views(findViewById(R.id.centerTv4), findViewById(R.id.summary4), findViewById(R.id.icOk4))
        )
    }

    /**
     * For example, {GOOD, NO_UPPER} styles all rows good and {EMPTY, NO_DIGIT} disables all rows.
     * {NO_DIGIT, TO_SHORT} makes rows 0 and 1 good and rows 2 and 3 bad. An empty set reaches the
     * last branch and styles every row good.
     */
    fun setStates(passwordStates: Set<PasswordState>) {
        if (passwordStates.contains(PasswordState.GOOD)) {
            innerViews.forEach { good(it) }
        } else if (passwordStates.contains(PasswordState.EMPTY)) {
            // The EMPTY branch only hides the icon and greys both texts; the icon image is left as
            // it was.
            innerViews.forEach {
                it.icon.visibility = View.INVISIBLE
                it.summary.setTextColor(colorDisabled)
                it.center.setTextColor(colorDisabled)
            }
        } else {
            // Each rule is checked on its own, so several rows can be bad at once.
            if (passwordStates.contains(PasswordState.NO_UPPER)) {
                bad(innerViews[UPPER_POSITION])
            } else {
                good(innerViews[UPPER_POSITION])
            }

            if (passwordStates.contains(PasswordState.NO_LOWER)) {
                bad(innerViews[LOWER_POSITION])
            } else {
                good(innerViews[LOWER_POSITION])
            }

            if (passwordStates.contains(PasswordState.NO_DIGIT)) {
                bad(innerViews[DIGIT_POSITION])
            } else {
                good(innerViews[DIGIT_POSITION])
            }
            if (passwordStates.contains(PasswordState.TO_SHORT)) {
                bad(innerViews[CHARACTERS_POSITION])
            } else {
                good(innerViews[CHARACTERS_POSITION])
            }
        }
    }

    private fun good(views: Views) {
        views.icon.visibility = View.VISIBLE
        // The image is set on every call because bad only hides the icon and never swaps it.
        views.icon.setImageResource(R.drawable.ic_check_password_ok)
        views.summary.setTextColor(colorOk)
        views.center.setTextColor(colorOk)
    }

    private fun bad(views: Views) {
        views.icon.visibility = View.INVISIBLE
        views.summary.setTextColor(colorBad)
        views.center.setTextColor(colorBad)
    }

    /**
     * Holds the three views of one row, so good and bad can restyle a row as a unit.
     */
    private data class Views(
        val center: TextView,
        val summary: TextView,
        val icon: ImageView
    )
}
