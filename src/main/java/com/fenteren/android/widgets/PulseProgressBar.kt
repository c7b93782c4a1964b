/*
 * Inflates its own layout once and then shows or hides itself on each showProgress call. When
 * shown, it restarts a Lottie animation from the beginning and displays the message from
 * ProgressDialogData. When hidden, it stops the animation on its first frame and clears the text.
 * Each child lookup is null-guarded, so a missing view is simply skipped.
 */
package com.fenteren.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.fenteren.android.R
import com.fenteren.android.view.ProgressDialogData

class PulseProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.pulse_progress_bar, this, true)
    }

    fun showProgress(progressDialogData: ProgressDialogData) {
        if (progressDialogData.show) {
            visibility = View.VISIBLE
            // Progress is reset, then the animation is paused and played, so it starts from the
            // beginning even if it was already running.
            findViewById<LottieAnimationView>(R.id.mainProgressView)?.apply {
                progress = 0F
                pauseAnimation()
                playAnimation()
            }
            findViewById<TextView>(R.id.progressText)?.apply { text = progressDialogData.message }
        } else {
            visibility = View.GONE
            // The animation is paused before progress is reset, so it rests on the first frame
            // while hidden.
            findViewById<LottieAnimationView>(R.id.mainProgressView)?.apply {
                pauseAnimation()
                progress = 0F
            }
            findViewById<TextView>(R.id.progressText)?.apply {
                text = ""
            }
        }
    }
}
