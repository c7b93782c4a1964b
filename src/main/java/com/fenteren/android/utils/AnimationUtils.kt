package com.fenteren.android.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator

object AnimationUtils {

  /**
   * Sets opacity of the [view] to be dissolving to zero during given
   * [durationMillis], then marking the view as [View.GONE] after a fixed delay
   */
  fun alphaOut(view: View?, durationMillis: Long): ViewPropertyAnimator? = view?.run {
    alpha = 1f
    animate().apply {
      interpolator = LinearInterpolator()
      duration = durationMillis
      alpha(0f)
      start()
      // The view becomes GONE after a fixed 300 ms, independent of durationMillis.
      Handler(Looper.getMainLooper()).postDelayed(
          { visibility = View.GONE },
          300L
      )
    }
  }

  /**
   * Sets opacity of each [view] to be dissolving to zero during given
   * [durationMillis], then marking each view as [View.GONE] after a fixed delay
   */
  fun alphaOut(views: Array<View?>, durationMillis: Long) =
      views.forEach { alphaOut(it, durationMillis) }

  fun alphaIn(view: View?, durationMillis: Long): ViewPropertyAnimator? = view?.run {
    // Resetting to 0 first means the fade covers the full range even if the view was partly
    // visible.
    alpha = 0f
    animate().apply {
      // VISIBLE is set before the animation starts so that the fade-in can be seen.
      visibility = View.VISIBLE
      interpolator = LinearInterpolator()
      duration = durationMillis
      alpha(1f)
      start()
    }
  }
}
