/*
 * Inflates the offline popup layout into itself and exposes one hook for its close icon.
 */
package com.fenteren.android.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.fenteren.android.R

class OfflinePopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.offline_popup_view, this, true)
    }

    /**
     * Only the caller's callback runs on click; the popup does not hide itself.
     */
    fun setOnCloseClickListener(closeClick: () -> Unit) =
        findViewById<ImageView>(R.id.offlineCloseView)?.setOnClickListener { closeClick() }
}
