/*
 * A MotionLayout that takes every touch from its children and hands it out itself. Vertical drags
 * over one of three plan lists scroll that list by hand. A press and release on one of five
 * buttons triggers that button's click. MotionLayout's own handling still sees each event. The
 * child views are looked up lazily on the first touch, and the gesture's start point is kept from
 * down to up.
 */
package com.fenteren.android.view.choose_plan

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenteren.android.R
import kotlin.math.abs

class InterceptingMotionLayout(context: Context, attrs: AttributeSet?) :
    MotionLayout(context, attrs) {

    /**
     * Gesture anchors, set on ACTION_DOWN and cleared on ACTION_UP; prevY moves with each scroll
     * step.
     */
    private var startX: Float? = null
    private var startY: Float? = null
    private var prevY: Float? = null

    private var enterpriseRecyclerView: RecyclerView? = null
    private var teamsRecyclerView: RecyclerView? = null
    private var individualRecyclerView: RecyclerView? = null

    private var acceptIndividualPlanButton: Button? = null
    private var acceptTeamsPlanButton: Button? = null
    private var acceptEnterprisePlanButton: Button? = null
    private var findMoreInformationButton: View? = null
    private var backButton: View? = null

    /**
     * The button under the finger at ACTION_DOWN, cleared on every ACTION_UP.
     */
    private var downButton: View? = null

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true makes every gesture arrive in onTouchEvent here instead of reaching the
        // children.
        return true
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        // Called first so MotionLayout still runs its transition handling for every event,
        // whatever this method does afterwards.
        super.onTouchEvent(event)
        initViews()

        if (event.action == MotionEvent.ACTION_DOWN) {
            startX = event.x
            prevY = event.y
            startY = event.y
        }

        for (view in listOf(enterpriseRecyclerView, teamsRecyclerView, individualRecyclerView)) {
            if (view != null && event.action == MotionEvent.ACTION_MOVE) {
                // A move arriving without a recorded down is consumed and ignored.
                if (startX == null || startY == null || prevY == null) return true
                if (!touchEventInView(event, view)) continue
                // Scrolls by the finger's travel since the last step: prevY 500 and y 480 give
                // scrollBy(0, 20). Only the first list under the finger scrolls, and button
                // handling is skipped for that move.
                view.scrollBy(0, (prevY!! - event.y).toInt())
                prevY = event.y
                return true
            }
        }

        // Runs before the anchors are reset below, so on ACTION_UP touchEventInView can still
        // compare against startX.
        handleButtonClick(event)

        if (event.action == MotionEvent.ACTION_UP) {
            startX = null
            startY = null
            prevY = null
        }

        return true
    }

    /**
     * On down, the last listed button that contains the point wins. On up, the click fires only if
     * the finger is still inside that button and has not drifted sideways too far.
     */
    private fun handleButtonClick(event: MotionEvent) {
        for (view in listOf(
            acceptTeamsPlanButton,
            acceptEnterprisePlanButton,
            acceptIndividualPlanButton,
            findMoreInformationButton,
            backButton
        )) {
            if (view != null && event.action == MotionEvent.ACTION_DOWN) {
                if (touchEventInView(event, view)) downButton = view
            }
        }
        if (event.action == MotionEvent.ACTION_UP) {
            if (downButton != null && touchEventInView(event, downButton!!)) {
                downButton!!.performClick()
            }
            downButton = null
        }
    }

    private fun touchEventInView(event: MotionEvent, view: View): Boolean {
        val viewLocation = IntArray(2)
        view.getLocationOnScreen(viewLocation)
        val viewX = viewLocation[0]
        val viewY = viewLocation[1]
        if (startX == null) {
            return false
        }
        // True while the sideways drift from the down point is under the xlarge dimension, so
        // wider horizontal swipes never hit a list or button.
        val isScrolling = abs(startX!! - event.x) < resources.getDimension(R.dimen.xlarge)
        // Raw screen coordinates are compared with the view's on-screen position, so nesting
        // inside this layout does not matter.
        return isScrolling && inRect(
            event.rawX,
            event.rawY,
            viewX,
            view.width,
            viewY,
            view.height
        )
    }

    private fun initViews() {
        // The enterprise list acts as the done-marker; while that id is not found, all lookups run
        // again on each event.
        if (enterpriseRecyclerView != null) return
        enterpriseRecyclerView = findViewById(R.id.enterpriseRecyclerView)
        individualRecyclerView = findViewById(R.id.individualRecyclerView)
        teamsRecyclerView = findViewById(R.id.teamsRecyclerView)
        acceptIndividualPlanButton = findViewById(R.id.acceptIndividualPlanButton)
        acceptTeamsPlanButton = findViewById(R.id.acceptTeamsPlanButton)
        acceptEnterprisePlanButton = findViewById(R.id.acceptEnterprisePlanButton)
        findMoreInformationButton = findViewById(R.id.findMoreInformationButton)
        backButton = findViewById(R.id.backButton)
    }

    private fun inRect(
        x: Float,
        y: Float,
        rectX: Int,
        rectWidth: Int,
        rectY: Int,
        rectHeight: Int
    ): Boolean {
        // Strict comparisons, so a point exactly on an edge counts as outside.
        return (x > rectX && x < rectX + rectWidth && y > rectY
                && y < rectY + rectHeight)
    }

}
